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
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

    // ---   A C T I V I T I E S   ---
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
     * Reloads each of the 21 activities in turn and compares its scheduled dates, durations,
     * floats, constraint and flags against fixed expectations. Every TASK field is read only for
     * its primary key and then replaced by the stored entity. The order of the blocks does not
     * matter to the expectations, because each one reads only its own activity.
     */
    public void testScheduler23() throws Exception {
        // The reload has to come before the compare, because the float expectations below read
        // getActivityStatus() from this reloaded entity, not from the field's earlier value. The
        // primary key comes from the field itself, so it must already hold the stored activity
        // when the method runs; the assignment then replaces it.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Dates are parsed day first: "13-04-2000" is 13 April. Durations and floats work out at 8
        // hours per working day, Monday to Friday. 13-04 08:00 to 14-04 17:00 is two days, 16.0.
        // Total float 160.0 is the 20 working days between the 14-04 early finish and the 12-05
        // late finish. Start on or after 13-04 08:00 is what holds the start there, not 06-03.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Finish on or before 10-03 17:00 caps the late finish, so total float is only 32.0, four
        // days from the 06-03 finish. Free float 392.0 is 49 days measured to 12-05 17:00, the
        // late finish most activities here share. Free float above total float is the outcome this
        // case expects.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 32.0 is four working days, 06-03 to 09-03. Float 368.0 is 46 days to 12-05; the late
        // start 09-05 is 32 hours back from that finish.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 72.0 is nine working days. Because the weekend of 11–12 March is skipped, the finish
        // lands on 16-03 rather than 14-03. Float 328.0 is 41 days to 12-05.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // One day, 8.0. Float 392.0 is the 50 days from 06-03 to 12-05, less the one day the
        // activity itself uses.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 48.0 is six working days, crossing a weekend to finish Monday 13-03. Float 352.0 is 44
        // days to 12-05.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Expected to match the "Activity 02_02" activity in every compared field except the name.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Start on or after 10-03 08:00, a Friday, moves this one-day activity off 06-03. Float
        // 360.0 is the 45 working days from 10-03 to 12-05.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Same pattern as the 10-03 constraint above. Finish on or before 24-04 17:00 gives total
        // float 264.0, 33 working days from the Wednesday 08-03 finish. Free float 376.0 is 47
        // days measured to 12-05 17:00 instead.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // This activity is already under way. Planned 24.0 keeps the original 29-02 to 02-03 plan.
        // The remaining 16.0 is placed on 06-03 and 07-03. Actual 32.0 counts the four working
        // days from 29-02 up to 06-03 08:00. Float 384.0 is 48 days from 07-03 to 12-05.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // This activity has an actual finish and remaining duration 0.0, so no remaining dates are
        // compared. Its early dates sit at 05-03-2000 00:00, just before the Monday 06-03 08:00
        // start shared by the remaining work elsewhere. When the loaded status is COMPLETED both
        // floats are expected to be null; the 0.0 values apply only otherwise.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Start on or after Thursday 30-03 08:00. 64.0 is eight working days: 30-03 and 31-03, the
        // full week of 03-04, and Monday 10-04, with the weekend between skipped. Float 192.0 is
        // 24 days to 12-05.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Finish on or before 04-04 17:00 gives total float 136.0, 17 working days after the
        // Friday 10-03 finish. Free float 360.0 is the 45 days from that finish to 12-05 17:00, so
        // the two floats differ by the 28 days between the constraint and 12-05.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Also under way. Actual 40.0 is the five working days from Monday 28-02 up to 06-03
        // 08:00. The remaining 8.0 fits in 06-03 alone. Float 392.0 matches the other one-day
        // activities that start on 06-03.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Runs Monday 06-03 to Friday 12-05, ten full weeks: 50 days × 8 = 400.0. Its early and
        // late dates coincide, so both floats are 0. It and its successor are the only activities
        // here expected to be critical and on the driving path.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // A finish milestone has duration 0.0, so start and finish are one instant, 06-03 08:00.
        // Its late dates sit at 19-05 17:00, the latest finish here. That gives float 440.0, 55
        // days across 06-03 to 19-05.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Same figures as the finish milestone above. Start and finish are both 06-03 08:00, late
        // dates 19-05 17:00, and float 440.0.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 56.0 is seven working days, ending Tuesday 14-03. Float 344.0 is 43 days to 12-05.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // An ordinary activity with duration 0.0 keeps start and finish at 06-03 08:00, like the
        // milestones. Its late dates, though, are 12-05 17:00 rather than 19-05, so float is
        // 400.0, 50 days, not 440.0.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Same pattern as the activity with an actual finish above. Planned 40.0 spans five
        // working days, 16-02 to 22-02. The recorded actual is only 24.0, and remaining is 0.0.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Starts Monday 15-05, the first working day after the 12-05 finish of the activity before
        // it. 40.0 hours carries it to Friday 19-05 17:00, the latest date any expectation in this
        // method reaches. Floats are 0 and it is critical.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        // Chains to the next step only after every compare above has returned. If any compare
        // throws, testScheduler24 is not reached.
        testScheduler24();
    }

}
