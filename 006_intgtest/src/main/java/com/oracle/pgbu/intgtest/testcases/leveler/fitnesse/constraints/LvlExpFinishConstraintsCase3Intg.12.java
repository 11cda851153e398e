package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

// Holds the project, resources, activities and assignments, and a test that
// reloads each assignment and compares its dates, durations and links.
@BeforeClassCapable(value = false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {

  /**
   * Each entity field is reassigned in the test method to the copy read back from storage. Its
   * primary key therefore has to identify a stored row before the test runs.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();

  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35870 = new ActivityEO();
  ActivityEO TASK_35882 = new ActivityEO();
  ActivityEO TASK_35893 = new ActivityEO();
  ActivityEO TASK_35895 = new ActivityEO();
  ActivityEO TASK_35901 = new ActivityEO();
  ActivityEO TASK_35902 = new ActivityEO();
  ActivityEO TASK_35903 = new ActivityEO();
  ActivityEO TASK_35904 = new ActivityEO();

  /**
   * The findObject result is cast to AssignmentEO, so each key must belong to an assignment and
   * not to some other entity type.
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

  /**
   * Reloads each of the twelve assignments by its own primary key and asserts the stored values,
   * so the checks see persisted state rather than the in-memory objects. Date strings are day
   * first: "06-03-2000 08:00" is 6 March 2000 at 08:00, and every expected start is at 08:00 and
   * every finish at 17:00.
   */
  public void testLeveler18() throws Exception {

    // Each resource carries two assignments in this test, and the expected ranges never overlap:
    // the second one starts after the first finishes. For RSRC_1318 that is 14-03 to 16-03 here
    // and 22-03 to 28-03 in TASKRSRC_6640. Any edit to one date range must keep that order for the
    // shared resource.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Every block expects an unstarted assignment: actual duration 0, planned lag 0, and planned
    // start, finish and duration equal to the remaining ones. Keep each planned value in step with
    // its remaining counterpart when editing.
    AssertUtils.compare(TASKRSRC_6638, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

    // Same activity (TASK_35893) and same start as TASKRSRC_6638, but on RSRC_1319 with a longer
    // duration (40 against 24). The two assignments share the remaining late finish of 20-04, so
    // their late starts differ (18-04 against 13-04).
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

    // Second assignment on RSRC_1318, starting 22-03, after TASKRSRC_6638 finishes on 16-03. It
    // shares TASK_35895 and the 22-03 start with TASKRSRC_6641.
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

    // Same dates and duration (06-03 to 21-03, 96) as TASKRSRC_6644 and TASKRSRC_6648, on
    // different resources and activities. A change here will usually have to be repeated in those
    // two blocks.
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

    // Negative float case: the expected late dates (11-02 to 17-02) fall more than a month before
    // the early dates (22-03 to 28-03). Changing them to follow the early dates would drop the
    // case this block exists to cover. This is the second assignment on RSRC_1320 and starts the
    // day after TASKRSRC_6642 finishes.
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

    // Late dates equal early dates here (24-03 to 30-03), so this assignment has zero float. It is
    // the only block where the two pairs match. It is RSRC_1315's second assignment and starts
    // after TASKRSRC_6644 finishes on 21-03.
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

    // Longest assignment in the set (136, 06-03 to 28-03) and the first on RSRC_1316.
    // TASKRSRC_6647 has to start after its finish.
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

    // Negative float again: late 03-03 to 09-03 against early 29-03 to 04-04. This is RSRC_1316's
    // second assignment and starts the day after TASKRSRC_6646 finishes on 28-03.
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

    // Late dates 17-03 to 23-03 sit a few days before the early dates 22-03 to 28-03, a small
    // negative float. This block follows TASKRSRC_6648 on RSRC_1317 and starts the day after it
    // finishes.
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));
  }

}
