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

/**
 * Leveler prioritization check for one project and one labor resource, RSRC_1316. That resource
 * carries all seventeen assignments, one per activity.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

  // Entity Fixtures:
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Fixtures start as new, empty entities and are not final. setup20 looks each assignment up by
   * the primary key it holds and then replaces the field, so the fields must hold keys of stored
   * rows before it runs.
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
   * Assignments pair with activities by position in setup20, not by number. 6638 through 6651 go
   * to 35844 through 35857, then 6652, 6653 and 6654 go to 35861, 35862 and 35863.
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

  // ------------ FIXTURE METHODS AND TEST METHODS -------------

  // Reloads each assignment and checks its leveled dates, durations, units and lags.
  public void setup20() throws Exception {

    // Each assignment is reloaded by the key its field already holds, and the field is replaced by
    // the stored copy. The comparison therefore sees what leveling saved, not the in-memory
    // fixture. Taken together, the expected remaining windows for RSRC_1316 never overlap: 06-03,
    // 07-03, 08-03 to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04, 10-04,
    // 13-04 to 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05, and 09-05 to 17-05. Every
    // assignment asks for 1 unit per hour of the same resource, so keep this sequence free of
    // overlap when editing any expected date.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6638.getPrimaryKey());
    // Durations are hours of 8-hour working days: 13-04 08:00 to 14-04 17:00 is two days, so 16.0.
    // The late dates lie a month before the leveled dates, so the expected leveled schedule runs
    // later than the latest dates computed for this assignment. The same holds for 6639, 6646 and
    // 6650.
    AssertUtils.compare(TASKRSRC_6638,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6639.getPrimaryKey());
    // One working day, 08:00 to 17:00 on 21-03, counts as 8.0 hours, not the nine-hour clock span.
    AssertUtils.compare(TASKRSRC_6639,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6640.getPrimaryKey());
    // Weekends carry no working time. Wednesday 22-03 to Monday 27-03 spans six calendar days but
    // only four working days, giving 4 × 8 = 32.0.
    AssertUtils.compare(TASKRSRC_6640,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6641.getPrimaryKey());
    // 28-03 to 07-04 is nine working days, 72.0 hours. The late window, 07-04 to 19-04, is also
    // nine working days, so it keeps the planned length.
    AssertUtils.compare(TASKRSRC_6641,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6643.getPrimaryKey());
    // 08-03 to 15-03 is six working days, 48.0 hours. The late window, 15-03 to 22-03, is five
    // working days later.
    AssertUtils.compare(TASKRSRC_6643,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6644.getPrimaryKey());
    // This is the earliest remaining window of the resource. Its late dates are two days later.
    AssertUtils.compare(TASKRSRC_6644,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6645.getPrimaryKey());
    // Late start 25-04 leaves this one-day assignment far more room than its neighbours. Even so,
    // its expected window is 16-03, between 6643 and 6647.
    AssertUtils.compare(TASKRSRC_6645,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6646.getPrimaryKey());
    // Thursday 04-05 to Monday 08-05 is three working days, 24.0 hours. The late window, 20-04 to
    // 24-04, has the same length but ends before the leveled start.
    AssertUtils.compare(TASKRSRC_6646,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6647.getPrimaryKey());
    // This assignment has already started. The expected values keep the actual start at 29-02, the
    // same as the planned start, while the remaining work begins on 17-03. The remaining window,
    // Friday 17-03 to Monday 20-03, is two working days. Unlike the unstarted assignments, its
    // total remaining lag is 8.0 while its remaining lag stays 0.
    AssertUtils.compare(TASKRSRC_6647,
        this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6648.getPrimaryKey());
    // Remaining units per hour is 0, so no work is left to place, and remaining and late dates are
    // not part of this comparison. The planned window, 24-02 to 29-02, is four working days,
    // matching both durations of 32.0. 29-02 is a real date because 2000 is a leap year.
    AssertUtils.compare(TASKRSRC_6648,
        this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6649.getPrimaryKey());
    // 17-04 to 26-04 is eight working days, 64.0 hours. The late window, 26-04 to 05-05, has the
    // same eight-day length.
    AssertUtils.compare(TASKRSRC_6649,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6650.getPrimaryKey());
    // 27-04 to 03-05 crosses a weekend: five working days, 40.0 hours.
    AssertUtils.compare(TASKRSRC_6650,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6651.getPrimaryKey());
    // This assignment also started early, on 28-02. Its single remaining day, Monday 10-04, falls
    // after 6641 ends on 07-04 and before 6638 starts on 13-04. Actual duration 40.0 is above
    // planned 16.0, and total remaining lag is 16.0.
    AssertUtils.compare(TASKRSRC_6651,
        this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6652.getPrimaryKey());
    // This is the last window for the resource, and its late dates equal its leveled dates. 09-05
    // to 17-05 is seven working days, 56.0 hours.
    AssertUtils.compare(TASKRSRC_6652,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6653.getPrimaryKey());
    // Zero duration and zero units make start and finish the same instant, 06-03 08:00, so it
    // shares that morning with 6644 without overlapping it. Its late start and late finish both
    // sit at 17-05 17:00, the finish of 6652.
    AssertUtils.compare(TASKRSRC_6653,
        this,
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
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6654.getPrimaryKey());
    // As with 6648, remaining units per hour is 0 and no remaining dates are compared. That holds
    // even though actual duration 24.0 is below planned 40.0; 16-02 to 22-02 is five working days.
    AssertUtils.compare(TASKRSRC_6654,
        this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
  }
}
