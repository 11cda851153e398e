package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveling fixture with three labor resources and twelve assignments, four per resource. RSRC_1315
 * holds 6638, 6641, 6642 and 6643, RSRC_1317 holds 6639, 6644, 6645 and 6646, and RSRC_1316 holds
 * 6640, 6647, 6648 and 6649. Each resource has exactly one lagged assignment (6638, 6639, 6640)
 * with 8 hours of duration behind 16 hours of lag. Its other three carry no lag and 16 hours. Date
 * strings are day-month-year, so "05-04-2001" is the fifth of April.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Every field starts as an empty entity. setup12 replaces the activity fields it touches with
     * the objects the service returns, and the assignment fields with the created assignments.
     * Project and resource fields are passed to createAssignment as they stand and are not
     * reloaded here.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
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

    //Setup resource assignments
    public void setup12() throws Exception {
        // Reloads the activity by its id and replaces the field, so the assignment below is built
        // against the service's copy. TASK_35845 must already carry an activity id when this runs.
        // The cast throws ClassCastException if the service returns another type. Every later
        // block repeats this reload for its own activity before creating its assignment.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());

        // The lagged assignment on RSRC_1315: 8 hours of duration after 16 hours of lag, with
        // planned, remaining and total remaining lag all equal. Its early window runs 29-03-2001
        // 08:00 to 30-03-2001 12:00. Its late window is the same span fourteen days later,
        // 12-04-2001 08:00 to 13-04-2001 12:00.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1315, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

        // Only this assignment and TASKRSRC_6640 set ACTUAL_START, here 23-03-2001 08:00, while
        // the actual duration stays 0. The planned window (05-04-2001 08:00 to 06-04-2001 12:00)
        // differs from the remaining window (29-03-2001 08:00 to 30-03-2001 12:00). The late
        // window (12-04-2001 08:00 to 13-04-2001 12:00) matches that of TASKRSRC_6638. Lag values
        // are 16 in all three lag fields, as for the other lagged assignments.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1317, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

        // Same shape as TASKRSRC_6639 but on RSRC_1316, with an actual start of 20-03-2001 08:00.
        // The planned window is again 05-04 to 06-04, while the remaining window is 29-03 08:00 to
        // 30-03 12:00.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

        // Last assignment on RSRC_1315. Its 16-hour window 12-04-2001 08:00 to 13-04-2001 17:00
        // has identical early and late dates. It starts at the same moment as the late start of
        // TASKRSRC_6638 on the same resource, whose late window lies inside it.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        // As in every unlagged assignment here, remaining start and finish equal remaining late
        // start and finish, so these dates carry no spread. On RSRC_1315 this window (05-04 to
        // 06-04) does not overlap TASKRSRC_6638's early window.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        // Earliest work on RSRC_1315, 26-03-2001 08:00 to 27-03-2001 17:00. It ends before
        // TASKRSRC_6638's early window begins on 29-03.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());

        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1315, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        // Earliest work on RSRC_1317, on the same days as TASKRSRC_6643 and TASKRSRC_6647 on the
        // other two resources.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1317, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        // On RSRC_1317 this window (04-04-2001 08:00 to 05-04-2001 17:00) overlaps the planned
        // window of TASKRSRC_6639, which starts 05-04-2001 08:00. The two share the whole of 05-04
        // from 08:00 to 17:00. It does not touch 6639's remaining window, which ends 30-03 at
        // 12:00.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1317, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

        // Same window as TASKRSRC_6641, here on RSRC_1317. It covers the late window of
        // TASKRSRC_6639.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1317, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

        // Earliest work on RSRC_1316, 26-03 to 27-03. It ends before TASKRSRC_6640's remaining
        // window begins.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

        // On RSRC_1316 this window (30-03-2001 08:00 to 02-04-2001 17:00) overlaps the remaining
        // window of TASKRSRC_6640 (29-03-2001 08:00 to 30-03-2001 12:00) from 08:00 to 12:00 on
        // 30-03. At 1.0 unit per hour each, the resource carries 2.0 units per hour for those four
        // hours. Moving either date changes or removes that overlap.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

        // Same window as TASKRSRC_6641, here on RSRC_1316. It covers the late window of
        // TASKRSRC_6640.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));

        // Runs after all twelve assignments above exist, so setup13 sees the full set. Calling it
        // earlier would hand it only part of the fixture.
        setup13();
    }

}
