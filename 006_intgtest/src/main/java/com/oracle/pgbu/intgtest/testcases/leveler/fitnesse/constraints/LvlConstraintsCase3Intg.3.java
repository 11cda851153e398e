package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import static java.lang.Boolean.TRUE;

import com.oracle.pgbu.common.enm.ResourceType;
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
import org.joda.time.DateTime;

/**
 * Test fixture of one project, four resources and twenty activities. Each resource gets five labor
 * assignments at one unit per hour, with equal planned and remaining rates. Every assignment sets
 * DRIVE_ACTIVITY_DATES to TRUE. Each activity field is used by exactly one assignment in setup12.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as empty entities and are passed to the helper in whatever state they
     * hold when setup12 runs. Anything that fills them in has to happen before setup12 is called.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Each resource gets five assignments. They are created in the order RSRC_1318, RSRC_1319,
     * RSRC_1316, RSRC_1317, which is also the numeric order of the TASKRSRC fields below.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();

    /**
     * TASK_35883 to TASK_35886 each open one resource's chain. Their assignments are the only ones
     * with no ACTUAL_START; the other sixteen all carry one on 01-03 or 02-03-2000.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();

    // Assignments for RSRC_1318
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    // Assignments for RSRC_1319
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    // Assignments for RSRC_1316
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    // Assignments for RSRC_1317
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();

    /**
     * Creates all twenty assignments, then hands on to setup13. Within each resource the
     * assignments run end to start, so each PLANNED_START equals the previous PLANNED_FINISH. For
     * example, RSRC_1318 runs from 06-03 08:00 to 16-03 10:00, then on to 20-03, 22-03, 23-03 and
     * 27-03, each boundary at 10:00. Date strings put the day first, as 30-03-2000 shows, and use
     * a 24-hour time. Each call passes the project, activity and resource twice: as positional
     * arguments and again as PROJECT, ACTIVITY and RESOURCE pairs. Keep both copies equal when
     * editing.
     */
    public void setup12() throws Exception {
        // On all five of RSRC_1318's assignments, the remaining late dates equal the remaining
        // dates, so the late start never lies after the start. RSRC_1318 is also the only resource
        // whose last planned dates match its remaining dates.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35883,
                RSRC_1318, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35883));
        // From here on, RSRC_1318's assignments carry an ACTUAL_START well before their
        // PLANNED_START, e.g. 01-03-2000 09:00 against 16-03-2000 10:00. Their late windows (16-03
        // to 20-03, 20-03 to 22-03, 22-03 to 23-03 and 23-03 to 27-03, all at 10:00) recur
        // unchanged on the second to fifth assignments of the other three resources.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35845,
                RSRC_1318, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35847,
                RSRC_1318, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35849,
                RSRC_1318, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35851,
                RSRC_1318, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35851));
        // Unlike RSRC_1318's first assignment, the late window here is offset from the remaining
        // one. The late start of 06-03 13:00 is five clock hours after the 08:00 remaining start.
        // The late finish of 16-03 10:00 comes after the 15-03 15:00 remaining finish.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35884,
                RSRC_1319, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35884));
        // PLANNED_START 15-03 15:00 picks up from the previous PLANNED_FINISH. The late window of
        // 16-03 10:00 to 20-03 10:00, however, is RSRC_1318's second window, so the remaining
        // dates here sit ahead of the late dates.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35855,
                RSRC_1319, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35857,
                RSRC_1319, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35859,
                RSRC_1319, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35859));
        // Last of RSRC_1319's chain. The planned dates (27-03-2000 08:00 to 17:00) differ from the
        // remaining dates (22-03 15:00 to 23-03 15:00). The remaining start continues from the
        // previous REMAINING_FINISH of 22-03 15:00, while the planned start does not follow the
        // previous PLANNED_FINISH. The last assignments of RSRC_1316 and RSRC_1317 follow the same
        // pattern.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35861,
                RSRC_1319, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35861));
        // RSRC_1316's chain starts at the same 06-03-2000 08:00 as the other resources. Its late
        // window of 27-03 16:00 to 03-04 10:00, though, lies well past its remaining finish of
        // 09-03 11:00. Boundaries in this chain fall at 11:00 rather than at 10:00 or 15:00.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35885,
                RSRC_1316, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35885));
        // Second assignment: it picks up at the previous finish of 09-03 11:00, yet takes
        // RSRC_1318's second late window of 16-03 to 20-03.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35865,
                RSRC_1316, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35867,
                RSRC_1316, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35867));
        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35869,
                RSRC_1316, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35869));
        // Planned 20-03 08:00 to 17:00, but remaining 15-03 11:00 to 16-03 11:00. The remaining
        // start continues from the previous REMAINING_FINISH of 15-03 11:00, and the late window
        // is RSRC_1318's last, 23-03 to 27-03.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35871,
                RSRC_1316, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35871));
        // RSRC_1317's first assignment spans 08:00 to 11:00 on a single day, three clock hours at
        // one unit per hour. Its late window of 30-03 16:00 to 03-04 10:00 shares its finish with
        // RSRC_1316's first assignment.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35886,
                RSRC_1317, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35886));
        // The chain continues in one-day steps with boundaries at 11:00: 06-03, 07-03, 08-03, then
        // 09-03.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35875,
                RSRC_1317, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6655 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35877,
                RSRC_1317, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6656 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35879,
                RSRC_1317, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35879));
        // Last of RSRC_1317's chain. Planned 13-03 08:00 to 17:00, but remaining 09-03 11:00 to
        // 13-03 11:00, continuing from the previous REMAINING_FINISH of 09-03 11:00.
        TASKRSRC_6657 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354, TASK_35881,
                RSRC_1317, TRUE,
                new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
                new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
                new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
                new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35881));

        // Runs only after all twenty TASKRSRC fields have been reassigned. Anything setup13 reads
        // from them is therefore the helper's return value, not the empty objects from the field
        // initializers.
        setup13();
    }

}
