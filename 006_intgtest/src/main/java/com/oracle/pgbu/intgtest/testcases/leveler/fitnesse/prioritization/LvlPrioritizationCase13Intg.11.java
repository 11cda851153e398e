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
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase
{
    /**
     * These are placeholders only. testLeveler26 replaces each one with the stored activity
     * fetched by the primary key this instance already carries, so the keys have to be set on
     * these objects before that method runs.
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
     * Checks 21 activities in a fixed order, with one reload-then-compare pair each, and ends by
     * calling testLeveler27. Date strings are day-month-year, as "31-03-2000" shows. Durations and
     * floats count hours: every full 08:00 to 17:00 day in these expectations is worth 8.0, and
     * the counts skip Saturdays and Sundays. Editing a date therefore means recounting hours by
     * weekday, and the float and duration values must be changed along with it.
     */
    public void testLeveler26() throws Exception 
    {
        // The reload must come before the comparison. The expected total and free float are chosen
        // from the status of this reloaded object: null when it is COMPLETED, and the listed
        // Duration otherwise. Here two days at 8 hours give the 16.0 durations. The late finish
        // lies 20 weekdays before the early finish, so total float is 20 × 8 = 160 hours,
        // negative. The start-on-or-after date equals the expected start while both late dates
        // stay earlier, and with that negative float the activity is expected to be critical.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        //  Verify First Activity Values
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(192.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The early finish and late finish are two weekdays apart, which gives total float 16.0.
        // The finish-on-or-before constraint date is the same instant as the expected late finish.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The first pair in every block compares ACTIVITY_FINANCIAL with the activity object
        // itself rather than with a literal value.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(408.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Duration is four weekdays, so 32.0. The late finish trails the early finish by three
        // weekdays with a weekend in between that is not counted: 3 × 8 = 24.0 total float.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Nine weekdays across two weeks make the 72.0 duration. All early, late and remaining
        // dates coincide, so both floats are 0.0. This is one of the two activities expected on
        // the driving path; the other is the last one checked.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
                );

        // The late dates trail the early dates by four weekdays across a weekend: 4 × 8 = 32.0
        // total float.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(416.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Six weekdays, one before a weekend and five after, give the 48.0 duration. The late
        // finish is five weekdays after the early finish, so total float is 40.0.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(232.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Three weekdays from early finish to late finish give 24.0 total float.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(424.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The start-on-or-after date equals the expected start, so the start sits right on the
        // constraint. Total float 16.0 is the two weekdays from early finish to late finish across
        // the weekend.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(392.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Three weekdays from early finish to late finish give 24.0 total float. The
        // finish-on-or-before date lies weeks after the expected late finish, so it is not what
        // sets the late dates here.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(352.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This activity has started: an actual start is asserted, and the remaining dates begin
        // after it. Planned start and finish stay on the original three-day plan, while remaining
        // duration is 16.0 and actual duration is 32.0. The three durations are compared field by
        // field, and no sum between them is checked. Total float 136.0 is the 17 weekdays from
        // early finish to late finish.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(136.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(376.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This activity has finished: it has an actual finish and remaining duration 0.0, and no
        // REMAINING_* dates are asserted. Early start and finish share one midnight instant, and
        // late start and finish share another. The 0.0 floats are expected only when the reloaded
        // status is not COMPLETED; otherwise null is expected.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Eight weekdays give 64.0. The start-on-or-after date is weeks before the expected start,
        // so the constraint does not hold the start. Total float is 0.0 and the activity is
        // expected to be critical, yet not on the driving path. Free float 72.0 is nine days of 8
        // hours.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Five weekdays, one before a weekend, give 40.0. The finish-on-or-before date equals the
        // expected late finish. The late start trails the early start by three weekdays, which
        // matches total float 24.0.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(280.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This is another started activity: an actual start is asserted, remaining duration 8.0
        // covers one day, and actual duration 40.0 is larger than planned 16.0. Each of these is
        // compared on its own. The late start trails the early start by four weekdays, giving 32.0
        // total float.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(400.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This is the long activity: 50 weekdays over ten weeks at 8 hours make 400.0. Its late
        // finish is the working day before the late start of the last activity checked here. The
        // four weekdays between its early and late finish give both floats 32.0.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // A zero-length finish milestone: start and finish share one instant, for the early dates
        // and the late dates alike. Total float 472.0 is 59 working days of 8 hours from its early
        // instant to its late one. That late instant is the late finish of the last activity
        // checked.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The dates and floats are the same as for the finish milestone just above, but asserted
        // here as a start milestone.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Seven weekdays make 56.0. Total float is 0.0 and the activity is expected to be
        // critical, but not on the driving path. Free float 136.0 is 17 days of 8 hours.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(136.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This has zero duration but is typed as ACTIVITY, not as a milestone. Its late instant is
        // the late finish of the long activity checked above, five weekdays before the milestones'
        // late instant, so float is 472 − 40 = 432.0.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Another finished activity: no REMAINING_* dates are asserted, and its early and late
        // dates match the other finished activity exactly. Actual duration 24.0 is asserted
        // separately from planned duration 40.0.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // This comes last, after the long activity. Five weekdays make 40.0, and every asserted
        // date pair coincides, so float is 0.0. It is expected to be both critical and on the
        // driving path. Its finish is the latest date asserted in this method and the late instant
        // the milestones are measured against.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
                );
    
        // Runs the next group of checks inside the same call, so an exception anywhere above means
        // they never run.
        testLeveler27();

    }

}
