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

/**
 * Integration test fixture for a leveler case that puts in-progress and not-yet-started labor
 * assignments in one project. Each of the twelve resources gets one assignment in each of three
 * date windows, so leveling sees several loads per resource rather than isolated bars.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {
   /**
    * PROJECT_354 is passed both as the positional project argument and as the PROJECT field pair
    * of every assignment in setup22. All assignments in this case therefore belong to this one
    * project.
    */
   ProjectEO PROJECT_354 = new ProjectEO();
   /**
    * Twelve labor resources, 1316 to 1327. setup22 assigns each of them exactly three times: once
    * in progress, once on 02-03-2000 and once on 09-03-2000.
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
    * Activities 35856 to 35867 carry the started assignments, 35869 to 35880 those on 09-03-2000,
    * and 35893 to 35904 those on 02-03-2000. Each activity receives exactly one assignment in
    * setup22.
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
    * Each of these starts as an empty instance. setup22 replaces it with the object returned by
    * createAssignment, so only the returned instances reflect what was created.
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
    * Creates all 36 assignments of this case: twelve in progress from 29-02-2000, twelve on
    * 02-03-2000 and twelve on 09-03-2000. Nothing is caught here, so if any create call throws,
    * the remaining assignments are not created and setup23 never runs.
    */
   public void setup22()
      throws Exception {

      // First block of twelve (6638 to 6649): started work. Each has an ACTUAL_START equal to its
      // PLANNED_START and no remaining or late dates. The resources come in groups of three whose
      // starts are staggered at 08:00, 10:00 and 14:00 on the same day, for example 1324, 1323 and
      // 1322 here. 29-02-2000 is a valid date only because 2000 is divisible by 400 and so is a
      // leap year. Moving these rows to 2001 would make "29-02" an impossible date.
      TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
      // The 10:00 start ends at 10:00 the next day (01-03-2000), not on the same day like the
      // 08:00 row. Keep the start and finish times in step if the stagger is changed. The string
      // is read day first: "01-03" follows "29-02", so the month is the second field.
      TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
      // The 14:00 start ends at 14:00 on 01-03-2000. This is the latest finish in the started
      // block, and it still ends before the 02-03-2000 block opens at 08:00. No resource's started
      // work therefore overlaps its next assignment in the given data.
      TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
      // Second group of three (1327, 1326 and 1325), repeating the 08:00, 10:00 and 14:00 stagger
      // of the first group. The positional resource and activity arguments and the RESOURCE and
      // ACTIVITY field pairs name the same entities in every call. Keep them matching when a row
      // is copied.
      TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
      TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
      TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
      // Third group of three (1318, 1317 and 1316), with the same stagger and the same 29-02 to
      // 01-03 window as the groups above.
      TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
      TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
      TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
      // Fourth group of three (1321, 1320 and 1319). It closes the started block, so each of the
      // twelve resources now has exactly one in-progress assignment.
      TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
      TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
      TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
	 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
      // Second block of twelve (6650 to 6661): not started. None of them has an ACTUAL_START. Each
      // sets REMAINING_START and REMAINING_FINISH equal to its planned dates and gives the same
      // pair again as the late dates. The early and late windows of the remaining work are
      // therefore identical: 09-03-2000 08:00 to 17:00. The resources follow the same order as the
      // started block (1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319).
      TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
      // Same single-day window as 6650 on a different resource. All twelve rows in this block
      // share identical dates, so any difference in the leveled result comes from the resource's
      // other assignments, not from these dates.
      TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
      TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
      TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
      TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
      TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
      TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
      TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
      TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
      TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
      TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
      TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
      // Third block of twelve (6662 to 6673), built like the 09-03 block but on 02-03-2000. That
      // is the first morning after the latest started assignment finishes (01-03-2000 14:00). Each
      // resource gets one assignment here, in the same resource order as the other two blocks.
      // Tuesday 29-02-2000 through Thursday 02-03-2000 and Thursday 09-03-2000 contain no weekend
      // inside any single assignment window.
      TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
      TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
      // From here on the results go into TASKRSRC_6664 to TASKRSRC_6673, which are not among the
      // fields declared above this method. The values must be held in members of that name
      // reachable from this class.
      TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
      TASKRSRC_6665 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
      TASKRSRC_6666 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
      TASKRSRC_6667 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
      TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
      TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
      TASKRSRC_6670 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
      TASKRSRC_6671 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
      TASKRSRC_6672 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
      TASKRSRC_6673 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true,
	 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
	 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
	 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
	 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
	 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
	 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
	 new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

      // Runs only after all 36 assignments above have been created, so setup23 can rely on them
      // existing. Moving this call earlier would change what it sees.
      setup23();
   }

}
