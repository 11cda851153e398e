package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {
	/**
	 * These initializers give empty entities. testLeveler27 looks each one up through
	 * getPrimaryKey(), so each field must already hold a persisted activity by the time that
	 * method runs.
	 */
	ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();


        /**
         * Reloads each of the 21 activities by primary key and compares the listed fields with
         * fixed expectations. In every block, REMAINING_START/FINISH equal EARLY_START/FINISH, and
         * REMAINING_LATE_* equal LATE_*, so these must change in pairs. For unstarted activities,
         * the PLANNED dates also equal the early dates. CRITICAL is expected true exactly for the
         * unfinished activities whose expected total float is zero or negative. The two completed
         * activities are expected false, even though their non-completed float is 0.
         */
        public void testLeveler27() throws Exception {
                //Reload objects to see newly updated values
            TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

            // Durations and floats are in hours at 8 per working day, with weekends skipped. The
            // date strings are day first, as "29-02-2000" elsewhere in this file shows. Here Fri 5
            // May 08:00 to Mon 8 May 17:00 is two working days, 16 hours. Total float is late
            // finish minus early finish: Fri 5 May is one working day before Mon 8 May, so -8. The
            // START_ON_OR_AFTER date 13-04-2000 lies weeks before the expected start of
            // 05-05-2000, so the start is not pinned to that date.
            AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // The float pairs below call getActivityStatus on TASK_35845. This reload must
            // therefore run before the compare arguments are built. Otherwise the status, and with
            // it the choice between null and a Duration, would come from the object held before
            // the reload.
            TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

            // The expected late finish equals the FINISH_ON_OR_BEFORE date, 10-03-2000 17:00, and
            // lies before the early finish. The early finish, Fri 12 May, is nine weeks (45
            // working days) after Fri 10 Mar, so total float is -45 × 8 = -360.
            AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-360D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

            // Wed 26 Apr to Mon 1 May skips the weekend: four working days, 32 hours. The late
            // finish, Wed 3 May, is two working days after the early finish, giving 16 hours of
            // float, with CRITICAL false.
            AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

            // No constraint pair is listed, yet total float is negative: the late finish, Mon 28
            // Feb, is 13 working days before the early finish, Thu 16 Mar, giving -104. Duration
            // 72 is nine working days, Mon 6 Mar to Thu 16 Mar. The late window, Wed 16 Feb to Mon
            // 28 Feb, is the same nine days.
            AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

            // This is one working day, 8 hours. The late dates fall on the next working day, so
            // total float is 8 and CRITICAL is false. TASK_35850 and TASK_35851 follow the same
            // pattern.
            AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

            // Tue 11 Apr to Tue 18 Apr is six working days, 48 hours. The late dates trail by one
            // working day, giving 8 hours of total float.
            AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

            AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

            // As with TASK_35844, the START_ON_OR_AFTER date (10-03-2000) lies two months before
            // the expected start of 11-05-2000, so the start is not pinned to the constraint date.
            AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

            // The late finish equals the FINISH_ON_OR_BEFORE date, Mon 24 Apr 17:00. The early
            // finish, Thu 4 May, is eight working days later, giving -64 hours. Duration 24 covers
            // Tue 2 May to Thu 4 May.
            AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-64D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

            // Like TASK_35857, this activity is started but unfinished: ACTUAL_START is listed and
            // ACTUAL_FINISH is not. Planned duration stays at 24 (Tue 29 Feb to Thu 2 Mar) and is
            // not expected to equal actual 32 plus remaining 16. Remaining work runs Tue 28 Mar to
            // Wed 29 Mar, 16 hours. Total float of 232 is the 29 working days from Wed 29 Mar to
            // the late finish on Tue 9 May.
            AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

            // This is a completed activity: no REMAINING_* pairs are listed, ACTUAL_FINISH is
            // listed, and remaining duration is 0. The expected float depends on the stored
            // status: null when it is COMPLETED, 0 otherwise. Early start and finish are both
            // 05-03-2000 00:00, the same pair that TASK_35863 expects. The planned span, Thu 24
            // Feb to Tue 29 Feb, is four working days, 32 hours, equal to the actual duration.
            AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

            // The START_ON_OR_AFTER date equals the expected start, Thu 30 Mar 08:00. Duration 64
            // is eight working days, ending Mon 10 Apr. Total float of -176 is the 22 working days
            // by which the late finish, Thu 9 Mar, precedes that early finish.
            AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

            // The expected late finish equals the FINISH_ON_OR_BEFORE date, Tue 4 Apr 17:00. The
            // early finish, Tue 25 Apr, is three weeks (15 working days) later, so total float is
            // -120. Forty hours is the five working days from Wed 19 Apr to Tue 25 Apr.
            AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-120D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

            // The run of spaces in the expected name is part of the value. This activity and
            // TASK_35864 are the only ones expected with DRIVING_PATH true. This one finishes Mon
            // 15 May 17:00, and TASK_35864 starts the next working morning, Tue 16 May 08:00.
            // Early and late dates coincide, so both floats are 0. Actual duration 40 exceeds the
            // planned 16 (Mon 28 Feb to Tue 29 Feb), with 8 hours still remaining.
            AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
            TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

            // 400 hours is 50 working days, the ten full weeks from Mon 6 Mar to Fri 12 May. The
            // late finish, Mon 15 May, is one working day later, which gives 8 hours of total and
            // free float.
            AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // The late dates sit at 17:00 while the early dates sit at 08:00, so float here runs
            // to the end of the last working day. Example: Mon 6 Mar 08:00 to Mon 22 May 17:00 is
            // eleven full weeks (55 working days) plus all of 22 May, and 56 × 8 = 448 hours of
            // total and free float.
            TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

            AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // This start milestone expects the same dates, durations and floats as the finish
            // milestone above. Only ACTIVITY_TYPE and the name differ.
            TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

            AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

            // Fri 17 Mar to Mon 27 Mar is seven working days, 56 hours. The late finish, Tue 28
            // Mar, gives 8 hours of total float.
            AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

            // This zero-duration activity has ActivityType.ACTIVITY, not a milestone type, and its
            // late dates stop at 15-05-2000 17:00, one week before the milestones' late dates. Its
            // float runs from Mon 6 Mar 08:00 to Mon 15 May 17:00, which is 51 working days × 8 =
            // 408 hours.
            AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

            // This has the same shape as TASK_35854: no REMAINING_* pairs, ACTUAL_FINISH set,
            // early dates at 05-03-2000 00:00 and late dates at 16-05-2000 08:00. The actual
            // duration of 24 is below the planned 40. The planned pairs keep the full
            // five-working-day span, Wed 16 Feb to Tue 22 Feb.
            AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

            // Early and late dates are identical, so total and free float are 0, and CRITICAL and
            // DRIVING_PATH are both expected true. The finish, Mon 22 May 17:00, is the same
            // instant as the milestones' late dates. Tue 16 May to Mon 22 May is five working
            // days, 40 hours.
            AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

                // This call runs only when every statement above completes without throwing, so
                // any exception raised in this method also skips testLeveler28.
                testLeveler28();
        }
}
