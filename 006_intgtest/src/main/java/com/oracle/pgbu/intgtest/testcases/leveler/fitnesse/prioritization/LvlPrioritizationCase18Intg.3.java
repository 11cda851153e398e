package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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

/**
 * Test class for Leveler prioritization.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {

    /**
     * The project and task objects are read when setup14 makes its calls, so any replacement of
     * these fields must happen before it runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * The only resource in this case: every assignment in setup14 is created for it, and setup15
     * replaces this field with a fresh lookup.
     */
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
     * Each assignment field starts as an empty object and is overwritten in setup14 with the value
     * returned by createAssignment.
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
     * Creates seventeen assignments, one per task, all on PROJECT_354 and all for the single
     * resource RSRC_1316. Each call passes the project, task and resource both as arguments and
     * again as field pairs. Dates are parsed day first, so "13-04-2000 08:00" is 13 April; a value
     * such as "29-02-2000" parses only because 2000 is a leap year. Ends by calling setup15, so
     * the steps always run in the order setup14, setup15, setup16.
     */
    public void setup14() throws Exception {

        // Late dates here precede the remaining window: late 13-03 to 14-03 against remaining
        // 13-04 to 14-04, so late finish falls a month before remaining start. TASKRSRC_6639, 6646
        // and 6650 have the same inversion.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35844,
            RSRC_1316,
            Boolean.TRUE,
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

        // A single day, 21-03, whose late day 10-03 is eleven days earlier.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35845,
            RSRC_1316,
            Boolean.TRUE,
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

        // Late dates are one day after the remaining ones: start 22-03 against 23-03, finish 27-03
        // against 28-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35846,
            RSRC_1316,
            Boolean.TRUE,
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

        // Remaining 28-03 to 07-04. Late start lands on the remaining finish day, and late finish
        // 19-04 is twelve days after remaining finish.
        TASKRSRC_6641 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35847,
            RSRC_1316,
            Boolean.TRUE,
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

        // A single day, 07-03, with its late day two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35848,
            RSRC_1316,
            Boolean.TRUE,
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

        // Remaining 08-03 to 15-03 and late 15-03 to 22-03, one week later. Late start falls on
        // the same day as remaining finish.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35849,
            RSRC_1316,
            Boolean.TRUE,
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

        // A single day, 06-03, with its late day two days later on 08-03. It shares 06-03 with the
        // zero-length TASKRSRC_6653.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35850,
            RSRC_1316,
            Boolean.TRUE,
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

        // A single day, 16-03, with its late day 25-04, forty days later: 15 days left in March
        // plus 25 in April.
        TASKRSRC_6645 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35851,
            RSRC_1316,
            Boolean.TRUE,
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

        // Remaining 04-05 to 08-05 with late 20-04 to 24-04, so the late window is exactly
        // fourteen days before the remaining one.
        TASKRSRC_6646 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35852,
            RSRC_1316,
            Boolean.TRUE,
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

        // A started assignment whose remaining work has moved. Actual start matches planned start
        // on 29-02-2000, but remaining runs 17-03 to 20-03, fifteen days after the planned finish
        // of 02-03. Late dates 05-04 to 06-04 follow the remaining window.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35853,
            RSRC_1316,
            Boolean.TRUE,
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

        // A started assignment with only planned and actual dates, and no remaining or late dates,
        // unlike the open assignments. Actual start equals planned start on 24-02-2000, and
        // planned finish 29-02-2000 depends on the leap day.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35854,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // Remaining 17-04 to 26-04. Late start lands on the remaining finish day, and late finish
        // 05-05 is nine days after it.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35855,
            RSRC_1316,
            Boolean.TRUE,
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

        // Remaining 27-04 to 03-05 with late 29-03 to 04-04, so each late date is 29 days before
        // its remaining counterpart.
        TASKRSRC_6650 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35856,
            RSRC_1316,
            Boolean.TRUE,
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

        // Same shape as TASKRSRC_6647. Actual start 28-02 matches planned start, and remaining
        // work is cut to the single day 10-04. Its late day 08-05 is 28 days later.
        TASKRSRC_6651 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35857,
            RSRC_1316,
            Boolean.TRUE,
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

        // The only open assignment whose late dates equal its remaining dates exactly (09-05 to
        // 17-05), so there is no gap between the two windows.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35861,
            RSRC_1316,
            Boolean.TRUE,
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

        // A zero-length assignment: planned and remaining start and finish are all 06-03-2000
        // 08:00. Both late dates sit at 17-05-2000 17:00, the same as the late finish of
        // TASKRSRC_6652 and the latest date in this setup.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35862,
            RSRC_1316,
            Boolean.TRUE,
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

        // Same shape as TASKRSRC_6648: only planned and actual dates, with actual start equal to
        // planned start on 16-02-2000 and no remaining or late window.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35863,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

        // Runs only after every assignment above exists, so the resource update in setup15 happens
        // once RSRC_1316 is referenced by all of them.
        setup15();
    }

    /**
     * Updates RSRC_1316 to active status with an hourly cost/quantity type. It then reloads the
     * resource before handing on to setup16.
     */
    public void setup15() throws Exception {

        // Only these two resource fields are sent, so the update changes status and cost/quantity
        // type and leaves the other fields as passed.
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // The field is replaced with the object found by primary key, so later steps work with
        // that instance rather than the one passed to updateObject.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Called last, after the reload, so setup16 sees the reloaded RSRC_1316.
        setup16();
    }

}
