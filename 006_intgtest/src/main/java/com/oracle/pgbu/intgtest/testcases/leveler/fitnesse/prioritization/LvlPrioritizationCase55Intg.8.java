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
 * testScheduler24 reads primary keys from the instance fields, so whatever fills those fields has
 * to run on this same instance before it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase {

    /**
     * Each TASK_ field starts as an empty ActivityEO and only serves as a key holder until
     * testScheduler24 replaces it with the reloaded entity. A real primary key must be assigned to
     * every field before that method runs, because every reload asks for the current field's key.
     */
    ActivityEO TASK_35844 = new ActivityEO();

    /**
     * Checked as "012345 description_2", the activity with a finish-on-or-before constraint on
     * 10-03-2000 17:00.
     */
    ActivityEO TASK_35845 = new ActivityEO();

    /**
     * Checked as "Imbedded spaces_3", an unconstrained four-day activity.
     */
    ActivityEO TASK_35846 = new ActivityEO();

    /**
     * Checked as "Long duration activity_4", whose duration (88.0) and labor units (72.0) are
     * expected to differ.
     */
    ActivityEO TASK_35847 = new ActivityEO();

    /**
     * Checked as "Activity 02_02", a one-day activity expected to end up with the same dates and
     * floats as "Activity 003_003".
     */
    ActivityEO TASK_35848 = new ActivityEO();

    /**
     * Checked as "Numeric Activity ID_10", whose duration (64.0) and labor units (48.0) are
     * expected to differ.
     */
    ActivityEO TASK_35849 = new ActivityEO();

    /**
     * Checked as "Activity 003_003", a one-day activity with the same expected dates and floats as
     * "Activity 02_02".
     */
    ActivityEO TASK_35850 = new ActivityEO();

    /**
     * Checked as "Numeric with Imbedded Spaces in ID_1234", held by a start-on-or-after constraint
     * on 10-03-2000 08:00.
     */
    ActivityEO TASK_35851 = new ActivityEO();

    /**
     * Checked as "Imbedded Spaces in Activity ID_Q 12 W 5", held by a finish-on-or-before
     * constraint on 24-04-2000 17:00.
     */
    ActivityEO TASK_35852 = new ActivityEO();

    /**
     * Checked as "Started Activity_1234567890", the in-progress activity with an actual start and
     * no actual finish.
     */
    ActivityEO TASK_35853 = new ActivityEO();

    /**
     * Checked as "Imbedded spaces_9999999999", a completed activity with both actual start and
     * actual finish.
     */
    ActivityEO TASK_35854 = new ActivityEO();

    /**
     * Checked as "Alpha Activity ID_A", held by a start-on-or-after constraint on 30-03-2000
     * 08:00.
     */
    ActivityEO TASK_35855 = new ActivityEO();

    /**
     * Checked as the activity whose name is fifty characters of digits plus "_ALL", held by a
     * finish-on-or-before constraint on 04-04-2000 17:00.
     */
    ActivityEO TASK_35856 = new ActivityEO();

    /**
     * Checked as "AS - PCT=50_B        1". The embedded run of spaces is part of the expected name
     * and has to stay byte for byte.
     */
    ActivityEO TASK_35857 = new ActivityEO();

    /**
     * Checked as "Bumper Activity_BUMPER", an ACTIVITY-type task spanning 06-03 to 12-05 that is
     * expected to be critical.
     */
    ActivityEO TASK_35858 = new ActivityEO();

    /**
     * Checked as "Finish Milestone_FM", whose labor-unit expectations resolve to null.
     */
    ActivityEO TASK_35859 = new ActivityEO();

    /**
     * Checked as "Start Milestone_SM", whose labor-unit expectations resolve to null.
     */
    ActivityEO TASK_35860 = new ActivityEO();

    /**
     * Checked as "Removed Upper Ascii in Activity ID_UPPER", whose duration (72.0) and labor units
     * (56.0) are expected to differ.
     */
    ActivityEO TASK_35861 = new ActivityEO();

    /**
     * Checked as "Zero Duration Activity_ZERO", a resource-dependent activity with zero duration.
     */
    ActivityEO TASK_35862 = new ActivityEO();

    /**
     * Checked as "Completed Activity_ZYXWVUT", a completed activity whose actual duration is
     * shorter than planned.
     */
    ActivityEO TASK_35863 = new ActivityEO();

    /**
     * Checked as "Successor to Bumper_BUMPER-S", the ACTIVITY-type task that starts on the first
     * working day after the bumper finishes.
     */
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Reloads each of the twenty-one activities in turn and compares its stored scheduling fields
     * with fixed expectations. Date strings are day-month-year; "29-02-2000" and "19-05-2000"
     * parse only that way. Across these expectations each 08:00–17:00 working day counts 8.0
     * duration units. testScheduler25 is then called directly, so it runs only if none of the
     * comparisons above threw.
     */
    public void testScheduler24() throws Exception {
        // The reload stays a separate statement before the compare, so the status and type
        // ternaries below read the persisted entity, not the field's earlier state. The field
        // keeps the reloaded object for later use.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Two working days, 13-04 08:00 to 14-04 17:00, give 2 × 8.0 = 16.0 for planned and
        // remaining duration and for labor units. Early and remaining start sit on the
        // start-on-or-after constraint date. The float pairs expect null when the reloaded status
        // is COMPLETED and a number otherwise. The labor-unit pairs expect null when the reloaded
        // type is a milestone. Here ACTIVITY_TYPE asserts RESOURCE_DEPENDENT, so the numeric
        // branch applies.
        AssertUtils.compare(
                TASK_35844,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(224.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(240.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // One working day on 06-03 gives 8.0 duration and 8.0 labor units. Late finish and
        // remaining late finish equal the finish-on-or-before constraint date of 10-03 17:00.
        // Early start 06-03 to late start 10-03 is four 8-unit days, matching the 32.0 total
        // float.
        AssertUtils.compare(
                TASK_35845,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 06-03 08:00 to 09-03 17:00 is four working days, so 4 × 8.0 = 32.0 for duration and
        // labor units. No constraint pairs are listed for this activity, so its constraint fields
        // are not checked.
        AssertUtils.compare(
                TASK_35846,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(512.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(528.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 06-03 to 16-03 is eleven working days, 11 × 8.0 = 88.0 duration. The labor-unit
        // expectation is 72.0, so duration and labor units are not interchangeable in these
        // checks.
        AssertUtils.compare(
                TASK_35847,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A one-day activity finishing 06-03 17:00, with late dates on 12-05, the same day the
        // bumper activity finishes. Its expected total float 536.0 and free float 552.0 match
        // "Activity 003_003" and the float of "AS - PCT=50_B        1".
        AssertUtils.compare(
                TASK_35848,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 06-03 to 13-03 is eight working days, 8 × 8.0 = 64.0 duration, while labor units are
        // expected at 48.0. Late finish is pinned at 12-05 17:00, like most of the unconstrained
        // activities here.
        AssertUtils.compare(
                TASK_35849,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(496.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Same expected dates, durations and floats as "Activity 02_02". A change to one
        // activity's expectations usually means the other needs the same change.
        AssertUtils.compare(
                TASK_35850,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Early and remaining start land on 10-03 08:00, the start-on-or-after constraint date,
        // not on 06-03 where the unconstrained activities start. One working day gives 8.0
        // duration and labor units.
        AssertUtils.compare(
                TASK_35851,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Three working days, 06-03 to 08-03, give 24.0. Late finish equals the
        // finish-on-or-before constraint date of 24-04 17:00, not the 12-05 late finish of the
        // unconstrained activities. Its expected total float (360.0) is well below its free float
        // (536.0).
        AssertUtils.compare(
                TASK_35852,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In-progress activity: ACTUAL_START is 29-02 and no ACTUAL_FINISH pair is listed.
        // Remaining work runs 06-03 to 07-03, two days giving the 16.0 remaining duration. Labor
        // splits as 8.0 actual plus 16.0 remaining, which equals the 24.0 planned labor units. The
        // planned dates stay at 29-02 to 02-03 rather than following the remaining dates.
        AssertUtils.compare(
                TASK_35853,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(544.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed activity: no REMAINING_* date pairs are listed. Early start and finish are
        // both expected at 05-03 00:00, and late start and finish at 15-05 08:00, the start of the
        // bumper's successor. Labor is 32.0 actual plus 0.0 remaining, equal to the 32.0 planned.
        // When the reloaded status is COMPLETED, both float expectations become null instead of
        // 0.0.
        AssertUtils.compare(
                TASK_35854,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Early start sits on the 30-03 08:00 start-on-or-after constraint date. 30-03 to 10-04 is
        // twelve working days, 12 × 8.0 = 96.0 duration, against 64.0 labor units. Total and free
        // float are both expected at 272.0.
        AssertUtils.compare(
                TASK_35855,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Five working days, 06-03 to 10-03, give 40.0 duration and labor units. Late finish is
        // held at the 04-04 17:00 finish-on-or-before constraint date, leaving total float (184.0)
        // far below free float (520.0). The expected name is exactly 48 digits plus "_ALL";
        // changing its length changes what is asserted.
        AssertUtils.compare(
                TASK_35856,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In-progress activity with ACTUAL_START 28-02 and no actual finish. Labor is 8.0 actual
        // plus 8.0 remaining, equal to the 16.0 planned. Remaining work is one day on 06-03,
        // giving the 8.0 remaining duration. The expected name keeps its run of spaces exactly.
        AssertUtils.compare(
                TASK_35857,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The bumper runs 06-03 08:00 to 12-05 17:00, ten full weeks, 50 × 8.0 = 400.0 duration.
        // Early and late dates coincide, so both floats are 0.0 and CRITICAL is TRUE. The ACTIVITY
        // type (not RESOURCE_DEPENDENT) is asserted, and all labor units are expected at 0.0. Its
        // 12-05 finish is the late finish shared by most of the other activities.
        AssertUtils.compare(
                TASK_35858,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Finish milestone: start equals finish at 06-03 08:00, late dates are both 19-05 17:00,
        // the finish of the bumper's successor, and all durations are 0.0. The reloaded type is
        // asserted as FINISH_MILESTONE, so each labor-unit ternary yields null when that holds.
        // ACTUAL_LABOR_UNITS has no ternary and still expects 0.0.
        AssertUtils.compare(
                TASK_35859,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Start milestone with the same expected dates and floats (440.0) as the finish milestone.
        // When the reloaded type is START_MILESTONE the labor-unit ternaries yield null, while
        // ACTUAL_LABOR_UNITS still expects 0.0.
        AssertUtils.compare(
                TASK_35860,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 06-03 to 14-03 is nine working days, 9 × 8.0 = 72.0 duration, with 56.0 labor units.
        // Late finish is pinned at 12-05 17:00.
        AssertUtils.compare(
                TASK_35861,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(488.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // A zero-duration activity stays RESOURCE_DEPENDENT, not a milestone, so its labor-unit
        // ternaries take the 0.0 branch rather than null. Early dates collapse to 06-03 08:00 and
        // late dates to 12-05 17:00, the bumper's finish.
        AssertUtils.compare(
                TASK_35862,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(560.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed activity: ACTUAL_FINISH 19-02 is earlier than PLANNED_FINISH 22-02, so actual
        // duration 32.0 is below the planned 56.0. Labor is 40.0 actual plus 0.0 remaining, equal
        // to the 40.0 planned. As with the other completed activity, early dates are 05-03 00:00,
        // late dates are 15-05 08:00, and floats become null when the status is COMPLETED.
        AssertUtils.compare(
                TASK_35863,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Reloaded before the compare, so the ternaries see the stored status and type of this
        // activity.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The successor starts 15-05 08:00, the first working day after the bumper's 12-05 Friday
        // finish. It runs five days to 19-05, 5 × 8.0 = 40.0. Early and late dates coincide, so
        // floats are 0.0 and CRITICAL is TRUE. Its 19-05 finish is the late date expected for both
        // milestones.
        AssertUtils.compare(
                TASK_35864,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Runs only after all twenty-one comparisons above return normally. It sees the fields
        // already replaced by the reloaded entities.
        testScheduler25();
    }

}
