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

// Fixture entities for the prioritization case and a setup step that reloads each task
// assignment and checks its stored dates, durations, units and lag against the expected values.
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

    /**
     * Every PROJECT pair below refers to this one object, so all seventeen assignments must sit in
     * the same project for the comparisons to hold.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * This is the only resource on every assignment, and each assignment expects one unit per hour
     * on it. As a result, the expected remaining windows never overlap. From 06-03 to 17-05 they
     * run in this order: 6644, 6642, 6643, 6645, 6647, 6639, 6640, 6641, 6651, 6638, 6649, 6650,
     * 6646, 6652. 6653 has zero length at 06-03 08:00.
     */
    ResourceEO RSRC_1316 = new ResourceEO();


    /**
     * Each activity is the ACTIVITY value of exactly one assignment below, so adding or removing
     * an activity means adding or removing its assignment block as well.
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
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();


    /**
     * Before setup23 runs, these objects supply only getPrimaryKey(). Each must already carry the
     * key of a stored assignment, because the lookup uses that key and the field is then
     * overwritten with the loaded entity.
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

    /**
     * Reloads each task assignment by its primary key and compares the stored fields with the
     * expected values. Each block reads and replaces only its own assignment field, so blocks do
     * not depend on one another's order. Every block expects the same project and resource, LABOR
     * type, DRIVE_ACTIVITY_DATES TRUE, and zero planned and remaining lag.
     */
    public void setup23() throws Exception {

        // The field is reassigned so that anything reading it afterwards sees the stored state
        // rather than the placeholder. The cast relies on findObject being asked for
        // AssignmentEO.class.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 13-04-2000 (Thu) to 14-04-2000 (Fri) is two weekdays, 2 × 8 = 16. The late dates fall a
        // month before the remaining dates, so this row expects negative float. The late dates are
        // deliberately not aligned with the remaining ones.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));



        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // One day from 08:00 to 17:00 spans nine clock hours but is expected as a duration of 8.
        // The late window on 10-03 falls before the remaining window on 21-03.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));



        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 22-03-2000 is a Wednesday and 27-03-2000 a Monday, so the weekend of 25 and 26 March
        // adds nothing: 4 × 8 = 32. The late window starts one working day after the remaining
        // one.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));



        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 28-03-2000 (Tue) to 07-04-2000 (Fri) spans one weekend, which leaves nine weekdays: 9 ×
        // 8 = 72. This window ends on the Friday just before 6651's single remaining day on 10-04.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));



        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // This is a single weekday, so the duration is 8. The late start, 09-03 (Thu), is two
        // working days after the remaining start, 07-03 (Tue).
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));



        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 08-03-2000 to 15-03-2000 is six weekdays, 6 × 8 = 48. The late window is shifted by
        // exactly five working days.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));



        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // This row has the earliest remaining start in the set. It shares the instant 06-03 08:00
        // with zero-length 6653, which is the only case where two remaining windows touch at the
        // same start.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));



        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This is a single working day on 16-03 with its late day on 25-04, so the row expects
        // wide positive float. Contrast this with the rows whose late dates come before their
        // remaining dates.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));



        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 04-05-2000 (Thu) to 08-05-2000 (Mon) is three weekdays, 3 × 8 = 24. The late window,
        // 20-04 to 24-04, lies before the remaining one.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));



        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This row is in progress. It has an actual start and an actual duration of 32 against a
        // planned duration of 24. Its remaining work is 17-03 (Fri) to 20-03 (Mon), two weekdays.
        // TOTAL_REMAINING_LAG is 8 while REMAINING_LAG is 0; only this row and 6651 expect a
        // nonzero total.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));



        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // This row has an actual start and a remaining rate of 0, and it lists no remaining or
        // late dates. The actual duration of 32 equals the planned duration: 24-02 (Thu) to 29-02
        // (Tue) is four weekdays, 4 × 8 = 32.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));



        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 17-04-2000 (Mon) to 26-04-2000 (Wed) is eight weekdays, 8 × 8 = 64. The late window
        // starts on the planned finish day, 26-04.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));



        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 27-04-2000 (Thu) to 03-05-2000 (Wed) is five weekdays, 5 × 8 = 40. The late window,
        // 29-03 to 04-04, is about four weeks before the remaining one.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));



        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This row is in progress. The plan is 28-02 to 29-02, two weekdays, so 16. The actual
        // duration is 40, and the remaining work is the single day 10-04. TOTAL_REMAINING_LAG is
        // 16 while REMAINING_LAG stays 0.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));



        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // The late dates equal the remaining dates, so this row expects zero float. Its remaining
        // finish at 17-05 17:00 is the latest of the set, and 6653's late dates are pinned to the
        // same instant.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));



        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This row has zero length. Start and finish are the same instant, both durations are 0,
        // and both unit rates are 0, yet DRIVE_ACTIVITY_DATES is still expected TRUE. The late
        // start and finish are both 17-05 17:00.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));



        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // The plan is 16-02-2000 (Wed) to 22-02-2000 (Tue), five weekdays, 5 × 8 = 40. The actual
        // duration is only 24, yet the remaining rate is 0 and no remaining or late dates are
        // listed, as for 6648.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    }
}
