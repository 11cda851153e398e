package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Integration step run after the leveler has scheduled this project. Each TASK_ field is re-read
 * by primary key, and its schedule dates, durations, floats, constraints and labor units are
 * compared with fixed expectations. Then the chain continues with testScheduler25. Every date
 * string is day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. Swapping day
 * and month would either name a different date or, for days above 12, not parse at all.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

    /**
     * Re-read the scheduled activities, verify their values and continue with the next scheduler test.
     *
     * @throws Exception If there is an error
     */
    public void testScheduler24() throws Exception {

        // Get updated versions of these objects to get any new values...
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
        );
        // Finish-on-or-before constraint. The late finish equals the constraint date 10-03 17:00,
        // rather than the 12-05 17:00 seen on most unconstrained activities. Total float is
        // therefore only 32: 4 days × 8 from the early finish 06-03 17:00 to 10-03 17:00. Free
        // float stays at 552 and is not held to the constraint date.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        // No constraint pairs are passed, so constraint type and date are not checked for this
        // activity. Duration and labor units of 32 are four days, 06-03 through 09-03, at 8 each.
        // Total float 512 is 64 days × 8 from the early finish 09-03 17:00 to the late finish
        // 12-05 17:00.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
        );
        // Duration and labor units differ here. Duration 88 is 11 calendar days, 06-03 through
        // 16-03 inclusive, at 8 each. Labor units 72 are the 9 weekdays in that span at 8 each,
        // because 11 and 12 March are a weekend. Neither value can be derived from the other
        // without knowing which days are counted.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
        );
        // One-day activity with duration and labor units of 8. Total float 536 is 67 days × 8 from
        // the early finish 06-03 17:00 to the late finish 12-05 17:00. Free float 552 is 16
        // higher, two more days at 8 each.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        // Same pattern as TASK_35847. Duration 64 is 8 calendar days, 06-03 through 13-03, at 8
        // each. Labor units 48 are the 6 weekdays in that span at 8 each. No constraint pairs are
        // passed, so constraint type and date are not checked for this activity.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
        );
        // Expects exactly the same dates, durations, floats and labor units as TASK_35848. Only
        // the name differs, so a change to one block's numbers usually belongs in the other too.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        // The start-on-or-after date 10-03 08:00 moves the early start from 06-03 to 10-03, and
        // planned and remaining start follow it. Total float 504 is 63 days × 8 from the early
        // finish 10-03 17:00 to the late finish 12-05 17:00 (21 in March, 30 in April, 12 in May).
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        // Finish-on-or-before constraint. The late finish equals the constraint date 24-04 17:00,
        // and the late start is 20-04 08:00. Total float 360 is well below free float 536, which
        // is not held to the constraint date. Duration and labor units of 24 are three days, 06-03
        // through 08-03, at 8 each.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
        );
        // Started activity. An actual start of 29-02 with no actual finish means remaining start
        // 06-03 comes later than planned start 29-02. The planned finish 02-03 is kept, while the
        // remaining finish is 07-03. Remaining labor 16 is planned labor 24 minus actual labor 8.
        // Remaining duration 16 is two days, 06-03 and 07-03, at 8 each.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
        );
        // Completed activity with both actual start and actual finish. No remaining start or
        // finish pairs are passed, so those fields are not checked here. Remaining duration and
        // remaining labor are 0, and actual labor 32 equals planned labor 32. Early start and
        // finish are both 05-03-2000 00:00, and late start and finish are both 15-05-2000 08:00.
        // TASK_35863 expects the same four values.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        // The start-on-or-after date 30-03 08:00 is also the early start. Duration 96 is 12
        // calendar days, 30-03 through 10-04, at 8 each. Labor units 64 are the 8 weekdays in that
        // span (30 and 31 March, 3 to 7 April, 10 April) at 8 each. Total and free float are
        // expected to be equal, both 272.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
        );
        // Finish-on-or-before constraint. The late finish equals the constraint date 04-04 17:00,
        // and the late start is 29-03 08:00. Total float 184 is far below free float 520, which is
        // not held to the constraint date. Duration and labor units of 40 are five days, 06-03
        // through 10-03, at 8 each.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
        );
        // Started activity like TASK_35853, with an actual start of 28-02 and no actual finish.
        // Remaining labor 8 is planned labor 16 minus actual labor 8. The remaining and late dates
        // and both floats match those of TASK_35848 and TASK_35850.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        // Type ACTIVITY rather than RESOURCE_DEPENDENT. Along with TASK_35864, it is one of only
        // two activities expected to be critical with zero total and free float. Early, late,
        // remaining and planned dates all span 06-03 08:00 to 12-05 17:00. That 12-05 17:00 finish
        // is also the late finish of most resource-dependent activities above. Duration 400 is 50
        // weekdays × 8 in that span. All labor units are 0.0, not null, because the type is not a
        // milestone.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        // Finish milestone. Because the type is FINISH_MILESTONE, all three labor-unit conditions
        // yield null, so the Unit(0.0) alternatives are never the expectation while the type check
        // holds. Start and finish are the same instant, 06-03 08:00, and every duration is 0. The
        // late dates 19-05 17:00 coincide with the finish of TASK_35864. Total and free float 440
        // are 55 weekdays × 8 from 06-03 through 19-05 (20 in March, 20 in April, 15 in May).
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        // Start milestone, with the same expectations as the finish milestone above. Every
        // labor-unit condition yields null because the type is START_MILESTONE. The float is again
        // 440, which is 55 weekdays × 8 up to the late date 19-05 17:00.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        // Duration 72 is 9 calendar days, 06-03 through 14-03, at 8 each. Labor units 56 are the 7
        // weekdays in that span at 8 each. No constraint pairs are passed for this activity.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
        );
        // Zero-duration activity whose type is RESOURCE_DEPENDENT, not a milestone. Its labor-unit
        // expectations are therefore Unit(0.0) rather than null. Start and finish are both 06-03
        // 08:00, and late start and finish are both 12-05 17:00. Total float 544 is 68 days × 8
        // from 06-03 08:00 to 12-05 17:00 (26 in March, 30 in April, 12 in May).
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
            // Should be DONE
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed activity. Like TASK_35854, it has no remaining start or finish pairs, and its
        // early dates (05-03-2000 00:00) and late dates (15-05-2000 08:00) are the same as there.
        // The actual finish 19-02 17:00 is earlier than the planned finish 22-02 17:00. Actual
        // duration 32 is below planned duration 56, while remaining duration is 0. Actual labor 40
        // equals planned labor 40, leaving remaining labor 0. With status COMPLETED, both float
        // expectations become null; otherwise they are 0.
        AssertUtils.compare(TASK_35863, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        // Successor of the activity above. It starts 15-05 08:00, the first morning after the
        // 12-05 17:00 finish, once the weekend of 13 and 14 May has passed. Duration 40 is five
        // days, 15-05 to 19-05, at 8 each. It is critical with zero float, and its 19-05 17:00
        // finish is the late date both milestones are held to. Labor units are 0.0 throughout.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        
        
        // Runs only after every comparison above has returned normally; an exception from any of
        // them skips this step. The next step sees the re-read entities through the fields.
        // Calling it earlier would hand it objects that had not been refreshed yet.
        testScheduler25 ();
    }

    /**
     * testScheduler24 reads each field's primary key before replacing the field. So by the time it
     * runs, every field must already hold an activity that was stored under that key. After the
     * method, each field refers to the re-read copy, and later steps work from that copy.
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

}
