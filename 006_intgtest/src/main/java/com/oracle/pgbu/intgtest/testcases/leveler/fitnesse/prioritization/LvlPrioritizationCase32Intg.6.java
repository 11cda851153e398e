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
 * Seventeen assignments on RSRC_1316 in PROJECT_354, each at one unit per hour, are reloaded and
 * compared with fixed expected dates and durations. The remaining windows of the assignments that
 * still have work do not overlap. In order they are 6644, 6653, 6642, 6643, 6645, 6647, 6639,
 * 6640, 6641, 6651, 6638, 6649, 6650, 6646 and 6652. They run end to end, except that 11 and 12
 * April are empty and 6653 has zero length at 06-03 08:00. Moving one expected window therefore
 * usually means shifting its neighbours as well.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {
  /**
   * Compared as the PROJECT of every assignment, so all seventeen are expected in this one
   * project.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Compared as the RESOURCE of every assignment. With every assignment on this one resource,
   * their expected remaining windows follow one another rather than running side by side.
   */
  ResourceEO RSRC_1316 = new ResourceEO();

  /**
   * Each task field is the expected ACTIVITY of exactly one assignment, paired in numeric order
   * from TASKRSRC_6638 with TASK_35844 to TASKRSRC_6654 with TASK_35863. There are no fields for
   * 35858 to 35860.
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
   * setup26 takes getPrimaryKey() from each of these fields and then overwrites the field with the
   * object it reloads. By the time setup26 runs, each field must hold an assignment that
   * ENTITY_SERVICE can find by that key.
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
   * Reloads the assignments and checks them against the expected values.
   *
   * @throws Exception an exception
   */
  public void setup26() throws Exception {

    /**
     * Check task resource 6638
     */

    TASKRSRC_6638 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    // Durations count working hours at 8 per day, Monday to Friday, with each day written as 08:00
    // to 17:00. 13-04-2000 (Thursday) to 14-04-2000 (Friday) is two days, so 16. The remaining
    // start is a month after the remaining late start of 13-03-2000, so the expected schedule
    // places this assignment past its late dates. Date strings are day-month-year.
    AssertUtils.compare(TASKRSRC_6638, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("14-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

    /**
     * Check task resource 6639
     */

    TASKRSRC_6639 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    // A single day, Tuesday 21-03-2000, so 8. The remaining start follows the late start of 10-03,
    // so this one is also past its late dates.
    AssertUtils.compare(TASKRSRC_6639, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

    /**
     * Check task resource 6640
     */

    TASKRSRC_6640 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    // 22-03-2000 is a Wednesday and 27-03-2000 a Monday. Skipping the weekend leaves the 22nd,
    // 23rd, 24th and 27th, four days or 32 hours, not the 48 a count of calendar days would give.
    AssertUtils.compare(TASKRSRC_6640, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("27-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("27-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("23-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

    /**
     * Check task resource 6641
     */

    TASKRSRC_6641 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    // 28-03 to 07-04-2000 covers nine working days, 28 to 31 March and 3 to 7 April, so 72. The
    // late start of 07-04 and late finish of 19-04 leave float after the remaining dates.
    AssertUtils.compare(TASKRSRC_6641, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("28-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("28-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("19-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

    /**
     * Check task resource 6642
     */

    TASKRSRC_6642 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    // A single day, Tuesday 07-03-2000, so 8. The late dates fall two days later, on 09-03.
    AssertUtils.compare(TASKRSRC_6642, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

    /**
     * Check task resource 6643
     */

    TASKRSRC_6643 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    // Wednesday 08-03 to Wednesday 15-03-2000 covers the 8th to 10th and 13th to 15th, six days,
    // so 48.
    AssertUtils.compare(TASKRSRC_6643, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("15-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("22-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

    /**
     * Check task resource 6644
     */

    TASKRSRC_6644 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    // A single day, Monday 06-03-2000, so 8. It starts at the same instant as the zero-length
    // 6653.
    AssertUtils.compare(TASKRSRC_6644, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

    /**
     * Check task resource 6645
     */

    TASKRSRC_6645 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    // A single day, Thursday 16-03-2000, so 8. The late start of 25-04 leaves several weeks of
    // float.
    AssertUtils.compare(TASKRSRC_6645, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("25-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("25-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

    /**
     * Check task resource 6646
     */

    TASKRSRC_6646 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    // Thursday 04-05 to Monday 08-05-2000 covers the 4th, 5th and 8th, so 24. The late window of
    // 20-04 to 24-04 falls before the remaining start, so this assignment is also expected past
    // its late dates.
    AssertUtils.compare(TASKRSRC_6646, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("20-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("24-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

    /**
     * Check task resource 6647
     */

    TASKRSRC_6647 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    // This assignment has started, so ACTUAL_START is checked along with the remaining dates.
    // Planned 29-02 to 02-03-2000 covers 29 February, 1 March and 2 March, 24 hours; 29-02 parses
    // only because 2000 is a leap year. The remaining window runs from Friday 17-03 to Monday
    // 20-03, 16 hours, directly after 6645 on 16-03. Only this assignment and 6651, both started
    // with work left, expect a nonzero TOTAL_REMAINING_LAG.
    AssertUtils.compare(TASKRSRC_6647, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("20-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("05-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

    /**
     * Check task resource 6648
     */

    TASKRSRC_6648 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    // REMAINING_UNITS_PER_HOUR is 0 here, and no remaining or late dates are passed to the
    // comparison, so those fields go unchecked for this assignment. Planned Thursday 24-02 to
    // Tuesday 29-02-2000 covers the 24th, 25th, 28th and 29th, so 32, the same as the actual
    // duration.
    AssertUtils.compare(TASKRSRC_6648, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

    /**
     * Check task resource 6649
     */

    TASKRSRC_6649 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    // 17-04 to 26-04-2000 covers eight working days, 17 to 21 and 24 to 26 April, so 64. It
    // follows 6638, which ends on Friday 14-04.
    AssertUtils.compare(TASKRSRC_6649, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("26-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("05-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

    /**
     * Check task resource 6650
     */

    TASKRSRC_6650 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    // Thursday 27-04 to Wednesday 03-05-2000 covers 27 and 28 April and 1 to 3 May, so 40. The
    // late window of 29-03 to 04-04 lies about four weeks earlier than the remaining start.
    AssertUtils.compare(TASKRSRC_6650, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("29-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("04-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

    /**
     * Check task resource 6651
     */

    TASKRSRC_6651 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    // Started on 28-02. Planned 28-02 to 29-02-2000 is two days, so 16. The remaining work is the
    // single day of Monday 10-04, between 6641 ending on 07-04 and 6638 starting on 13-04.
    // TOTAL_REMAINING_LAG is expected to be 16 here.
    AssertUtils.compare(TASKRSRC_6651, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("10-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

    /**
     * Check task resource 6652
     */

    TASKRSRC_6652 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    // This is the last remaining window of all. Its late dates equal its own dates, so it is
    // expected to have no float. 09-05 (Tuesday) to 17-05-2000 covers 9 to 12 and 15 to 17 May,
    // seven days, so 56.
    AssertUtils.compare(TASKRSRC_6652, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

    /**
     * Check task resource 6653
     */

    TASKRSRC_6653 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    // Zero-length assignment: duration and both unit rates are 0, and start equals finish at
    // 06-03-2000 08:00, the same instant 6644 begins. Its late start and late finish are both
    // 17-05-2000 17:00, the finish expected for 6652.
    AssertUtils.compare(TASKRSRC_6653, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("17-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

    /**
     * Check task resource 6654
     */

    TASKRSRC_6654 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Like 6648, this has zero remaining units and no remaining or late dates in the comparison.
    // Planned Wednesday 16-02 to Tuesday 22-02-2000 covers the 16th to 18th, 21st and 22nd, so 40,
    // while the expected actual duration is only 24.
    AssertUtils.compare(TASKRSRC_6654, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
            parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
  }
}
