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
 * Integration test that reloads 21 activities after leveling and compares their stored schedule
 * fields with fixed expected values. Dates are day-month-year, so "13-04-2000" is 13 April. A
 * working day runs 08:00 to 17:00 and counts as 8 hours in every duration and float below. For
 * example, 13-04 08:00 to 14-04 17:00 is 16 hours.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Each field serves only as a primary-key holder for the lookup in testLeveler24, where it is
     * replaced by the reloaded entity. The key held at that moment decides which stored activity
     * gets compared.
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
     * Checks activities in field order and then runs testLeveler25 on the same instance. Any
     * exception thrown by a lookup or a comparison propagates and skips every later check,
     * including testLeveler25.
     */
    public void testLeveler24() throws Exception {
        // Reload before comparing, so both the status check in the float pairs and the comparison
        // read the stored state rather than the initial instance. Expected total float -184 is the
        // 23 weekdays from 15-03 to 14-04, at 8 hours each, by which the early finish (14-04)
        // overruns the late finish (14-03).
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The START_ON_OR_AFTER date equals the expected early start, 13-04 08:00, so this
        // activity starts at its constraint date. Its negative total float goes with CRITICAL
        // TRUE. The float pairs expect null when the reloaded status is COMPLETED, and a Duration
        // otherwise.
        AssertUtils.compare(TASK_35844, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-184.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Expected total float -56 is the 7 weekdays (13-03 to 17-03, 20-03 and 21-03) between the
        // late finish 10-03 and the early finish 21-03. The one-day span gives the 8 hours of
        // planned and remaining duration.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The FINISH_ON_OR_BEFORE date, 10-03 17:00, equals the expected late finish. That pulls
        // the late dates ahead of the early dates and yields the negative float and CRITICAL TRUE.
        AssertUtils.compare(TASK_35845, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-56.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(328.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Four weekdays, 22-03 to 24-03 plus 27-03, give the 32-hour duration. Late dates trail
        // early dates by one working day, hence total float 8 and CRITICAL FALSE. No constraint
        // fields are compared for this activity.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(8.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(296.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Nine weekdays, 28-03 to 31-03 and 03-04 to 07-04, give the 72-hour duration. Late finish
        // 19-04 is 8 weekdays after early finish 07-04, giving total float 64. Late start,
        // however, is compared as 07-04 08:00, which is not 8 weekdays after the early start.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(64.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Single-day activity on 07-03. Late finish 09-03 is two weekdays after the early finish,
        // so total float is 16.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(16.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(408.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Six weekdays, 08-03 to 10-03 and 13-03 to 15-03, give 48 hours. Late finish 22-03 is
        // five weekdays after early finish 15-03, so total float is 40.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(360.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same shape as the previous single-day case, one day earlier. 06-03 to 08-03 gives total
        // float 16.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(16.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(416.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Total float 224 is the 28 weekdays from 17-03 through 25-04 between early finish 16-03
        // and late finish 25-04.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date, 10-03 08:00, lies before the expected early start of 16-03.
        // The constraint is therefore not what fixes this start, and the constraint date is
        // compared as stored.
        AssertUtils.compare(TASK_35851, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(352.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Thursday, Friday and Monday (04-05, 05-05, 08-05) give the 24-hour duration; the weekend
        // adds no hours. Early finish 08-05 overruns late finish 24-04 by 10 weekdays, so total
        // float is -80.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // As with the other FINISH_ON_OR_BEFORE activities, the late finish equals the constraint
        // date, 24-04 17:00, and the negative float goes with CRITICAL TRUE.
        AssertUtils.compare(TASK_35852, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-80.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity has an actual start but no actual finish, so remaining dates are compared
        // separately from planned ones. Remaining duration 16 covers 17-03 (Friday) and 20-03
        // (Monday). Late finish 06-04 is 13 weekdays after early finish 20-03, giving total float
        // 104.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(104.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(336.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity carries an actual finish and remaining duration 0, and no remaining dates
        // are compared. Early start and finish are compared at 05-03-2000 00:00 rather than at a
        // working hour, and late start and finish at 18-05 08:00. If the stored status is
        // COMPLETED, both float pairs expect null instead of 0.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Eight weekdays, 17-04 to 21-04 and 24-04 to 26-04, give 64 hours. Late finish 05-05 is 7
        // weekdays after early finish 26-04, so total float is 56.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The START_ON_OR_AFTER date, 30-03, lies before the expected early start of 17-04, so the
        // constraint does not set this start.
        AssertUtils.compare(TASK_35855, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(120.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early finish 03-05 overruns the constrained late finish 04-04 by 21 weekdays (05-04 to
        // 07-04, three full weeks, 01-05 to 03-05), giving total float -168.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The late finish equals the FINISH_ON_OR_BEFORE date, 04-04 17:00, as in the other
        // constrained-finish activities.
        AssertUtils.compare(TASK_35856, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Started activity: the actual start stays at 28-02 while the remaining 8 hours fill 10-04
        // alone. Late finish 08-05 is 20 weekdays after early finish 10-04, giving total float
        // 160.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(216.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Ten full weeks from 06-03 to 12-05 give 50 days, or 400 hours. Late finish 17-05 is
        // three weekdays later, so total and free float are both 24.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Finish milestone with zero duration: start and finish are the same instant, 06-03 08:00.
        // Its late dates sit at 24-05 17:00, the latest finish compared in this test, giving total
        // float 464. That is 58 working days from 06-03 08:00 through 24-05 17:00.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Start milestone with the same dates and floats as the finish milestone above. The two
        // differ only in ACTIVITY_TYPE.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Late dates equal early dates, so total float is 0. This activity and the one with the
        // same pattern are the only ones with DRIVING_PATH TRUE. Seven weekdays, 09-05 to 12-05
        // and 15-05 to 17-05, give 56 hours.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Zero-duration ordinary activity, not a milestone. Its dates collapse to one instant,
        // 06-03 08:00. Late dates at 17-05 17:00 give total float 424, which is 53 working days.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(424.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(424.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Completed-style activity like the one with the same 05-03 00:00 early dates: actual
        // finish present, remaining duration 0, no remaining dates. Actual duration 24 differs
        // from planned 40, and both are compared as stored.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Starts at 18-05 08:00, the first working hour after the driving-path activity ends at
        // 17-05 17:00. Five weekdays to 24-05 give 40 hours, and 24-05 17:00 matches the
        // milestones' late finish. Float 0 goes with CRITICAL and DRIVING_PATH both TRUE.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // Reached only if all 21 comparisons above return without throwing. It runs on this same
        // instance, so it sees the fields as reloaded here.
        testLeveler25();
    }
    
}
