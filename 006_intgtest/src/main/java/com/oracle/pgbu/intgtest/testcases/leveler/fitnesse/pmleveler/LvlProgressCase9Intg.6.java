package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase
{
    /**
     * The single project for all 36 assignments in setup22. Each call passes it twice, as the
     * second argument and as the PROJECT field pair, so both must stay the same object.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Twelve labor resources, RSRC_1316 to RSRC_1327. In setup22 each gets exactly three
     * assignments: one started on 29 February 2000, one on 2 March and one on 9 March.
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
     * One activity per assignment. No activity appears in more than one createAssignment call in
     * setup22, so each activity here has a single labor assignment with DRIVE_ACTIVITY_DATES set.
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
     * The suffixes skip 35868 here, so they do not count the activities and cannot be used as an
     * index.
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
     * The suffixes jump from 35880 to 35893, skipping 35881 to 35892. These twelve activities are
     * the 2 March group in setup22.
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
     * setup22 overwrites each of these with the object createAssignment returns. The instance
     * created here remains only if setup22 stops before reaching that field.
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
     * Creates 36 labor assignments in PROJECT_354 in three groups of twelve, then calls setup23.
     * Every group uses all twelve resources in the same order: 1324, 1323, 1322, 1327, 1326, 1325,
     * 1318, 1317, 1316, 1321, 1320, 1319. All dates are parsed day first. "29-02-2000" can only be
     * 29 February, so "09-03-2000" is 9 March, not 3 September. An exception from any call leaves
     * at once, so later assignments are not created and setup23 is not reached.
     */
    public void setup22()
            throws Exception {
        // The started group begins here. ACTUAL_START equals PLANNED_START, and no actual finish
        // or remaining dates are given, so the assignment is set up as started but unfinished. 29
        // February 2000 exists because 2000 is divisible by 400. This first slot runs 08:00 to
        // 17:00 the same day, 9 clock hours.
        TASKRSRC_6638 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35856,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35856));
        // Second slot of the first triple starts two hours after the first, at 10:00. It finishes
        // at 10:00 on 1 March, a 24-clock-hour span that crosses the leap day into March.
        TASKRSRC_6639 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35857,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35857));
        // Third slot, 14:00 on 29 February to 14:00 on 1 March, again 24 clock hours. RSRC_1324,
        // RSRC_1323 and RSRC_1322 now have started work at 08:00, 10:00 and 14:00.
        TASKRSRC_6640 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35858,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35858));
        // The second triple repeats the first triple's times exactly: 08:00 to 17:00 on 29
        // February for RSRC_1327. If one triple's times change, the four triples no longer match.
        TASKRSRC_6641 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35859,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35859));
        // RSRC_1326 takes the 10:00 slot, with the same 24-clock-hour span into 1 March as
        // RSRC_1323.
        TASKRSRC_6642 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35860,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35860));
        // RSRC_1325 takes the 14:00 slot, finishing 14:00 on 1 March like RSRC_1322.
        TASKRSRC_6643 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35861,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35861));
        // The third triple starts with RSRC_1318 in the 08:00 to 17:00 slot on 29 February.
        // ACTUAL_START again equals PLANNED_START.
        TASKRSRC_6644 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35862,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35862));
        // RSRC_1317 takes the 10:00 slot, running 10:00 on 29 February to 10:00 on 1 March.
        TASKRSRC_6645 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35863,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35863));
        // RSRC_1316 takes the 14:00 slot, running 14:00 on 29 February to 14:00 on 1 March.
        TASKRSRC_6646 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35864,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35864));
        // The fourth triple starts with RSRC_1321 in the 08:00 to 17:00 slot. After this call, the
        // resources on 08:00 slots are 1324, 1327, 1318 and 1321.
        TASKRSRC_6647 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35865,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35865));
        // RSRC_1320 takes the 10:00 slot, finishing 10:00 on 1 March.
        TASKRSRC_6648 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35866,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35866));
        // RSRC_1319 takes the 14:00 slot. This closes the started group: twelve assignments, each
        // with an actual start and no actual finish.
        TASKRSRC_6649 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35867,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35867));
        // The not-started group for 9 March begins here. There is no ACTUAL_START. Remaining start
        // and finish, and remaining late start and finish, all copy the planned 08:00 to 17:00
        // window, so late minus early is zero at both ends. RSRC_1324 gets its second assignment
        // here.
        TASKRSRC_6650 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35869,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35869));
        // RSRC_1323, same 9 March window. All four remaining dates equal the planned ones, as in
        // every call of this group.
        TASKRSRC_6651 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35870,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35870));
        // RSRC_1322, same 9 March window. Unlike the started group, all twelve resources share one
        // identical slot here.
        TASKRSRC_6652 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35871,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35871));
        // RSRC_1327, same 9 March window. It comes eight days after the latest started finish,
        // 14:00 on 1 March.
        TASKRSRC_6653 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35872,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35872));
        // RSRC_1326, same 9 March 08:00 to 17:00 window with zero difference between early and
        // late dates.
        TASKRSRC_6654 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35873,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35873));
        // RSRC_1325, same 9 March window.
        TASKRSRC_6655 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35874,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35874));
        // RSRC_1318, same 9 March window.
        TASKRSRC_6656 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35875,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35875));
        // RSRC_1317, same 9 March window.
        TASKRSRC_6657 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35876,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35876));
        // RSRC_1316, same 9 March window.
        TASKRSRC_6658 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35877,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35877));
        // RSRC_1321, same 9 March window.
        TASKRSRC_6659 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35878,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35878));
        // RSRC_1320, same 9 March window.
        TASKRSRC_6660 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35879,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35879));
        // RSRC_1319 closes the 9 March group. Every resource now has one started and one
        // not-started assignment.
        TASKRSRC_6661 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35880,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35880));
        // The 2 March group is created after the 9 March group, though it falls seven days
        // earlier, so call order here does not follow date order. Fields match the 9 March group:
        // no actual start, and remaining and late dates equal to the planned 08:00 to 17:00. For
        // RSRC_1324 the gap from its started work, ending 17:00 on 29 February, to 08:00 on 2
        // March is 24 + 15 = 39 clock hours.
        TASKRSRC_6662 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35893,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35893));
        // RSRC_1323's started work ends 10:00 on 1 March, so the gap to 08:00 on 2 March is 22
        // clock hours.
        TASKRSRC_6663 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35894,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35894));
        // RSRC_1322's started work ends 14:00 on 1 March, leaving the shortest gap, 18 clock
        // hours. The triple's gaps are 39, 22 and 18 hours, and each later triple repeats them.
        TASKRSRC_6664 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35895,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35895));
        // RSRC_1327, same 2 March window, with a gap of 39 clock hours after its 08:00 slot on 29
        // February.
        TASKRSRC_6665 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35896,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35896));
        // RSRC_1326, same 2 March window, with a gap of 22 clock hours after its 10:00 slot.
        TASKRSRC_6666 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35897,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35897));
        // RSRC_1325, same 2 March window, with a gap of 18 clock hours after its 14:00 slot.
        TASKRSRC_6667 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35898,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35898));
        // RSRC_1318, same 2 March window, 39 clock hours after its started work ends.
        TASKRSRC_6668 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35899,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35899));
        // RSRC_1317, same 2 March window, 22 clock hours after its started work ends.
        TASKRSRC_6669 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35900,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35900));
        // RSRC_1316, same 2 March window, 18 clock hours after its started work ends.
        TASKRSRC_6670 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35901,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35901));
        // RSRC_1321, same 2 March window, 39 clock hours after its started work ends.
        TASKRSRC_6671 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35902,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35902));
        // RSRC_1320, same 2 March window, 22 clock hours after its started work ends.
        TASKRSRC_6672 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35903,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35903));
        // RSRC_1319 closes the 2 March group, 18 clock hours after its started work ends. Each
        // resource now holds exactly three assignments: 29 February, 2 March and 9 March.
        TASKRSRC_6673 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35904,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35904));
        // setup23 is reached only after all 36 createAssignment calls have returned and every
        // assignment field holds its returned object.
        this.setup23();
    }
}
