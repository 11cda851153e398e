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

/**
 * Every assignment checked here names the same project and resource, so the expected dates form
 * one non-overlapping sequence on RSRC_1316.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {

    // Project ENTITY_INSTANCES
    ProjectEO PROJECT_354 = new ProjectEO();

    // Resource ENTITY_INSTANCES
    ResourceEO RSRC_1316 = new ResourceEO();

    // Activity ENTITY_INSTANCES
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each activity is paired with exactly one assignment below, in declaration order, from
     * TASKRSRC_6638 with TASK_35844 through TASKRSRC_6654 with TASK_35863.
     */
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


    // TaskResource ENTITY_INSTANCES
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * Assignments are checked in setup23 in this same order, and each field there is replaced by
     * the copy reloaded from ENTITY_SERVICE.
     */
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
     * Reloads each assignment by its primary key and checks the leveled values stored for it. Each
     * field must already hold the key of a stored assignment, because only getPrimaryKey() is read
     * from the old instance. The reloaded copy then replaces the field, so later code that reads
     * these fields sees stored state, not the instance first built. All seventeen checks expect
     * PROJECT_354 and RSRC_1316 at 1.0 units per hour, and no two expected remaining windows
     * overlap, so the resource holds at most one assignment at a time.
     */
    public void setup23() throws Exception {
        //Check Updates
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Dates are day-first: "29-02-2000" and "17-05-2000" only parse that way, and 29-02 is
        // valid because 2000 is a leap year. Durations are in hours, 8 per workday, with weekends
        // skipped. Here 13-04 (Thu) to 14-04 (Fri) is 2 workdays, giving 16.0. The remaining start
        // of 13-04 falls a month after the late start of 13-03, so the expected schedule puts this
        // assignment well past its late dates.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)    );         
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // Single day 21-03, giving 8.0; the late start is 10-03, so this one is expected past its
        // late dates. Remaining dates equal planned dates, and actual duration is 0.0.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)    );         
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 22-03 (Wed) to 27-03 (Mon) is 4 workdays, giving 32.0. The late start 23-03 is one
        // workday after the expected start.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)    );         
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 28-03 (Tue) to 07-04 (Fri) is 9 workdays, giving 72.0. It starts the workday after
        // TASKRSRC_6640 finishes.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)    );         
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Single day 07-03, between TASKRSRC_6644 on 06-03 and TASKRSRC_6643 from 08-03. The late
        // start is 09-03, so this one is two workdays ahead of its late dates.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)    );         
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 08-03 (Wed) to 15-03 (Wed) is 6 workdays, giving 48.0. The late start is exactly one
        // week after the expected start.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)    );         
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // 06-03 is the earliest remaining start among assignments still holding remaining units.
        // It matches TASKRSRC_6653, which has zero length at 06-03 08:00, so both can sit on the
        // same day.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)    );         
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Single day 16-03, with a late start of 25-04, far ahead of its late dates.
        // TASKRSRC_6647's remaining work picks up the next workday.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)    );         
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 04-05 (Thu) to 08-05 (Mon) is 3 workdays, giving 24.0. The expected start is two weeks
        // after the late start of 20-04. It begins the workday after TASKRSRC_6650 ends.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)    );         
        // In-progress case: ACTUAL_START 29-02 is checked, and the remaining start has moved away
        // from the planned start. Actual duration is 32.0, above the planned 24.0 (29-02 Tue to
        // 02-03 Thu is 3 workdays). The remaining window 17-03 (Fri) to 20-03 (Mon) is 2 workdays,
        // or 16 hours. TOTAL_REMAINING_LAG is 8.0 here, one of only two nonzero lags in the set.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)    );         
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // No remaining or late dates are passed for this assignment, and remaining units are 0.0.
        // Actual duration equals the planned 32.0: 24-02 (Thu) to 29-02 (Tue) is 4 workdays.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)    );         
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 17-04 (Mon) to 26-04 (Wed) is 8 workdays, giving 64.0. It starts the Monday after
        // TASKRSRC_6638 ends on Friday 14-04.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)    );         
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 27-04 (Thu) to 03-05 (Wed) is 5 workdays, giving 40.0. The late start is 29-03, so the
        // expected remaining start is about a month past it. It follows TASKRSRC_6649 with no gap.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)    );         
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // In-progress case like TASKRSRC_6647. Actual duration is 40.0 against a planned 16.0
        // (28-02 Mon to 29-02 Tue is 2 workdays). The remaining work is the single day 10-04, and
        // TOTAL_REMAINING_LAG is 16.0. 11-04 and 12-04 stay empty on the resource before
        // TASKRSRC_6638 starts on 13-04.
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)    );         
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Last window in the expected sequence: 09-05 (Tue) to 17-05 (Wed) is 7 workdays, giving
        // 56.0. Remaining dates equal the late dates exactly, so this one has no float in the
        // expected result.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)    );         
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // Zero-length case: start and finish are both 06-03 08:00, with 0.0 planned and remaining
        // units and 0.0 duration. Its late dates sit at 17-05 17:00, the same instant as
        // TASKRSRC_6652's finish, which is the latest finish in the set.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)    );         
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Like TASKRSRC_6648, remaining units are 0.0 and no remaining or late dates are passed.
        // Here actual duration (24.0) is below the planned 40.0: 16-02 (Wed) to 22-02 (Tue) is 5
        // workdays.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)    );         
    }

}
