package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Checks the stored assignments of prioritization case 27 against expected values. Every
 * comparison expects PROJECT_354 and RSRC_1316, a LABOR resource type, DRIVE_ACTIVITY_DATES true,
 * and zero planned and remaining lag. Only TOTAL_REMAINING_LAG varies.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {
	/**
	 * These two appear in every PROJECT and RESOURCE pair below, so all seventeen assignments
	 * share one project and one resource.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * Each activity is expected as the ACTIVITY of exactly one assignment.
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
	 * Assignments pair with activities in field order: TASKRSRC_6638 with TASK_35844 up to
	 * TASKRSRC_6651 with TASK_35857, then TASKRSRC_6652, 6653 and 6654 with TASK_35861, 35862 and
	 * 35863.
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
   * Re-reads each assignment by the primary key its field already holds, replaces the field with
   * the returned object, and compares that object with the expected values. Each field must carry
   * the key of a stored assignment before this runs. No two expected remaining windows overlap.
   * They run from 06-03 to 17-05 on consecutive working days, with one break on 11 and 12 April.
   * Editing one window without shifting its neighbours breaks that pattern.
   */
  public void setup23() throws Exception {
    /* Verify Assignments */
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Dates are day-month-year, as 29-02 and 13-04 show. A working day runs 08:00 to 17:00 and
    // counts 8 hours. 13-04 (Thursday) to 14-04 (Friday) is two days, giving 16.0. The remaining
    // start falls a month after the remaining late start of 13-03, so this assignment is expected
    // to finish after its late finish.
    AssertUtils.compare(TASKRSRC_6638, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
    );
    // One working day, 21-03, gives 8.0. The remaining late dates on 10-03 also lie before the
    // remaining start.
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
    );
    // 22-03 (Wednesday) to 27-03 (Monday) skips the weekend of 25 and 26 March. That leaves four
    // working days, giving 32.0. The late dates sit one working day after the early ones.
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
    );
    // 28-03 to 07-04 covers four working days in March and five in April: nine days, giving 72.0.
    // It ends on a Friday, and the next window, TASKRSRC_6651, starts on Monday 10-04.
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
    );
    // A single day, 07-03, gives 8.0. The late dates fall two days later, on 09-03.
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
    );
    // 08-03 (Wednesday) to 15-03 (Wednesday) is six working days, giving 48.0. The late window
    // starts on the day this one ends.
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
    );
    // A single day, 06-03 (Monday), gives 8.0. This day holds the earliest remaining start of any
    // assignment without actual work, shared with the zero-length TASKRSRC_6653.
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
    );
    // A single day, 16-03, gives 8.0. The late dates on 25-04 come more than five weeks after the
    // remaining dates.
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
    );
    // 04-05 (Thursday) to 08-05 (Monday) is three working days, giving 24.0. The expected
    // remaining window falls two weeks after its late window of 20-04 to 24-04.
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
    );
    // A started assignment, so ACTUAL_START is expected and equals the planned start. Planned
    // 29-02 to 02-03 is three working days, giving 24.0. ACTUAL_DURATION is 32.0. The remaining
    // window of 17-03 (Friday) to 20-03 (Monday) is two working days split by a weekend.
    // TOTAL_REMAINING_LAG is 8.0 even though REMAINING_LAG is 0.0.
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
    );
    // No remaining or late dates are listed, and the remaining units per hour are 0.0.
    // ACTUAL_DURATION equals PLANNED_DURATION at 32.0. 24-02 (Thursday) to 29-02 (Tuesday) is four
    // working days. The string 29-02-2000 parses only because 2000 is a leap year.
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
    );
    // 17-04 (Monday) to 26-04 (Wednesday) is eight working days, giving 64.0. The late window
    // begins on the day this one ends.
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
    );
    // 27-04 (Thursday) to 03-05 (Wednesday) is five working days, giving 40.0. The late dates of
    // 29-03 to 04-04 lie about four weeks before the remaining ones.
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
    );
    // A started assignment. Planned 28-02 to 29-02 is two working days, giving 16.0, while
    // ACTUAL_DURATION is 40.0 and TOTAL_REMAINING_LAG is 16.0. The remaining work is the single
    // day 10-04. The next window, TASKRSRC_6638, starts on 13-04, which leaves 11 and 12 April as
    // the only break between consecutive remaining windows.
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
    );
    // 09-05 (Tuesday) to 17-05 (Wednesday) is seven working days, giving 56.0. The late dates
    // equal the remaining dates, and 17-05 17:00 is the latest finish in the case.
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
    );
    // A zero-length assignment. Start equals finish at 06-03 08:00, and duration and both unit
    // rates are 0.0, so it uses no time next to TASKRSRC_6644 on the same morning. Its late start
    // and late finish both sit at 17-05 17:00, the remaining late finish of TASKRSRC_6652.
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
    );
    // As with TASKRSRC_6648, no remaining or late dates are listed, and the remaining units per
    // hour are 0.0. Planned 16-02 (Wednesday) to 22-02 (Tuesday) is five working days, giving
    // 40.0. ACTUAL_DURATION is 24.0.
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)),
      new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
      new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
    );
  }
}
