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
 * Fixture for a leveler prioritization case. It has one project, one labor resource and seventeen
 * activities, with one assignment per activity, all on that one resource. Setup runs as a chain:
 * setup14 calls setup15, and setup15 calls setup16. One call builds every later step in order, and
 * an exception at any step stops the steps after it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

  /**
   * setup14 reads this field and RSRC_1316 at the moment each createAssignment call runs. Any
   * replacement of either must happen before setup14. Replacing one later does not change what
   * those calls were already given.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * The TASK_ fields are read when setup14 runs, the same as the project and resource. Each one
   * must hold its activity before then, and reassigning one afterwards does not affect the
   * assignment already created for it.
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
   * These start as placeholders, and setup14 overwrites each one with the object returned by
   * createAssignment. Read them only after setup14 has run.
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
   * Creates one assignment per activity, all on RSRC_1316. The dates are day first: "13-04-2000"
   * is 13 April, and "29-02-2000" is valid only because 2000 is a leap year. Fifteen assignments
   * carry remaining dates, and their windows lie end to end on the resource without overlapping,
   * from 06-03-2000 08:00 to 17-05-2000 17:00. The late dates follow a different order. Ranked by
   * late start, the order is 6644 (08-03), 6642 (09-03), 6639 (10-03), 6638 (13-03), 6643 (15-03),
   * 6640 (23-03), 6650 (29-03), 6647 (05-04), 6641 (07-04), 6646 (20-04), 6645 (25-04), 6649
   * (26-04), 6651 (08-05), 6652 (09-05), 6653 (17-05). Ranked by remaining start, it is 6653,
   * 6644, 6642, 6643, 6645, 6647, 6639, 6640, 6641, 6651, 6638, 6649, 6650, 6646, 6652. Changing
   * one date can merge two windows or swap positions in either ranking.
   */
  public void setup14()
    throws Exception {
        // The project, resource and activity are passed both as arguments and as FieldPairs, in
        // this call and in every call below. Keep each pair naming the same object as its argument
        // when editing. Here the late window (13-03 to 14-03) ends a month before the remaining
        // window starts on 13-04, so late start is 31 days earlier than remaining start.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("13-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("14-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // This is a single day on 21-03, between 6647 ending 20-03 and 6640 starting 22-03. The
        // late start of 10-03 is 11 days before the remaining start, so the late window lies
        // wholly before the remaining one.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("10-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("10-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // The late dates are each one day after the remaining dates (22-03 to 23-03, and 27-03 to
        // 28-03). That is the smallest positive gap in the set.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("23-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("28-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // The remaining window runs 28-03 to 07-04 and is followed in the chain by 6651 on 10-04.
        // The late start falls on 07-04, the same day as the remaining finish. The late finish of
        // 19-04 is 12 days past the remaining finish.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("19-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // This is a single day on 07-03, between 6644 (06-03) and 6643 (from 08-03). Its late
        // dates are two days later, on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("09-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("09-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // The remaining window is 08-03 to 15-03, and the late window is 15-03 to 22-03, seven
        // days later. Late start lands on the remaining finish day, which is also the day before
        // 6645.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("15-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("22-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // This holds 06-03 08:00 to 17:00, the first full window in the chain, and it has the
        // earliest late start of the set (08-03). Its start instant equals the zero-length 6653.
        // That is the only point where two remaining windows touch.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // This is a single day on 16-03. Its late dates are on 25-04, 40 days later, which is the
        // widest gap between late and remaining start in the set.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("25-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("25-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // The remaining window is 04-05 to 08-05, but the late window is 20-04 to 24-04, 14 days
        // earlier. The late window lies wholly before the remaining one.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("20-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("24-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // This is a started assignment: the actual start of 29-02 equals the planned start. Its
        // remaining work still sits at 17-03 to 20-03, after the planned finish of 02-03, filling
        // the slot between 6645 (16-03) and 6639 (21-03). The late window of 05-04 to 06-04 starts
        // 19 days after the remaining start. Unlike the unstarted ones, this call carries planned,
        // remaining and actual dates together.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("02-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("20-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("05-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // This is started with an actual start of 24-02 and carries no remaining or late dates.
        // Its planned window, 24-02 to 29-02, ends before the chain starts on 06-03. 6654 has the
        // same shape.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // The remaining window is 17-04 to 26-04, and the late window is nine days later, 26-04 to
        // 05-05. Late start falls on the remaining finish day, and 6650 follows on 27-04.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("26-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("05-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // The remaining window is 27-04 to 03-05, and the late window is 29-03 to 04-04. The late
        // start is 29 days before the remaining start, so the late window lies wholly before the
        // remaining one.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("29-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("04-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // This is started on 28-02, with a planned window of 28-02 to 29-02. Its remaining work is
        // a single day on 10-04, placed between 6641 (ending 07-04) and 6638 (from 13-04). The
        // late dates on 08-05 are 28 days after the remaining day.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("10-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("10-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // The late dates equal the remaining dates (09-05 08:00 to 17-05 17:00), making this the
        // only assignment with no gap either way. It is the last window in the chain, and its
        // finish instant is also the late date of 6653.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // This is zero length: planned and remaining start and finish are all 06-03-2000 08:00. It
        // occupies no time even though it sits at the start of 6644. Late start and finish are
        // both 17-05 17:00, the latest late date in the set. That puts it first by remaining start
        // and last by late start.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // This is started with an actual start of 16-02 and has no remaining or late dates, the
        // same shape as 6648. Its planned window of 16-02 to 22-02 is the earliest in the set.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("22-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                     .parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // The resource update in setup15 runs only after all seventeen assignments exist. An
        // exception from any createAssignment call above leaves setup15 and later steps unrun.
        setup15();
    }

  /**
   * Sets the resource to ACTIVE and HOUR in one updateObject call, reloads it, then continues the
   * chain. This runs after setup14, so every createAssignment call there received the resource as
   * it was before this update.
   */
  public void setup15()
    throws Exception {
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The reload below reads the primary key from the same object passed here. RSRC_1316 must
        // not be replaced between the update and the reload.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // reload the resource so it carries the updated status and cost type
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The reload rebinds only the RSRC_1316 field. Objects already handed to createAssignment
        // in setup14 are not replaced by it, and from here on the field holds the reloaded
        // resource.
        setup16();
    }

}
