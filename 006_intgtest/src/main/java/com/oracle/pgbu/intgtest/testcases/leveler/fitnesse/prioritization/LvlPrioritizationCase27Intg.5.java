package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * Integration data for one leveler prioritization case: one project, one labor resource, and
 * seventeen activities that each get one assignment to that resource. Each setup method ends by
 * calling the next one. Entering at setup14 therefore also runs setup15 and everything after it.
 * Calling a later method separately as well would run its steps twice.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase{

  // Variables

  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * All seventeen assignments in setup14 use this one resource, so all their dates fall on the
   * same capacity. setup15 replaces this field with the object read back after the update.
   */
  ResourceEO RSRC_1316 = new ResourceEO();

  /**
   * Activities pair with assignments in declaration order: TASK_35844 to TASK_35857 go with
   * TASKRSRC_6638 to TASKRSRC_6651, and TASK_35861 to TASK_35863 go with TASKRSRC_6652 to
   * TASKRSRC_6654.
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
   * setup14 overwrites each of these fields with the object createAssignment returns. Code that
   * runs before setup14 sees only the freshly constructed AssignmentEO.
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
   * Creates all seventeen assignments. Dates are day-month-year with 24-hour times, so "13-04-2000
   * 08:00" is 13 April. Every assignment is LABOR with DRIVE_ACTIVITY_DATES set. Each call passes
   * the project, resource and activity both as arguments and again as FieldPairs, so keep the two
   * in agreement when editing. The remaining windows run back to back from 06-03-2000 to
   * 17-05-2000 without overlapping, and only 11-04 and 12-04 are free. Moving any one of them
   * therefore pushes against its neighbours.
   */
  public void setup14() throws Exception {
    // The remaining late start, 13-03-2000, is a month before the remaining start, 13-04-2000, so
    // this assignment begins with about a month of negative float.
    TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    // Negative float again: the late dates fall on 10-03-2000, while the remaining window is
    // 21-03-2000.
    TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    // The late window, 23-03 to 28-03, sits one day after the remaining window, 22-03 to 27-03,
    // which gives a single day of float.
    TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    // Nine working days in both windows: remaining runs 28-03 to 07-04 and late runs 07-04 to
    // 19-04, so the late start equals the remaining finish day.
    TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    // A one-day assignment on 07-03 with late dates on 09-03, which leaves two days of float.
    TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    // The late window, 15-03 to 22-03, is a week after the remaining window, 08-03 to 15-03.
    TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    // A one-day assignment on 06-03 that may slip to 08-03. It starts the same day as the
    // zero-length TASKRSRC_6653.
    TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    // A one-day assignment on 16-03 whose late dates are on 25-04, so it has more than five weeks
    // of float.
    TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // Negative float: the late window, 20-04 to 24-04, ends before the remaining window opens on
    // 04-05.
    TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    // In progress. The actual start equals the planned start, 29-02-2000, which is valid only
    // because 2000 is a leap year. The remaining work, 17-03 to 20-03, lies well after the planned
    // finish of 02-03.
    TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    // A started assignment given only planned dates and an actual start, with no remaining or late
    // dates. Like TASKRSRC_6654, it sits outside the back-to-back chain of remaining windows.
    TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    // The late start, 26-04, is the same day as the remaining finish, 26-04, so the float equals
    // the length of the assignment.
    TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    // Negative float of about four weeks: the late start is 29-03 and the remaining start is
    // 27-04.
    TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // In progress like TASKRSRC_6647. It started 28-02, planned to finish 29-02, still has one
    // remaining day on 10-04, and its late dates are on 08-05.
    TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // The late dates equal the remaining dates exactly, so this assignment has zero float. Its
    // finish, 17-05-2000 17:00, is the latest remaining finish in the set.
    TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // Zero length: every start and finish is 06-03-2000 08:00. Both late dates are 17-05-2000
    // 17:00, which is the finish of TASKRSRC_6652.
    TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // The earliest work in the set, with actual start 16-02. Like TASKRSRC_6648, it carries no
    // remaining or late dates.
    TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    // Reached only after all seventeen assignments exist, so the resource update below always
    // follows assignment creation.
    setup15();

  }

  /**
   * Marks the resource active and sets its cost quantity type to hours, then reloads it before
   * passing control to setup16.
   */
  public void setup15() throws Exception {
    List<FieldPair> updatedFields = new ArrayList<>();
    updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // Both fields go in one update call, so the resource is changed in a single request rather
    // than field by field.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);
    // Replaces the field with the object found by primary key after the update, so later steps
    // work from what the service returns, not from the locally held instance.
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    // Continues the chain. Anything that needs the updated resource must run from here on.
    setup16();
  }

}
