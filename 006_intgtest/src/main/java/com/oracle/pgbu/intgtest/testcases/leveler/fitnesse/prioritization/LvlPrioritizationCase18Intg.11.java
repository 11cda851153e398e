package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Every activity is reloaded and compared inside the one method below, so all expected values
 * describe the same leveled state.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {
  /**
   * Only getPrimaryKey is read from these objects before testLeveler27 replaces each one with the
   * entity loaded under that key.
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
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();

  /**
   * Checks the leveled schedule for all twenty-one activities, then goes on to testLeveler28.
   * Durations and floats are hours on an 8-hour working day, so 08:00 to 17:00 on one day is 8.0.
   * Weekends are skipped: Friday 12-05-2000 to Monday 15-05-2000 is two working days, 16.0. The
   * fifteen non-completed activities with zero total float are expected back to back with no
   * overlap, from 06-03-2000 to 22-05-2000. In date order they are 35850, 35848, 35845, 35857,
   * 35853, 35852, 35846, 35851, 35856, 35849, 35861, 35847, 35855, 35844, 35864. Changing one
   * expected duration therefore shifts the dates of every later activity in that order.
   */
  public void testLeveler27() throws Exception {
    // The field is reassigned before compare runs, so the status checks in the float arguments
    // read the loaded entity, not the placeholder object.
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // In every block, total and free float are expected null when the loaded activity is COMPLETED
    // and a Duration otherwise. The block runs unchanged for either status.
    AssertUtils.compare(TASK_35844, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Finishes 08-03, before its finish-on-or-before date of 10-03-2000 17:00. Free float 384.0 is
    // the 48 working days left until 15-05-2000 17:00.
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    AssertUtils.compare(TASK_35845, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Friday 17-03 to Wednesday 22-03 is four working days, 32.0. Free float 304.0 is 38 working
    // days to 15-05-2000 17:00.
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    AssertUtils.compare(TASK_35846, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(304.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Wednesday 19-04 to Monday 01-05 is 3+5+1 working days, 72.0. Free float 80.0 covers 02-05 to
    // 15-05, 10 working days.
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    AssertUtils.compare(TASK_35847, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Free float of each chained activity equals the working hours from its finish to 15-05-2000
    // 17:00. Here that is 07-03 to 15-05, 49 days, 392.0.
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    AssertUtils.compare(TASK_35848, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Friday 31-03 to Friday 07-04 is six working days, 48.0. Free float 208.0 is 26 working days
    // to 15-05-2000 17:00.
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    AssertUtils.compare(TASK_35849, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // First activity in the back-to-back chain, a single day on Monday 06-03-2000. Free float
    // 400.0 is 50 working days, from the end of 06-03 to 15-05-2000 17:00.
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    AssertUtils.compare(TASK_35850, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Scheduled 23-03, well after its start-on-or-after date of 10-03-2000 08:00. The position
    // comes from the chain, not from the constraint. Free float 296.0 is 37 working days.
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    AssertUtils.compare(TASK_35851, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Tuesday 14-03 to Thursday 16-03 is three working days, 24.0. This is far inside the
    // finish-on-or-before date of 24-04-2000 17:00. Free float 336.0 is 42 working days.
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    AssertUtils.compare(TASK_35852, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // In progress: the actual start 29-02-2000 precedes the remaining start 10-03-2000. The
    // expected durations are independent values. Actual 32.0 plus remaining 16.0 is 48, not the
    // planned 24.0, so editing one does not imply editing the others. Remaining 16.0 is Friday
    // 10-03 plus Monday 13-03.
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    AssertUtils.compare(TASK_35853, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Remaining dates are not compared here. Early dates sit at 05-03-2000 00:00, a Sunday before
    // the first working hour used elsewhere, 06-03 08:00. Actual Thursday 24-02 to Tuesday 29-02
    // is four working days, matching planned and actual 32.0. Critical is false even though the
    // non-completed float would be 0.0.
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    AssertUtils.compare(TASK_35854, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Tuesday 02-05 to Thursday 11-05 is eight working days, 64.0. The start is far past its
    // start-on-or-after date of 30-03-2000. Free float 16.0 is the two working days 12-05 and
    // 15-05.
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    AssertUtils.compare(TASK_35855, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Friday 24-03 to Thursday 30-03 is five working days, 40.0. This is inside the
    // finish-on-or-before date of 04-04-2000 17:00. Free float 256.0 is 32 working days.
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    AssertUtils.compare(TASK_35856, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // In progress with planned 16.0 (Monday 28-02 and Tuesday 29-02), actual 40.0 and remaining
    // 8.0. The remaining day is Thursday 09-03, the fourth slot in the chain. Free float 376.0 is
    // 47 working days.
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    AssertUtils.compare(TASK_35857, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // 400.0 hours is 50 working days, Monday 06-03-2000 through Friday 12-05-2000. Total float 8.0
    // is the one working day between the early finish on 12-05 and the late finish on Monday
    // 15-05. This is the only non-completed activity with nonzero float that still has a duration,
    // and it is expected not critical.
    TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    AssertUtils.compare(TASK_35858, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Total and free float 448.0 are 56 working days, the span from 06-03-2000 08:00 to 22-05-2000
    // 17:00. That is the sum of the back-to-back chain: 1+1+1+1+2+3+4+1+5+6+7+9+8+2+5 days. It is
    // also why the late dates sit at 22-05-2000 17:00.
    TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    AssertUtils.compare(TASK_35859, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Same dates and floats as the finish milestone above: zero duration at 06-03-2000 08:00 and
    // 448.0 hours of float up to 22-05-2000 17:00.
    TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    AssertUtils.compare(TASK_35860, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Monday 10-04 to Tuesday 18-04 is seven working days, 56.0. Free float 152.0 is 19 working
    // days to 15-05-2000 17:00.
    TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    AssertUtils.compare(TASK_35861, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Float 408.0 is 51 working days, from 06-03-2000 08:00 to 15-05-2000 17:00. The late dates
    // stop there, one working day earlier than the two milestones, and critical stays false.
    TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    AssertUtils.compare(TASK_35862, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Same pattern as 35854: early dates at Sunday 05-03-2000 00:00, late dates at 16-05-2000
    // 08:00, and not critical. Planned Wednesday 16-02 to Tuesday 22-02 is five working days,
    // 40.0, while actual is 24.0.
    TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    AssertUtils.compare(TASK_35863, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Starts 16-05-2000 08:00, the first working hour after the 15-05-2000 17:00 late finish of
    // 35858 and finish of 35844. Tuesday to Monday is five working days, 40.0. Like 35844 it has
    // zero free float and is on the driving path.
    TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    AssertUtils.compare(TASK_35864, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Runs only after every comparison above has returned normally, so an exception thrown by any
    // compare call also stops testLeveler28.
    testLeveler28();
  }
}
