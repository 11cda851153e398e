package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ResourceType;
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
 * Leveler prioritization fixture whose setup steps chain into one another. This step reloads
 * activities held in the fields below and gives each a labor assignment on the same resource.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase54Intg extends LevelerBaseRestTestCase
{
    // =============================== Fields ===============================

    // Test data objects
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * The one resource behind every assignment in setup18. In each call it is passed both as the
     * helper argument and as the RESOURCE field pair, and both always name this same field.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each activity field is used for its id and then overwritten by the reloaded entity in
     * setup18. The instance built here therefore has to be replaced by a stored activity before
     * that method runs.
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
     * Each assignment field is overwritten with what createAssignment returns. The instance
     * constructed here is never read in setup18.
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

    // Reloads each activity, assigns the resource to it and then continues
    // with the next setup step.
    public void setup18() throws Exception
    {
        // The id is read from the current field value, so the activity must already be stored with
        // its id set before this runs. The reloaded instance replaces the field, and it is that
        // instance the assignment below is tied to.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35844.getActivityId());

        // Dates are day-month-year: "04-05-2000 08:00" is 4 May 2000, and the finish is 5 May at
        // 17:00. Ignoring the zero-length one at 6 March 08:00, the remaining spans in this method
        // never overlap. Each begins on a later date than the previous one ends, running 6 March,
        // 7-13 March, 14-16 March, 17-29 March, 30 March-10 April, 11-19 April, 20-27 April, 28
        // April-3 May, 4-5 May, 8-9 May, 10, 11, 12 and 15 May. Moving one date can therefore make
        // two assignments on RSRC_1316 overlap.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35845.getActivityId());

        // Single-day assignment, 6 March 2000 from 08:00 to 17:00. Planned, remaining and
        // remaining late dates are all identical, as in most of the unstarted assignments here.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35846.getActivityId());

        // Crosses a month boundary: 28 April 08:00 to 3 May 17:00. It ends the day before the
        // assignment on TASK_35844 starts.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35847.getActivityId());

        // Runs from 17 to 29 March. The assignment on TASK_35855 starts on the next date, 30
        // March.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35848.getActivityId());

        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35849.getActivityId());

        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("27-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35850.getActivityId());

        // A single day, 10 May. Together with 11 May (TASK_35848) and 12 May (TASK_35851), it
        // forms three consecutive one-day assignments.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35851.getActivityId());

        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35852.getActivityId());

        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35853.getActivityId());

        // Started assignment. ACTUAL_START equals PLANNED_START, 29-02-2000 08:00. That date only
        // parses as 29 February of the leap year 2000, which shows the format is day first. The
        // remaining work is moved away from the plan to 8-9 May, and the remaining late dates
        // follow those remaining dates, not the planned ones.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("02-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-05-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35854.getActivityId());

        // Started assignment given only planned dates (24 to 29 February) and ACTUAL_START. No
        // remaining or remaining late dates are passed, so those fields are left to whatever
        // createAssignment does when they are absent.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35855.getActivityId());

        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35856.getActivityId());

        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35857.getActivityId());

        // Same pattern as the assignment on TASK_35853. It started on 28 February with a planned
        // finish of 29 February. Its remaining work is a single day, 15 May 08:00 to 17:00, which
        // is the latest remaining finish in this method.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35861.getActivityId());

        // Runs from 11 to 19 April, between 30 March-10 April (TASK_35855) and 20-27 April
        // (TASK_35849).
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35862.getActivityId());

        // Zero-length assignment: planned and remaining start and finish are all 06-03-2000 08:00.
        // Its remaining late start and finish both sit at 15-05-2000 17:00. Every other assignment
        // here either has late dates equal to its remaining dates or has none at all, so this is
        // the only one with room between its remaining and late dates.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35863.getActivityId());

        // Like the assignment on TASK_35854: started 16 February, planned finish 22 February, no
        // remaining or remaining late dates passed.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Runs only after all seventeen assignments above exist, so the next step can rely on
        // them. Any exception from a lookup or a creation above propagates out of this method, and
        // setup19 is then not reached.
        setup19();
    }
}
