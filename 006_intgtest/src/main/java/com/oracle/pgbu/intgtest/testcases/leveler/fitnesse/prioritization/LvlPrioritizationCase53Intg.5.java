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
 * Expected state of one project after leveling. Every assignment is on the single labor resource
 * RSRC_1316 at one unit per hour. The checks live in setup23; the fields only hold the entities it
 * reloads and compares against.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase
{
    // project info
    ProjectEO PROJECT_354 = new ProjectEO();

    // resource info
    ResourceEO RSRC_1316 = new ResourceEO();

    // activity info
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Activity fields are never reassigned here. Each is passed as the expected ACTIVITY value, so
     * it must match the activity the reloaded assignment refers to or that comparison fails.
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

    // assignment info
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * setup23 overwrites each assignment field with the object fetched by that field's own primary
     * key, so every field must already carry its key when setup23 runs.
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
     * The expected remaining windows tile the resource's weekdays with no gap and no overlap, as
     * one resource at 1 unit per hour requires: 6641 06-03..16-03, 6652 17-03..27-03, 6645 28-03,
     * 6644 29-03, 6649 30-03..10-04, 6647 11-04..12-04, 6638 13-04..14-04, 6643 17-04..24-04, 6650
     * 25-04..01-05, 6640 02-05..05-05, 6646 08-05..10-05, 6642 11-05, 6639 12-05, 6651 15-05.
     * Moving one window's expected dates means shifting its neighbours as well. Dates are
     * day-month-year, which is the only way 29-02-2000 parses. Each duration equals 8 hours per
     * weekday from start to finish; for example, 06-03 to 16-03 is 9 weekdays, so 72.
     */
    public void setup23() throws Exception
    {
        // The reload comes before the compare so the check sees the stored leveling result rather
        // than the field's earlier in-memory object. 13-04 and 14-04 are a Thursday and Friday, so
        // 2 days x 8 = 16. The expected remaining late start (04-04) is earlier than the remaining
        // start (13-04). Both are required as given, so the leveled dates here are not held inside
        // the late window.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // One day, 12-05, a Friday. It is the last weekday before 6651 takes 15-05. The late dates
        // (07-03) again lie before the remaining dates.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 02-05 (Tuesday) to 05-05 (Friday) is 4 weekdays, so 32. The window starts the weekday
        // after 6650 finishes on 01-05.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // This is the earliest remaining window and the only multi-day one whose late dates
        // (03-05..15-05) lie after its remaining dates. Its remaining start of 06-03 08:00 is the
        // same instant as 6653's zero-length window.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One day, 11-05, between 6646 ending 10-05 and 6639 on 12-05.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // 17-04 (Monday) to 24-04 (Monday) crosses a weekend: 5 weekdays plus 1 gives 6 days, so
        // 48.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // 6644 is expected on 29-03, after 6645 on 28-03. The leveled order does not follow the
        // order in which the assignments are listed.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // A single day, 28-03, directly after 6652 finishes on 27-03.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // 08-05 (Monday) to 10-05 (Wednesday) is 3 weekdays, so 24. It starts after the weekend
        // following 6640's 05-05 finish.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // An in-progress assignment: ACTUAL_START is checked, but no actual finish is. Planned
        // 29-02 to 02-03 is 3 weekdays, giving 24, although actual duration is already 32. The
        // remaining window 11-04..12-04 is 2 days. It is one of only two assignments with a
        // nonzero TOTAL_REMAINING_LAG (8).
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Remaining units per hour is 0 and no remaining or late dates are compared, so this
        // assignment takes no slot in the resource's remaining windows. Planned 24-02 (Thursday)
        // to 29-02 (Tuesday) counts the leap day: 24, 25, 28 and 29 make 4 days, so 32, equal to
        // the actual duration.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 30-03 (Thursday) to 10-04 (Monday): 2 + 5 + 1 = 8 weekdays, so 64. The late start
        // (10-04) falls on this window's last day.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // 25-04 (Tuesday) to 01-05 (Monday): 4 + 1 = 5 weekdays, so 40.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // In progress, with actual start 28-02 and 40 actual hours against 16 planned (28-02 and
        // 29-02). The single remaining day, 15-05, is the latest remaining finish of the whole
        // schedule. TOTAL_REMAINING_LAG is 16, the other nonzero value besides 6647's 8.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // 17-03 (Friday) to 27-03 (Monday): 1 + 5 + 1 = 7 weekdays, so 56. It starts the weekday
        // after 6641 ends on 16-03.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // A zero-length assignment: start and finish are both 06-03 08:00, and planned and
        // remaining units are 0, so it uses no resource time. Its late start and finish, 15-05
        // 17:00, equal the finish of 6651, the last remaining window.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Like 6648: remaining units per hour is 0 and no remaining or late dates are compared.
        // Planned 16-02 (Wednesday) to 22-02 (Tuesday) is 5 weekdays, so 40, while only 24 actual
        // hours are expected.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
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
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
