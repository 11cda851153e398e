package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
 * Integration case that reloads fifteen activities from the database and compares each one against
 * fixed expected dates, durations, floats, constraints and flags. For every activity except the
 * first, the expected values agree with a Monday-to-Friday calendar of 8 units per day, worked
 * from 08:00 to 17:00. If you change one date here, move the matching duration and float with it,
 * or the rows stop agreeing with each other.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {

    /**
     * The Activity TASK_35844
     * 
     */
    ActivityEO TASK_35844 = new ActivityEO();

    /**
     * The Activity TASK_35845
     * 
     */
    ActivityEO TASK_35845 = new ActivityEO();

    /**
     * The Activity TASK_35846
     * 
     */
    ActivityEO TASK_35846 = new ActivityEO();

    /**
     * The Activity TASK_35847
     * 
     */
    ActivityEO TASK_35847 = new ActivityEO();

    /**
     * The Activity TASK_35848
     * 
     */
    ActivityEO TASK_35848 = new ActivityEO();

    /**
     * The Activity TASK_35849
     * 
     */
    ActivityEO TASK_35849 = new ActivityEO();

    /**
     * The Activity TASK_35850
     * 
     */
    ActivityEO TASK_35850 = new ActivityEO();

    /**
     * The Activity TASK_35851
     * 
     */
    ActivityEO TASK_35851 = new ActivityEO();

    /**
     * The Activity TASK_35852
     * 
     */
    ActivityEO TASK_35852 = new ActivityEO();

    /**
     * The Activity TASK_35853
     * 
     */
    ActivityEO TASK_35853 = new ActivityEO();

    /**
     * The Activity TASK_35854
     * 
     */
    ActivityEO TASK_35854 = new ActivityEO();

    /**
     * The Activity TASK_35855
     * 
     */
    ActivityEO TASK_35855 = new ActivityEO();

    /**
     * The Activity TASK_35856
     * 
     */
    ActivityEO TASK_35856 = new ActivityEO();

    /**
     * The Activity TASK_35857
     * 
     */
    ActivityEO TASK_35857 = new ActivityEO();

    /**
     * The Activity TASK_35858
     * 
     */
    ActivityEO TASK_35858 = new ActivityEO();

    /**
     * Checks the activities one at a time, in field order. If a comparison throws, the remaining
     * activities and testLeveler20 are never reached. Each lookup uses the primary key already
     * held by the field, so every field must carry its key before this method runs. After this
     * method each field refers to the copy loaded here, not to the instance created by its
     * initializer.
     */
    public void testLeveler19() throws Exception {

        // Load actual objects from the DB.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The field is replaced by the loaded copy before the status checks below read it, so the
        // COMPLETED test sees the stored status and not the initializer's instance. When that
        // status is COMPLETED, both float fields expect null instead of a Duration. This
        // activity's numbers match elapsed hours rather than working days. From 25-03 08:00 to
        // 27-03 08:00 is 48 hours, the expected planned and remaining duration. From start 25-03
        // 08:00 to late start 28-03 08:00 is 72 hours, the expected total float. Late finish 30-03
        // 08:00 is likewise 72 hours after finish 27-03 08:00.
        AssertUtils.compare(TASK_35844, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 1_BMP1"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(72.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // 27-03-2001 is a Tuesday. Up to 06-04-2001 17:00 that gives 4 weekdays in the first week
        // plus 5 in the next, so 9 × 8 = 72 for the duration. Total float is the gap from start
        // 27-03 to late start 30-03, which covers 27, 28 and 29 March: 3 × 8 = 24. A positive
        // total float is why CRITICAL and DRIVING_PATH expect false.
        AssertUtils.compare(TASK_35845, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 2_BMP2"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(24.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(8.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 05-04 (Thursday), 06-04 (Friday) and 09-04 (Monday) are 3 weekdays, so the duration is 3
        // × 8 = 24. Late start 09-04 is two working days after start 05-04 (05 and 06 April),
        // which gives total float 16. Late finish 11-04 is likewise two working days after finish
        // 09-04. Free float 32 is asserted exactly as the scheduler stores it.
        AssertUtils.compare(TASK_35846, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(16.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(32.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 26-03-2001 is a Monday and 13-04-2001 a Friday, so the activity spans three full weeks:
        // 15 × 8 = 120. Early and late dates are identical, so both floats are 0 and CRITICAL is
        // true. It is the only non-mandatory row with DRIVING_PATH true. It shares the finish
        // 13-04 17:00 with the three MS3 rows, and those are the only other rows expecting
        // DRIVING_PATH true.
        AssertUtils.compare(TASK_35847, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)

        );
        // Load actual objects from the DB.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // In progress, so ACTUAL_START is asserted and the planned and remaining dates differ.
        // Planned 24 = actual 8 + remaining 16. Planned runs 04-04 to 06-04, while the remaining
        // work is 06-04 and 09-04, two weekdays, so 16. Late start 10-04 is two working days after
        // remaining start 06-04 (06 and 09 April), which gives total float 16. Keep planned,
        // actual and remaining durations in step: they must add up.
        AssertUtils.compare(TASK_35848, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(16.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(32.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Also in progress. Planned 24 = actual 16 + remaining 8. The remaining 8 is the single
        // day 09-04 from 08:00 to 17:00. Its actual start 22-03 is one day before the previous
        // row's 23-03, which matches the extra 8 of actual and the 8 less of remaining. Late start
        // 11-04 is two working days after 09-04 (09 and 10 April), so total float is 16. Planned
        // dates match the previous row, so only the progress values separate the two rows.
        AssertUtils.compare(TASK_35849, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(16.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(32.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // First mandatory row, and every MANDATORY_START row below follows the same pattern. The
        // constraint date equals the remaining, early, late and planned start, so early and late
        // dates coincide, both floats are 0 and CRITICAL is true. The duration 16 is 26-03 and
        // 27-03 at 8 each. DRIVING_PATH is false even though the row is critical, so the two flags
        // must be edited independently.
        AssertUtils.compare(TASK_35850, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Pinned to Thursday 05-04 and Friday 06-04 by its constraint date: two weekdays, 16. Its
        // finish 06-04 17:00 is the same as the remaining finish of the 16-unit lag row above and
        // the planned finish of the in-progress rows. Floats are 0 and the row is critical but not
        // on the driving path.
        AssertUtils.compare(TASK_35851, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Pinned to 12-04 and 13-04: two weekdays, 16. It finishes at 13-04 17:00 together with
        // the 120-unit activity, and is one of the rows expecting DRIVING_PATH true. Any change to
        // the constraint date must move all four start fields and both finish pairs by the same
        // working days.
        AssertUtils.compare(TASK_35852, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)

        );
        // Load actual objects from the DB.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The TD2 group repeats the TD1 mandatory rows date for date: constraint 26-03 08:00, span
        // 26-03 to 27-03, duration 16, zero floats, critical and not driving. Change the three
        // groups together, or they will no longer describe the same pattern.
        AssertUtils.compare(TASK_35853, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Same as the TD1 second mandatory row: pinned to 05-04 and 06-04, 2 × 8 = 16, zero
        // floats, critical and not on the driving path.
        AssertUtils.compare(TASK_35854, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Same as the TD1 third mandatory row: pinned to 12-04 and 13-04, 16, zero floats.
        // DRIVING_PATH is true, as for every row that finishes at 13-04 17:00.
        AssertUtils.compare(TASK_35855, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)

        );
        // Load actual objects from the DB.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The TD3 group again matches TD1 and TD2 exactly, starting with the 26-03 constraint. It
        // hangs off the expired-lag row, but its dates do not change as a result, because the
        // mandatory start fixes them.
        AssertUtils.compare(TASK_35856, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Pinned to 05-04 and 06-04 like the other second mandatory rows: 16, zero floats,
        // critical and not driving.
        AssertUtils.compare(TASK_35857, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, false)

        );
        // Load actual objects from the DB.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Pinned to 12-04 and 13-04 like the other third mandatory rows: 16, zero floats, critical
        // and DRIVING_PATH true. It is the last of the four rows that end at 13-04 17:00.
        AssertUtils.compare(TASK_35858, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null :
                new Duration(0.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)

        );
        // Runs the next step of the chain only after all fifteen comparisons return normally. At
        // that point every field refers to the database copy loaded above.
        testLeveler20();
    } // end of test method
}
