package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
  /**
   * setup23 reloads only the assignment fields. The project, resource and activity fields are not
   * reloaded there and are passed to AssertUtils.compare as expected values as they are.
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
   * There is one assignment per activity. TASKRSRC_6638 to TASKRSRC_6651 pair in order with
   * TASK_35844 to TASK_35857, and TASKRSRC_6652 to TASKRSRC_6654 pair with TASK_35861 to
   * TASK_35863, as the ACTIVITY pairs in setup23 show.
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
   * Reloads every assignment of this case from ENTITY_SERVICE and checks its stored fields against
   * fixed expected values. All of them use RSRC_1316 at 1.0 unit per hour, and their expected
   * remaining windows never overlap. In order they are: 06-03 (plus a zero-length one at 06-03
   * 08:00), 07-03, 08-03 to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04,
   * 10-04, 13-04 to 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05 and 09-05 to 17-05.
   * Moving one window without moving its neighbours makes two assignments claim the same hours of
   * the one resource, so edit these dates as a chain. The blocks do not depend on each other and
   * appear in key order, not schedule order.
   */
  public void setup23() throws Exception {
    // The key comes from the object now held in the field, and the result replaces that object.
    // The field must therefore already identify the stored assignment when this method runs.
    // Afterwards it holds whatever findObject returned, so later reads of the field see the
    // reloaded assignment.
    TASKRSRC_6638 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6638.getPrimaryKey());
    // Dates are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT day first, so "13-04-2000" is 13
    // April. Entries such as "29-02-2000" only parse that way, so keep day-month-year order when
    // adding dates. Durations are hours at 8.0 per weekday. Here 13-04 is a Thursday and 14-04 a
    // Friday, so 08:00 on the first to 17:00 on the second gives 2 × 8.0 = 16.0. The late window
    // 13-03 to 14-03 also spans two weekdays. Each late window in this method keeps the same
    // weekday count as its remaining window.
    AssertUtils.compare(TASKRSRC_6638, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(16.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35844));
    // As in every block, the reload must come before the compare, because the compare reads the
    // field that this assignment replaces.
    TASKRSRC_6639 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6639.getPrimaryKey());
    // The late window, 10-03, lies seven weekdays before the remaining window, 21-03. These
    // expectations therefore hold the assignment after its late dates, not inside them. One day
    // from 08:00 to 17:00 counts 8.0.
    AssertUtils.compare(TASKRSRC_6639, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(8.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35845));
    TASKRSRC_6640 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6640.getPrimaryKey());
    // This window shows weekends being skipped. 22-03 is a Wednesday and 27-03 a Monday, so the
    // weekdays are 22, 23, 24 and 27, and 4 × 8.0 = 32.0. Counting calendar days would give 48.0.
    // The late window 23-03 to 28-03 is also four weekdays.
    AssertUtils.compare(TASKRSRC_6640, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(32.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35846));
    TASKRSRC_6641 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6641.getPrimaryKey());
    // The window spans a month end and a weekend. The weekdays are 28 to 31 March and 3 to 7
    // April, and 9 × 8.0 = 72.0. The late window 07-04 to 19-04 covers 7, 10 to 14 and 17 to 19
    // April, also nine weekdays.
    AssertUtils.compare(TASKRSRC_6641, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(72.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35847));
    TASKRSRC_6642 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6642.getPrimaryKey());
    // This is a single weekday, Tuesday 07-03, so 8.0. Its late day, Thursday 09-03, is two
    // weekdays later.
    AssertUtils.compare(TASKRSRC_6642, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(8.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35848));
    TASKRSRC_6643 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6643.getPrimaryKey());
    // 08-03 and 15-03 are both Wednesdays, and the weekdays 8, 9, 10, 13, 14 and 15 give 48.0. The
    // late window 15-03 to 22-03 also counts six weekdays. Its start equals this window's finish
    // day.
    AssertUtils.compare(TASKRSRC_6643, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(48.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35849));
    TASKRSRC_6644 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6644.getPrimaryKey());
    // This is a single weekday, Monday 06-03, so 8.0, with a late day two weekdays later on
    // Wednesday 08-03. It starts at the same instant as the zero-length TASKRSRC_6653.
    AssertUtils.compare(TASKRSRC_6644, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(8.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35850));
    TASKRSRC_6645 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6645.getPrimaryKey());
    // This is a single weekday, Thursday 16-03, so 8.0. The late day, Tuesday 25-04, is far later
    // than the remaining day.
    AssertUtils.compare(TASKRSRC_6645, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(8.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35851));
    TASKRSRC_6646 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6646.getPrimaryKey());
    // Thursday 04-05 to Monday 08-05 is three weekdays, 4, 5 and 8, so 24.0. The late window 20-04
    // to 24-04 also covers three weekdays, 20, 21 and 24, and falls before the remaining window.
    AssertUtils.compare(TASKRSRC_6646, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(24.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35852));
    TASKRSRC_6647 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6647.getPrimaryKey());
    // This assignment has started but is not finished: ACTUAL_START equals PLANNED_START, and
    // remaining dates are still expected. No remaining duration is listed, so the remaining work
    // is checked only through the dates. 17-03 is a Friday and 20-03 a Monday, which is 16.0
    // hours, and the late window 05-04 to 06-04 is two weekdays as well. PLANNED_DURATION is 24.0,
    // for 29-02, 01-03 and 02-03, while ACTUAL_DURATION is 32.0. TOTAL_REMAINING_LAG is 8.0 while
    // PLANNED_LAG and REMAINING_LAG are 0.0, so the three lag fields take separate values and one
    // cannot be copied into another when changing expectations.
    AssertUtils.compare(TASKRSRC_6647, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(24.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(32.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(8.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35853));
    TASKRSRC_6648 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6648.getPrimaryKey());
    // This assignment has an ACTUAL_START but no remaining or late dates listed, and
    // REMAINING_UNITS_PER_HOUR is 0.0, unlike the started ones above that still carry remaining
    // dates. ACTUAL_DURATION equals PLANNED_DURATION at 32.0. The weekdays are 24, 25 and 28
    // February and the leap day 29-02, and 4 × 8.0 = 32.0.
    AssertUtils.compare(TASKRSRC_6648, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(32.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(32.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35854));
    TASKRSRC_6649 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6649.getPrimaryKey());
    // Monday 17-04 to Wednesday 26-04 covers eight weekdays, so 64.0. The late window 26-04 to
    // 05-05 also covers eight, from 26 April through 5 May.
    AssertUtils.compare(TASKRSRC_6649, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(64.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35855));
    TASKRSRC_6650 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6650.getPrimaryKey());
    // Thursday 27-04 to Wednesday 03-05 covers 27, 28 April and 1 to 3 May, five weekdays, so
    // 40.0. The late window 29-03 to 04-04 is also five weekdays and ends before this one starts.
    AssertUtils.compare(TASKRSRC_6650, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(40.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35856));
    TASKRSRC_6651 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6651.getPrimaryKey());
    // This is the other started assignment with remaining dates. Its planned window 28-02 to 29-02
    // is 16.0 hours, its ACTUAL_DURATION is 40.0, and it has one remaining day, Monday 10-04, with
    // a late day of Monday 08-05. TOTAL_REMAINING_LAG is 16.0 here and 8.0 for TASKRSRC_6647.
    // Every other assignment expects 0.0.
    AssertUtils.compare(TASKRSRC_6651, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(16.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(40.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(16.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35857));
    TASKRSRC_6652 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6652.getPrimaryKey());
    // This is the only assignment whose late window equals its remaining window, 09-05 to 17-05.
    // Its finish, 17-05 17:00, is the last remaining finish in the case. The weekdays 9, 10, 11,
    // 12, 15, 16 and 17 May give 7 × 8.0 = 56.0.
    AssertUtils.compare(TASKRSRC_6652, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(56.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35861));
    TASKRSRC_6653 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6653.getPrimaryKey());
    // This is the zero-length assignment. Its start and finish are the same instant, 06-03 08:00,
    // both units per hour are 0.0 and PLANNED_DURATION is 0.0. It shares that instant with the
    // start of TASKRSRC_6644 without overlapping it. Its late start and late finish are both
    // 17-05-2000 17:00, the same instant as the late finish of TASKRSRC_6652, which is the latest
    // date in this case.
    AssertUtils.compare(TASKRSRC_6653, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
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
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35862));
    TASKRSRC_6654 =
        (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                   TASKRSRC_6654.getPrimaryKey());
    // This has the same shape as TASKRSRC_6648: ACTUAL_START is set, REMAINING_UNITS_PER_HOUR is
    // 0.0, and no remaining or late dates are listed. Here ACTUAL_DURATION, 24.0, is less than
    // PLANNED_DURATION, 40.0. The planned window runs Wednesday 16-02 to Tuesday 22-02, covering
    // the weekdays 16, 17, 18, 21 and 22, and 5 × 8.0 = 40.0. This is the earliest window in the
    // case.
    AssertUtils.compare(TASKRSRC_6654, this,
                        new FieldPair(AssignmentFields.PROJECT,
                                      PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                      RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION,
                                      new Duration(40.0)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                      new Duration(24.0)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                      new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                      new Unit(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                      new Duration(0.0)),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                      Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                      TASK_35863));
  }
}
