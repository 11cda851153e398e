package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test case", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    /**
     * Every entity field starts as a blank object. setup13 reads the TASK fields for their ids and
     * passes PROJECT_354 and RSRC_1316 to every assignment as they stand.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    ResourceEO RSRC_1316 = new ResourceEO();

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
     * There is one assignment per task, in the same order: TASKRSRC_6638 goes with TASK_35844, and
     * so on through TASKRSRC_6654 with TASK_35863. All of them are on RSRC_1316.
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
     * Gives each of the seventeen activities one LABOR assignment on RSRC_1316 in PROJECT_354,
     * each with DRIVE_ACTIVITY_DATES set. Each one is preceded by a fresh lookup of its activity.
     * Finishes by running setup14.
     */
    public void setup13() throws Exception {

        // setup13 needs each TASK field to carry an activity id when it runs. The lookup then
        // replaces the field with the activity found by that id, so the assignment below is built
        // against it and not against the blank object from the field declaration. The same
        // refresh-then-assign pair repeats for every task.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Dates are read day first, so "13-04-2000" is 13 April. Each full day here runs 08:00 to
        // 17:00. The late dates of 13-03 to 14-03 fall 31 days before the remaining dates. Project
        // and resource go in both as arguments and as field pairs, so keep the two matching when
        // editing.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );


        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // A one-day assignment on 21-03. Its late dates on 10-03 are 11 days before the remaining
        // start.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );


        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // The late window, 23-03 to 28-03, is one day after the remaining window, 22-03 to 27-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );


        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // The late dates are not a plain shift. The start moves 10 days, from 28-03 to 07-04, but
        // the finish moves 12 days, from 07-04 to 19-04, so the late window is wider.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );


        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // A one-day assignment on 07-03 whose late date is 2 days later, on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );


        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // The late window, 15-03 to 22-03, is exactly 7 days after the remaining window, 08-03 to
        // 15-03.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );


        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // A one-day assignment on 06-03 with its late date 2 days later, on 08-03. It starts at
        // the same 08:00 as the zero-length TASKRSRC_6653.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );


        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // A one-day assignment on 16-03 whose late date of 25-04 is 40 days later, the widest
        // forward gap in this method.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );


        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // The late dates, 20-04 to 24-04, are 14 days before the remaining dates, 04-05 to 08-05.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );


        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // Work has started here. The actual start is 29-02-2000, but the remaining dates run 17-03
        // to 20-03, after the planned finish of 02-03. The late start of 05-04 is 19 days after
        // the remaining start.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );


        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // Started, with an actual start of 24-02-2000, and only planned dates. Unlike
        // TASKRSRC_6647 and TASKRSRC_6651, it sets no remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );


        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // The late start of 26-04 is 9 days after the remaining start of 17-04. It falls on the
        // same day as the remaining finish.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );


        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // The late dates, 29-03 to 04-04, are 29 days before the remaining start of 27-04.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );


        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // Started, with an actual start of 28-02-2000 and a planned finish of 29-02. The one
        // remaining day is 10-04, and the late start of 08-05 is 28 days after it.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );


        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getActivityId());
        // The late dates equal the remaining dates, 09-05 to 17-05, so the gap here is zero.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );


        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getActivityId());
        // This assignment has zero length. Planned and remaining start and finish are all
        // 06-03-2000 08:00, and its late start and finish are both 17-05-2000 17:00, the same
        // moment as the remaining finish of TASKRSRC_6652.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );


        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getActivityId());
        // Started, with an actual start of 16-02-2000, and like TASKRSRC_6648 it has only planned
        // dates, with no remaining or late dates.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

        // Order matters. setup14 changes the resource only after all seventeen assignments in this
        // method exist, and it then hands on to setup15.
        setup14();
    }

    /**
     * Sets RSRC_1316 to ACTIVE with an HOUR cost quantity type and reads it back, then continues
     * with setup15.
     */
    public void setup14() throws Exception {

        List<FieldPair> fieldPairs21 = new ArrayList<>();
        fieldPairs21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The update is sent before the reload on the next line, so the field is read back after
        // the change instead of being left as the object that was sent in.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs21);
        // Reassigning the field does not change the reference setup13 already passed to
        // createAssignment. Those seventeen calls got the object RSRC_1316 held before this
        // reload.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        setup15();
    }

}
