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

@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

  /**
   * setup14 passes PROJECT_354, RSRC_1316 and the TASK_ fields to createAssignment as they stand
   * and never assigns them. They must therefore already hold the stored project, resource and
   * activities before setup14 runs.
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
   * These empty instances are replaced in setup14 by the objects createAssignment returns. Only
   * those returned objects reflect the stored assignments.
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
   * Creates one labor assignment per activity, all on RSRC_1316 in PROJECT_354, so every
   * assignment here draws on the same single resource. Dates are read as day-month-year with a
   * 24-hour time. For example, "29-02-2000" only parses because 2000 is a leap year; swapping day
   * and month in any string would break parsing or move the date. Most assignments start at 08:00
   * and finish at 17:00, so "13-04-2000 08:00" to "14-04-2000 17:00" covers two calendar days. An
   * exception from any createAssignment call stops the chain, so setup15 and setup16 are not
   * reached.
   */
  public void setup14() throws Exception {

    // Assignments
    TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    // The remaining late start (10-03-2000) falls eleven days before the remaining start
    // (21-03-2000). By the usual late-minus-early rule this is negative float. The same holds for
    // TASK_35844 above, where the late start of 13-03-2000 is a month before the start of
    // 13-04-2000. Keep the late dates earlier than the remaining dates if this case still needs
    // behind-schedule work.
    TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    // The late dates trail the remaining dates by exactly one day at both ends (23-03 against
    // 22-03, and 28-03 against 27-03).
    TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    // The late start is ten days after the remaining start (07-04 against 28-03), but the late
    // finish is twelve days after the remaining finish (19-04 against 07-04). So the start gap and
    // the finish gap differ for this assignment.
    TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    // A one-day activity on 07-03-2000 with late dates two days later, on 09-03-2000.
    TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    // The late window is the remaining window shifted by seven days: 15-03 to 22-03 against 08-03
    // to 15-03.
    TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    // This assignment shares the day 06-03-2000 with the zero-length TASK_35862 assignment. Its
    // late dates are two days later, on 08-03-2000.
    TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    // A one-day activity on 16-03-2000 whose late start and late finish fall on 25-04-2000, forty
    // days later. It has the most float of the assignments that carry late dates.
    TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // Negative float again: the late start of 20-04-2000 is fourteen days before the remaining
    // start of 04-05-2000, and the late finish of 24-04-2000 is fourteen days before 08-05-2000.
    TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    // The actual start matches the planned start (29-02-2000), but the remaining start of
    // 17-03-2000 is fifteen days after the planned finish of 02-03-2000. The assignment is
    // therefore in progress with its remaining work pushed later. Of the in-progress assignments,
    // only this one and TASK_35857's carry remaining and late dates.
    TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    // Only planned dates and an actual start are set here. No remaining or late dates are passed,
    // unlike TASK_35853 and TASK_35857, which also have actual starts.
    TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    // Start and finish both shift by nine days in the late dates: 26-04 against 17-04, and 05-05
    // against 26-04.
    TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    // The late start of 29-03-2000 precedes the remaining start of 27-04-2000 by twenty-nine days.
    // This is the largest negative gap in the set.
    TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // In progress: it started 28-02-2000 and was planned to finish 29-02-2000, and its remaining
    // work is a single day on 10-04-2000. The late start of 08-05-2000 is twenty-eight days after
    // that remaining start.
    TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // Late dates equal the remaining dates (09-05-2000 08:00 to 17-05-2000 17:00), so this
    // activity has zero float. Its late finish is also the late date used by TASK_35862.
    TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // Planned and remaining start equal their finishes (06-03-2000 08:00), so this assignment
    // spans zero time. Its late start and late finish are both 17-05-2000 17:00, the same moment
    // as TASK_35861's late finish. That puts it at the far end of the late schedule while its
    // early date is in early March.
    TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // Like TASK_35854, this assignment has an actual start of 16-02-2000, the earliest date in the
    // set, and no remaining or late dates.
    TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // Steps run strictly in sequence: assignments first, then the resource changes in setup15,
    // then setup16.
    setup15();
  }

  public void setup15() throws Exception {
    // Only status and cost quantity type are changed; every other resource field is left as
    // stored.
    List<FieldPair> changes = new ArrayList<>();
    changes.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    changes.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // The resource is updated only after all seventeen assignments exist. Each assignment was
    // handed the RSRC_1316 object as it was at that point.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, changes);
    // Refresh the stored entity
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // setup16 sees the reloaded RSRC_1316. Replacing the field does not change the resource
    // objects already passed to the assignment calls in setup14. If findObject returns null, the
    // cast keeps null and setup16 receives it.
    setup16();
  }

}
