package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

    /**
     * Expected value of the PROJECT field on every assignment checked in setup23. It is compared
     * against what the reloaded assignments point to, so it must refer to the same project those
     * assignments belong to.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * RSRC_1316 is the resource on all seventeen assignments, each at 1.0 unit per hour where it
     * has work. The expected remaining windows therefore never overlap. Sorted, they run Mon
     * 06-03, Tue 07-03, Wed 08-03 to Wed 15-03, Thu 16-03, Fri 17-03 to Mon 20-03, Tue 21-03, Wed
     * 22-03 to Mon 27-03, Tue 28-03 to Fri 07-04, Mon 10-04, Thu 13-04 to Fri 14-04, Mon 17-04 to
     * Wed 26-04, Thu 27-04 to Wed 03-05, Thu 04-05 to Mon 08-05 and Tue 09-05 to Wed 17-05. Moving
     * one window onto another breaks that pattern, so neighbouring expectations usually have to
     * change together.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Each TASK field is the expected ACTIVITY of exactly one assignment. The pairing comes from
     * the ACTIVITY entries in setup23, in field order from TASKRSRC_6638 with TASK_35844 to
     * TASKRSRC_6654 with TASK_35863.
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

    /**
     * The activity numbers jump from 35857 to 35861 here while the assignment numbers stay
     * continuous, so the numbers cannot be used to match an activity to its assignment. Only the
     * ACTIVITY pairs in setup23 decide that.
     */
    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    ActivityEO TASK_35863 = new ActivityEO();

    /**
     * Each TASKRSRC field supplies the primary key for its reload in setup23 and is then replaced
     * by the reloaded object. The instance created here only matters for the key it holds when
     * setup23 starts.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    // Reloads each task assignment from the entity service and checks its dates,
    // durations, units, lags and linked activity against the expected values.
    public void setup23() throws Exception {
        // Reload before comparing: the field is overwritten with the object read by its own
        // primary key, so the check below sees the stored assignment, not the object held in
        // memory. The key taken from the field has to name a stored assignment by the time this
        // method runs. Every block below repeats this reload-then-compare order, and swapping the
        // two steps would check the in-memory object instead.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6638.getPrimaryKey());
        // Dates are day-month-year with a 24-hour clock and are read through
        // FITNESSE_INTG_LEVELER_DATETIME_FORMAT. A string further down like "29-02-2000" can only
        // be 29 February, which exists because 2000 is a leap year. Durations and lags are in
        // hours: each weekday from 08:00 to 17:00 counts 8 and Saturdays and Sundays count 0, and
        // every expected duration in this method follows that rule. Here the remaining window is
        // Thu 13-04 08:00 to Fri 14-04 17:00, 2 days x 8 = 16.0, matching the planned duration.
        // The late window, Mon 13-03 to Tue 14-03, also spans 16 hours but lies a month before the
        // remaining start, so the expected schedule puts this assignment after its late dates. It
        // follows the single day of TASKRSRC_6651 on Mon 10-04 and leaves Tue 11-04 and Wed 12-04
        // without listed work.
        AssertUtils.compare(
                        TASKRSRC_6638,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "13-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "14-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "13-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "14-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "13-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "14-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(16.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35844) });
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6639.getPrimaryKey());
        // A single day, Tue 21-03, 1 x 8 = 8.0, placed between TASKRSRC_6647 ending Mon 20-03 and
        // TASKRSRC_6640 starting Wed 22-03. The late day, Fri 10-03, falls seven working days
        // before the remaining start, so this is another assignment expected after its late dates.
        AssertUtils.compare(
                        TASKRSRC_6639,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "21-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "21-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "21-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "21-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "10-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "10-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(8.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35845) });
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6640.getPrimaryKey());
        // The remaining window Wed 22-03 to Mon 27-03 is Wed, Thu, Fri and Mon, 4 x 8 = 32.0. The
        // late window Thu 23-03 to Tue 28-03 is the same length, one working day later. It ends on
        // the working day before TASKRSRC_6641 starts on Tue 28-03, so moving either block shifts
        // the other.
        AssertUtils.compare(
                        TASKRSRC_6640,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "22-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "27-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "22-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "27-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "23-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "28-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(32.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35846) });
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6641.getPrimaryKey());
        // The remaining window Tue 28-03 to Fri 07-04 is 9 weekdays, 9 x 8 = 72.0, the longest
        // planned duration among these assignments. The late window Fri 07-04 to Wed 19-04 is also
        // 9 weekdays, eight working days later. The following block, TASKRSRC_6651, is expected on
        // Mon 10-04, the next working day after this one ends.
        AssertUtils.compare(
                        TASKRSRC_6641,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "28-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "28-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "19-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(72.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35847) });
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6642.getPrimaryKey());
        // A single day, Tue 07-03, 1 x 8 = 8.0, right after TASKRSRC_6644 on Mon 06-03 and before
        // TASKRSRC_6643 starts Wed 08-03. The late day, Thu 09-03, leaves two working days of
        // room.
        AssertUtils.compare(
                        TASKRSRC_6642,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "07-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "09-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "09-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(8.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35848) });
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6643.getPrimaryKey());
        // The remaining window Wed 08-03 to Wed 15-03 is Wed, Thu, Fri, Mon, Tue and Wed, 6 x 8 =
        // 48.0. The late window Wed 15-03 to Wed 22-03 is also 6 days, five working days later.
        // TASKRSRC_6645 takes the next day, Thu 16-03.
        AssertUtils.compare(
                        TASKRSRC_6643,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "15-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "15-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "15-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "22-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(48.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35849) });
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6644.getPrimaryKey());
        // A single day, Mon 06-03, 1 x 8 = 8.0, the earliest remaining work among the assignments
        // that have not started. The late day, Wed 08-03, is two working days later.
        AssertUtils.compare(
                        TASKRSRC_6644,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(8.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35850) });
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6645.getPrimaryKey());
        // A single day, Thu 16-03, 1 x 8 = 8.0, between TASKRSRC_6643 ending Wed 15-03 and
        // TASKRSRC_6647 resuming Fri 17-03. Its late day is Tue 25-04, far later than the
        // remaining date, unlike the assignments that run past their late dates.
        AssertUtils.compare(
                        TASKRSRC_6645,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "25-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "25-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(8.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35851) });
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6646.getPrimaryKey());
        // The remaining window Thu 04-05 to Mon 08-05 is Thu, Fri and Mon, 3 x 8 = 24.0. The late
        // window Thu 20-04 to Mon 24-04 has the same 24 hours but ends before the remaining start,
        // ten working days earlier, so the expected schedule runs past its late dates. It sits
        // between TASKRSRC_6650 ending Wed 03-05 and TASKRSRC_6652 starting Tue 09-05.
        AssertUtils.compare(
                        TASKRSRC_6646,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "04-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "04-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "20-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "24-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(24.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35852) });
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6647.getPrimaryKey());
        // Unlike the unstarted assignments, this one expects an ACTUAL_START, and it equals the
        // planned start. The planned window Tue 29-02 to Thu 02-03 is 3 days x 8 = 24.0, the
        // planned duration, while the expected actual duration is 32.0. The remaining window is
        // Fri 17-03 to Mon 20-03, 2 working days or 16 hours, and the late window Wed 05-04 to Thu
        // 06-04 is also 16 hours, thirteen working days later. REMAINING_LAG is 0.0 but
        // TOTAL_REMAINING_LAG is 8.0. Only this assignment and TASKRSRC_6651 expect a non-zero
        // total remaining lag, and both are the ones that have an actual start and remaining
        // dates.
        AssertUtils.compare(
                        TASKRSRC_6647,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "29-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "02-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "29-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "20-03-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "05-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(24.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(32.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(8.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35853) });
        // Reloaded by key like the others. This block's expected fields differ in shape, not only
        // in values, so keep the reload and its comparison together when reordering.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6648.getPrimaryKey());
        // No remaining or late dates appear among the expected fields for this assignment, and
        // REMAINING_UNITS_PER_HOUR is 0.0 rather than 1.0. The planned window Thu 24-02 to Tue
        // 29-02 is Thu, Fri, Mon and Tue, 4 x 8 = 32.0, and the actual duration equals it at 32.0.
        // ACTUAL_START is the planned start. Adding remaining dates here would change the shape of
        // this check, not just its values.
        AssertUtils.compare(
                        TASKRSRC_6648,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "24-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "29-02-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "24-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(32.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(32.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35854) });
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6649.getPrimaryKey());
        // The remaining window Mon 17-04 to Wed 26-04 is 5 weekdays plus 3, 8 x 8 = 64.0, starting
        // the Monday after TASKRSRC_6638 ends on Fri 14-04. The late window Wed 26-04 to Fri 05-05
        // is also 8 working days, seven working days later.
        AssertUtils.compare(
                        TASKRSRC_6649,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "26-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "26-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "26-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "05-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(64.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35855) });
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6650.getPrimaryKey());
        // The remaining window Thu 27-04 to Wed 03-05 is Thu, Fri, Mon, Tue and Wed, 5 x 8 = 40.0.
        // The late window Wed 29-03 to Tue 04-04 is also 5 working days but starts 21 working days
        // before the remaining start, so this assignment is expected well past its late dates. It
        // begins the day after TASKRSRC_6649 ends on Wed 26-04.
        AssertUtils.compare(
                        TASKRSRC_6650,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "27-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "03-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "27-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "03-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "29-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "04-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(40.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35856) });
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6651.getPrimaryKey());
        // Another started assignment with remaining work. The planned window Mon 28-02 to Tue
        // 29-02 is 2 days x 8 = 16.0, and ACTUAL_START matches the planned start, while the
        // expected actual duration is 40.0. Its remaining work is the single day Mon 10-04, placed
        // after TASKRSRC_6641 ends on Fri 07-04 and before TASKRSRC_6638 starts on Thu 13-04. The
        // late day Mon 08-05 is four weeks, 20 working days, after that. TOTAL_REMAINING_LAG is
        // expected as 16.0 with REMAINING_LAG at 0.0.
        AssertUtils.compare(
                        TASKRSRC_6651,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "28-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "29-02-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "28-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "10-04-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "10-04-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "08-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(16.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(40.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(16.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35857) });
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6652.getPrimaryKey());
        // The remaining window Tue 09-05 to Wed 17-05 is 4 weekdays plus 3 weekdays, 7 x 8 = 56.0.
        // The late dates equal the remaining dates exactly, so this is the one assignment expected
        // with no room either way. Its finish, 17-05 17:00, is also where the late dates of
        // TASKRSRC_6653 sit, so changing it usually means revisiting that block too.
        AssertUtils.compare(
                        TASKRSRC_6652,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "09-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "09-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "09-05-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(56.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35861) });
        // Reloaded by key like the others. The zero values expected below depend on reading the
        // stored assignment, not the in-memory one.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6653.getPrimaryKey());
        // This assignment has no length: start and finish are the same instant, 06-03 08:00,
        // durations are 0.0, and both planned and remaining units per hour are 0.0. Because it
        // spans no time, sharing 06-03 08:00 with the start of TASKRSRC_6644 does not make the
        // windows overlap. Its late start and late finish are both 17-05 17:00, the same instant
        // as the remaining finish of TASKRSRC_6652, the latest date in this method.
        AssertUtils.compare(
                        TASKRSRC_6653,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "06-03-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LATE_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "17-05-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35862) });
        // Reloaded by key like the others. As with TASKRSRC_6648, the comparison that follows
        // expects no remaining or late dates.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(
                        AssignmentEO.class,
                        TASKRSRC_6654.getPrimaryKey());
        // Like TASKRSRC_6648, this assignment expects no remaining or late dates and 0.0 remaining
        // units per hour. The planned window Wed 16-02 to Tue 22-02 is Wed, Thu, Fri, Mon and Tue,
        // 5 x 8 = 40.0, and it holds the earliest dates in this method. ACTUAL_START equals the
        // planned start, while the actual duration is expected as 24.0, less than the 40.0
        // planned.
        AssertUtils.compare(
                        TASKRSRC_6654,
                        this,
                        new FieldPair[] {
                                        new FieldPair(
                                                        AssignmentFields.PROJECT,
                                                        PROJECT_354),
                                        new FieldPair(
                                                        AssignmentFields.RESOURCE,
                                                        RSRC_1316),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_FINISH,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "22-02-2000 17:00")),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime(
                                                                                        "16-02-2000 08:00")),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_DURATION,
                                                        new Duration(40.0)),
                                        new FieldPair(
                                                        AssignmentFields.ACTUAL_DURATION,
                                                        new Duration(24.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                        new Unit(1.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                        new Unit(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.PLANNED_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.TOTAL_REMAINING_LAG,
                                                        new Duration(0.0)),
                                        new FieldPair(
                                                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                        Boolean.TRUE),
                                        new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                        ResourceType.LABOR),
                                        new FieldPair(
                                                        AssignmentFields.ACTIVITY,
                                                        TASK_35863) });
    }
}
