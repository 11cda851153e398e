package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test case", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    /**
     * Every assignment checked in setup22 is expected to belong to this one project.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * All seventeen assignments share this one labor resource at 1 unit per hour. That is why
     * their remaining dates form a single chain with no two assignments overlapping on the same
     * working day.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each activity here is named by exactly one assignment in setup22, in the same order:
     * TASKRSRC_6638 goes with TASK_35844, up to TASKRSRC_6654 with TASK_35863.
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
     * setup22 reads getPrimaryKey from each of these and then replaces the field with the reloaded
     * entity. Each one must already carry the key of a persisted assignment by the time setup22
     * runs.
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

    // Reloads each assignment and checks its dates, durations, units and lags.
    public void setup22() throws Exception {
        // Each reload comes before its compare. Otherwise the assertions would run against the
        // object the field held before, not the one found by key. Only fields listed in a
        // FieldPair are named for comparison. Taken by remaining start, the leveled order is 6644,
        // 6642, 6643, 6645, 6647, 6639, 6640, 6641, 6651, 6638, 6649, 6650, 6646, 6652.
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Dates are written day first (13-04-2000 is 13 April). Durations count 8 hours for each
        // working day from 08:00 to 17:00: Thursday 13-04 to Friday 14-04 is two days, so 16. The
        // late dates fall a month before the remaining dates, so this assignment is expected to
        // finish after its late finish.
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        // A single day from 08:00 to 17:00 gives 8 hours. The remaining start of 21-03 is after
        // the late start of 10-03.
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        // Weekends are not counted. Wednesday 22-03 to Monday 27-03 is four working days (Wed,
        // Thu, Fri, Mon), so 4 x 8 = 32. This starts the working day after 6639's single day on
        // 21-03.
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // Tuesday 28-03 to Friday 07-04 is 4 working days in the first week and 5 in the second,
        // so 9 x 8 = 72.
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        // This single day on 07-03 follows 6644 on 06-03 directly.
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        // Wednesday 08-03 to Wednesday 15-03 is six working days, so 6 x 8 = 48.
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        // 6644 has the earliest remaining start of any assignment with hours left (06-03), so it
        // opens the chain on the shared resource.
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // The late dates of 25-04 leave almost six weeks of float. Even so, the expected start of
        // 16-03 is the day after 6643 finishes on 15-03.
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // Thursday 04-05 to Monday 08-05 is three working days (Thu, Fri, Mon), so 24. The late
        // finish of 24-04 is before the remaining start.
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // Planned 24 matches the planned dates, Tuesday 29-02 to Thursday 02-03, three days. The
        // remaining dates differ from the planned ones: Friday 17-03 to Monday 20-03, 16 hours,
        // right after 6645. This is one of only two assignments with a non-zero
        // TOTAL_REMAINING_LAG, here 8.
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        // 29-02-2000 parses only because 2000 is a leap year, so moving these dates to a non-leap
        // year would break parsing. Thursday 24-02 to Tuesday 29-02 is four working days, so 32,
        // the same as the actual duration. Remaining units per hour are 0, and no remaining or
        // late dates are listed.
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // Monday 17-04 to Friday 21-04 is 5 days and Monday 24-04 to Wednesday 26-04 is 3 more, so
        // 8 x 8 = 64.
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        // Thursday 27-04 to Wednesday 03-05 is five working days, so 40. The late dates, 29-03 to
        // 04-04, fall about four weeks before the remaining start.
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        // Like 6647, this has an actual start and remaining dates later than its planned finish.
        // Planned Monday 28-02 to Tuesday 29-02 is 16 hours, while the actual duration is 40. The
        // one remaining day, Monday 10-04, falls between 6641 (ending 07-04) and 6638 (starting
        // 13-04). TOTAL_REMAINING_LAG is 16.
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // Late dates equal the remaining dates, so this assignment has no float. Its finish of
        // 17-05 17:00 is the latest finish asserted here. Tuesday 09-05 to Wednesday 17-05 is 4 +
        // 3 working days, so 56.
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // Start and finish are the same instant (06-03 08:00), with zero duration and zero units.
        // It can share 06-03 with 6644 without using any of the resource's hours. Its late dates
        // equal 6652's finish, 17-05 17:00.
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // Wednesday 16-02 to Tuesday 22-02 is five working days, so the planned duration is 40;
        // the actual is 24. As with 6648, remaining units per hour are 0 and no remaining or late
        // dates are listed.
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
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
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }
}
