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

/**
 * Checks the stored schedule values of twenty-one activities, one block each, against fixed
 * expectations. Dates are day-month-year: "22-05-2000" can only be read with the day first.
 * Durations and floats count 8 per working day, since 08:00 to 17:00 on one day is expected as 8.
 * Saturdays and Sundays are never counted, so every float is a multiple of 8 working hours.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

    /**
     * Each field is overwritten in its block with the entity reloaded by its own primary key. The
     * lookup therefore uses whatever key the field holds when testLeveler27 starts. Afterwards the
     * fields hold the stored copies, not the objects held before.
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
     * Runs the twenty-one checks in field order and then hands on to testLeveler28. The blocks
     * share nothing, so reordering them changes only which mismatch is reported first.
     */
    public void testLeveler27() throws Exception {
        {
            // The float expectations below call getActivityStatus on this reloaded copy. The
            // expected float therefore follows the stored status, not the status of the object
            // held before the reload. A null result here makes those calls throw
            // NullPointerException.
            TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // Total float 48 is the gap from early finish Fri 05-05 to late finish Mon 15-05. That
            // gap is six working days (8 to 12 May, then 15 May), and 6 x 8 = 48. Free float is
            // the same 48. The two-day span 04-05 to 05-05 gives the duration of 16.
            AssertUtils.compare(
                TASK_35844, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35844 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Alpha description_1" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(16.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(16.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Here the late dates fall two months before the early dates. The comparison does not
            // require late dates to be on or after early dates.
            TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // Negative total float comes from the FINISH_ON_OR_BEFORE date 10-03 17:00, which sets
            // the late finish before the early finish. From Fri 10-03 to Mon 15-05 is 46 working
            // days (15 in March, 20 in April, 11 in May), and 46 x 8 = 368, so the float is -368.
            // Critical and driving path are both TRUE here, and driving path is TRUE only here and
            // in the last block.
            AssertUtils.compare(
                TASK_35845, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35845 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "012345 description_2" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-368.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.TRUE ) );
        }
        {
            // Four working days, Mon 13-03 to Thu 16-03, give 32. Total float 248 is 31 working
            // days to late finish Fri 28-04: 11 left in March and 20 in April.
            TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            AssertUtils.compare(
                TASK_35846, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35846 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_3" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(32.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(32.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(248.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(336.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Nine working days, Thu 06-04 to Tue 18-04, give 72. Late dates are one working day
            // later than early dates, so total float is 8.
            TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            AssertUtils.compare(
                TASK_35847, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35847 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Long duration activity_4" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(72.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(72.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(152.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Single-day activity on Tue 07-03 with late finish Thu 16-03. The seven working days
            // between give total float 56.
            TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            AssertUtils.compare(
                TASK_35848, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35848 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Activity 02_02" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(392.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Late finish Thu 09-03 lies 12 working days before early finish Mon 27-03 (10 March,
            // 13 to 17, 20 to 24, 27 March). 12 x 8 = 96, so total float is -96, and the activity
            // is expected critical.
            TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            AssertUtils.compare(
                TASK_35849, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35849 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Numeric Activity ID_10" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(48.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(48.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( -96.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(280.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Single-day activity on Mon 06-03 with late finish Wed 15-03. The seven working days
            // between give total float 56.
            TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            AssertUtils.compare(
                TASK_35850, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35850 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Activity 003_003" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(400.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The START_ON_OR_AFTER date 10-03 is earlier than the early start 17-03, so the
            // constraint does not set the dates here. Total float 248 is 31 working days to late
            // finish Mon 01-05 (10 in March, 20 in April, 1 in May).
            TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            AssertUtils.compare(
                TASK_35851, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35851 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Numeric with Imbedded Spaces in ID_1234" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(248.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(328.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The FINISH_ON_OR_BEFORE date 24-04 17:00 equals the expected late finish. Early
            // finish Fri 21-04 is one working day earlier, giving total float 8. Three working
            // days, 19-04 to 21-04, give the duration of 24.
            TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            AssertUtils.compare(
                TASK_35852, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35852 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded Spaces in Activity ID_Q 12 W 5" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(24.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(24.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(128.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Started activity: ACTUAL_START is compared but ACTUAL_FINISH is not. Planned 24
            // covers Tue 29-02 to Thu 02-03. Remaining 16 covers the two days 09-03 and 10-03.
            // Actual duration is 32, so actual plus remaining is not expected to equal planned.
            TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // Total float 152 is 19 working days from early finish Fri 10-03 to late finish Thu
            // 06-04 (15 in March, 4 in April).
            AssertUtils.compare(
                TASK_35853, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35853 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Started Activity_1234567890" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(24.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(16.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(32.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(152.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(368.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Completed activity. No remaining dates are compared, only the early, late and actual
            // ones. Both early dates are the same midnight on a Sunday, and both late dates the
            // same 08:00. If the stored status is COMPLETED, both floats are expected null;
            // otherwise they are expected 0.
            TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // Actual start Thu 24-02 to actual finish Tue 29-02 covers four working days, so
            // planned and actual duration are 32 and remaining is 0.
            AssertUtils.compare(
                TASK_35854, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35854 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_9999999999" ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
                new FieldPair( ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(32.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(32.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The START_ON_OR_AFTER date 30-03 is earlier than the early start 24-04. Eight
            // working days, 24-04 to 03-05, give 64. Six working days to late finish Thu 11-05
            // give total float 48.
            TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            AssertUtils.compare(
                TASK_35855, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35855 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Alpha Activity ID_A" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(64.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(64.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(64.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // FINISH_ON_OR_BEFORE 04-04 17:00 sets the late finish, while the early finish is Fri
            // 12-05. Between them lie 28 working days (3 in early April, 15 more in April, 10 in
            // May), and 28 x 8 = 224, so total float is -224. Free float stays positive at 8.
            TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            AssertUtils.compare(
                TASK_35856, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35856 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "123456789012345678901234567890123456789012345678_ALL" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(40.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-224.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(   8.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Started activity with the same shape as the block for TASK_35853. Planned 16 covers
            // Mon 28-02 and Tue 29-02, remaining 8 is the single day 08-03, and actual duration is
            // 40. Total float 56 is the seven working days from 08-03 to 17-03.
            TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            AssertUtils.compare(
                TASK_35857, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35857 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "AS - PCT=50_B        1" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(16.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(40.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(384.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Long activity: 06-03 to 12-05 covers 50 working days (20 in March, 20 in April, 10
            // in May), so the duration is 50 x 8 = 400. Late finish Mon 15-05 is one working day
            // after early finish Fri 12-05, giving floats of 8.
            TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            AssertUtils.compare(
                TASK_35858, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35858 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Bumper Activity_BUMPER" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(400.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(400.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(  0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Milestones have zero duration, so start and finish are equal both early (06-03
            // 08:00) and late (22-05 17:00). The float runs from 06-03 08:00 to 22-05 17:00, which
            // is 56 working days (20 in March, 20 in April, 16 in May), so total float is 56 x 8 =
            // 448.
            TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            AssertUtils.compare(
                TASK_35859, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35859 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.FINISH_MILESTONE ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Finish Milestone_FM" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Start milestone with the same dates and the same 448 float as the finish milestone
            // above. Only the activity type differs.
            TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            AssertUtils.compare(
                TASK_35860, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35860 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.START_MILESTONE ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Start Milestone_SM" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Early finish Wed 05-04 lies 6 working days after late finish Tue 28-03 (29 to 31
            // March, 3 to 5 April), giving -48. Seven working days from 28-03 to 05-04 give the
            // duration of 56.
            TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            AssertUtils.compare(
                TASK_35861, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35861 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Removed Upper Ascii in Activity ID_UPPER" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(56.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(56.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(224.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // A zero-duration ACTIVITY keeps start equal to finish like a milestone. Its late
            // dates end at 15-05 17:00 rather than 22-05, giving 51 working days (20 + 20 + 11),
            // and 51 x 8 = 408.
            TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            AssertUtils.compare(
                TASK_35862, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35862 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Zero Duration Activity_ZERO" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(408.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(408.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Also completed, with the same shape of expected dates as the block for TASK_35854.
            // The actual finish is Saturday 19-02, yet actual duration is 24. Only Wed 16-02 to
            // Fri 18-02 count, at 3 x 8.
            TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // Planned finish Tue 22-02 is later than the actual finish. Planned duration 40 covers
            // the five working days from 16-02, while remaining is 0.
            AssertUtils.compare(
                TASK_35863, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35863 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Completed Activity_ZYXWVUT" ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
                new FieldPair( ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(24.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // Starts on 16-05, the working day after the late finish of TASK_35858. Early and late
            // dates are equal, so both floats are 0, and the activity is expected critical and on
            // the driving path. The duration is 40 for Tue 16-05 to Mon 22-05: five working days
            // across a weekend.
            TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            AssertUtils.compare(
                TASK_35864, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35864 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Successor to Bumper_BUMPER-S" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(40.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.TRUE ) );
        }

        // Called last, so it runs only after every block above has returned. An exception thrown
        // by any earlier comparison or lookup keeps it from running.
        testLeveler28();
    }
}
