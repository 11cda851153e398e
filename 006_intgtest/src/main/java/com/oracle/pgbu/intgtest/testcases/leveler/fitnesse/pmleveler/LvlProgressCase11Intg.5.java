package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * The fixtures are instance fields so that chained setup steps, such as setup22 handing on to
 * setup23, share the same project, resource, activity and assignment objects.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

    /**
     * Every fixture field starts as a freshly constructed entity. setup22 only reads the project,
     * resource and activity fields and never creates them. They must already hold the intended
     * entities when it runs. Otherwise each assignment is built against the empty objects
     * constructed here.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Twelve resources, 1316 to 1327. Adding or removing one means editing all three assignment
     * groups in setup22, because each resource appears once in each group.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    ResourceEO RSRC_1317 = new ResourceEO();

    ResourceEO RSRC_1318 = new ResourceEO();

    ResourceEO RSRC_1319 = new ResourceEO();

    ResourceEO RSRC_1320 = new ResourceEO();

    ResourceEO RSRC_1321 = new ResourceEO();

    ResourceEO RSRC_1322 = new ResourceEO();

    ResourceEO RSRC_1323 = new ResourceEO();

    ResourceEO RSRC_1324 = new ResourceEO();

    ResourceEO RSRC_1325 = new ResourceEO();

    ResourceEO RSRC_1326 = new ResourceEO();

    ResourceEO RSRC_1327 = new ResourceEO();

    /**
     * First group, 35856 to 35867: the in-progress activities, each assigned in setup22 with an
     * actual start on 29-02-2000.
     */
    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    ActivityEO TASK_35858 = new ActivityEO();

    ActivityEO TASK_35859 = new ActivityEO();

    ActivityEO TASK_35860 = new ActivityEO();

    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    ActivityEO TASK_35863 = new ActivityEO();

    ActivityEO TASK_35864 = new ActivityEO();

    ActivityEO TASK_35865 = new ActivityEO();

    ActivityEO TASK_35866 = new ActivityEO();

    ActivityEO TASK_35867 = new ActivityEO();

    /**
     * Second group, 35869 to 35880, assigned in setup22 on 09-03-2000 with no actual start.
     */
    ActivityEO TASK_35869 = new ActivityEO();

    ActivityEO TASK_35870 = new ActivityEO();

    ActivityEO TASK_35871 = new ActivityEO();

    ActivityEO TASK_35872 = new ActivityEO();

    ActivityEO TASK_35873 = new ActivityEO();

    ActivityEO TASK_35874 = new ActivityEO();

    ActivityEO TASK_35875 = new ActivityEO();

    ActivityEO TASK_35876 = new ActivityEO();

    ActivityEO TASK_35877 = new ActivityEO();

    ActivityEO TASK_35878 = new ActivityEO();

    ActivityEO TASK_35879 = new ActivityEO();

    ActivityEO TASK_35880 = new ActivityEO();

    /**
     * Third group, 35893 to 35904, assigned on 02-03-2000 with no actual start. Although declared
     * last, its dates fall between the other two groups.
     */
    ActivityEO TASK_35893 = new ActivityEO();

    ActivityEO TASK_35894 = new ActivityEO();

    ActivityEO TASK_35895 = new ActivityEO();

    ActivityEO TASK_35896 = new ActivityEO();

    ActivityEO TASK_35897 = new ActivityEO();

    ActivityEO TASK_35898 = new ActivityEO();

    ActivityEO TASK_35899 = new ActivityEO();

    ActivityEO TASK_35900 = new ActivityEO();

    ActivityEO TASK_35901 = new ActivityEO();

    ActivityEO TASK_35902 = new ActivityEO();

    ActivityEO TASK_35903 = new ActivityEO();

    ActivityEO TASK_35904 = new ActivityEO();

    /**
     * Each of these initial values is replaced by the entity returned from
     * ProjectHelper.createAssignment in setup22. The construction here only keeps the fields
     * non-null until then.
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

    AssignmentEO TASKRSRC_6655 = new AssignmentEO();

    AssignmentEO TASKRSRC_6656 = new AssignmentEO();

    AssignmentEO TASKRSRC_6657 = new AssignmentEO();

    AssignmentEO TASKRSRC_6658 = new AssignmentEO();

    AssignmentEO TASKRSRC_6659 = new AssignmentEO();

    AssignmentEO TASKRSRC_6660 = new AssignmentEO();

    AssignmentEO TASKRSRC_6661 = new AssignmentEO();

    AssignmentEO TASKRSRC_6662 = new AssignmentEO();

    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    /**
     * Creates the thirty-six labor assignments of PROJECT_354, one per activity, and only then
     * calls setup23. Every group visits the resources in the same order: 1324, 1323, 1322, 1327,
     * 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. So each of the twelve resources gets exactly
     * one assignment from each of the three activity groups. Each call names the project, activity
     * and resource twice: once as arguments and once as the PROJECT, ACTIVITY and RESOURCE field
     * pairs. When a line is edited, both places must name the same objects. DRIVE_ACTIVITY_DATES
     * is TRUE and RESOURCE_TYPE is LABOR on every assignment here. Dates are written day first,
     * since 29 cannot be a month. 2000 is a leap year, so 29-02-2000 is a real day and 01-03-2000
     * is the day after it. If any createAssignment call throws, the exception leaves this method
     * and setup23 is never reached.
     */
    public void setup22() throws Exception {
        // In-progress group: ACTUAL_START equals PLANNED_START on every line and no remaining
        // dates are set. Planned starts repeat in threes. 08:00 finishes at 17:00 the same day, a
        // 9 hour clock span. 10:00 finishes at 10:00 on 01-03-2000, and 14:00 at 14:00 on
        // 01-03-2000, each a 24 hour clock span.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Unlike the 08:00 lines, the 10:00 and 14:00 lines run past midnight into 01-03-2000.
        // Their resources therefore stay busy on the second day, while the 08:00 resources are
        // free after 17:00 on 29-02-2000.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // Second triple of the in-progress group. It repeats the 08:00, 10:00 and 14:00 pattern
        // for 1327, 1326 and 1325. In every triple the resource numbers run downward as the start
        // time moves later.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Third triple, for 1318, 1317 and 1316. This is the same pattern, so all four triples put
        // three resources on each start time.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        // Not-started group on 09-03-2000. There is no ACTUAL_START, and the remaining and
        // remaining-late start and finish all equal the planned 08:00 to 17:00 window. So for each
        // of these assignments the early and late remaining windows are the same. Each resource
        // here already holds an in-progress assignment from the group above.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        // Every assignment in this group shares one window. All twelve resources are therefore
        // loaded at the same hours on 09-03-2000, just as they are on 02-03-2000 in the group
        // below.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        // Not-started group on 02-03-2000, with the same field layout as the 09-03-2000 group. Its
        // 08:00 start comes the day after the latest in-progress finish, 14:00 on 01-03-2000. So
        // no resource has two planned windows that overlap, and moving these dates earlier would
        // change that.
        TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        // Called last so that setup23 begins only after every assignment above has been created
        // and stored in its field.
        setup23();
    }
}
