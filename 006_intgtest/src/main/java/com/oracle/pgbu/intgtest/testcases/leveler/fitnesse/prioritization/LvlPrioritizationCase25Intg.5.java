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
 * Leveler prioritization case with one project, one labor resource and seventeen activities. Each
 * activity has one assignment to that same resource, so every assignment competes for it. Setup
 * runs as a chain: setup14 calls setup15, and setup15 calls setup16. Each step works on the
 * objects the previous step left in these fields.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {

    /**
     * Fields start as empty instances and are reassigned by the setup steps. setup14 passes
     * PROJECT_354, RSRC_1316 and the TASK fields as they stand, so these must already hold saved
     * entities when it runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Reassigned in setup15 to the copy read back after the update, so steps after setup15 see the
     * stored status and cost quantity type.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Task numbers jump from 35857 to 35861, so TASK and TASKRSRC suffixes don't move in step.
     * TASK_35861 goes with TASKRSRC_6652.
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
     * Each is replaced by the result of createAssignment in setup14. TASKRSRC_6638 to 6651 pair
     * with TASK_35844 to 35857, and 6652 to 6654 pair with TASK_35861 to 35863.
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
     * Create assignments
     * @throws Exception
     */
    public void setup14() throws Exception {
        // Every call passes project, activity and resource both as arguments and as PROJECT,
        // ACTIVITY and RESOURCE field pairs, so change both together. Dates are day-month-year
        // with a 24-hour time; "13-04-2000" is 13 April. Here the late window, 13-03 to 14-03,
        // ends a month before the remaining start, so the late dates lie before the remaining
        // ones.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // Late dates fall on 10-03, eleven days before the remaining date of 21-03, so late again
        // precedes remaining.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // Late dates trail the remaining dates by one day: start 22-03 against 23-03, finish 27-03
        // against 28-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // Late start 07-04 is the remaining finish day, and late finish 19-04 is twelve days after
        // it.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // Single day on 07-03, with late dates two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        // Late dates are exactly one week after the remaining dates: 08-03 to 15-03 against 15-03
        // to 22-03.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // Single day on 06-03, the same day as the zero-length assignment of TASK_35862. Late
        // dates are two days later on 08-03.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // Single day on 16-03 with late dates on 25-04, a 40-day gap between remaining and late
        // start.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // Late window 20-04 to 24-04 ends before the remaining start of 04-05, so late precedes
        // remaining here too.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // Has an actual start on 29-02, which parses because 2000 is a leap year. Its remaining
        // dates, 17-03 to 20-03, sit after the planned finish of 02-03. ACTUAL_START is set
        // alongside remaining and late dates.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // Carries only planned dates and an actual start. No remaining or late dates are set,
        // unlike the assignments without an actual start.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // Late start 26-04 is the remaining finish day, and late finish 05-05 follows it.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // Late window 29-03 to 04-04 lies 29 days before the remaining dates of 27-04 to 03-05.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // Actual start on 28-02, with remaining work on 10-04, well after the planned finish of
        // 29-02. Late dates are on 08-05, 28 days after the remaining date.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // Remaining and late dates are identical, 09-05 to 17-05, so there is no gap either way.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // Start and finish are the same instant, 06-03 08:00, so this assignment has zero length.
        // Its late dates are both 17-05 17:00, the late finish of TASKRSRC_6652.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // Like TASKRSRC_6648, it has planned dates and an actual start only. Its planned start of
        // 16-02 is the earliest of all seventeen assignments.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, true,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        // Runs after all seventeen assignments exist, so the resource update in setup15 applies to
        // a resource that already carries them.
        setup15();
    }

    /**
     * Update resource
     * @throws Exception
     */
    public void setup15() throws Exception {
        // Status and cost quantity type go into one list and are applied by a single update call.
        List<FieldPair> fpList = new ArrayList<>();
        fpList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fpList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fpList);
        // Read back by primary key so the field holds what was stored rather than the object
        // passed to updateObject.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Continues the setup chain with the reloaded resource in place.
        setup16();
    }

}
