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
 * The class expects all 21 activity fields to hold saved primary keys by the time testScheduler24
 * runs, because each check reloads its activity by that key.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as an empty ActivityEO and is later replaced by the object that findObject
   * returns. Only the primary key of the starting object is read. Expected durations and floats in
   * this class match 8.0 per working day from 08:00 to 17:00, Monday to Friday. For example,
   * 13-04-2000 (Thursday) to 14-04-2000 (Friday) is two days, giving 16.0.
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
   * Reloads each leveled activity and compares its scheduled dates, durations, floats, constraint
   * and critical flags with fixed expectations. The activities are checked one after another, then
   * testScheduler25 runs in the same call. Remaining work starts at 06-03-2000 08:00, a Monday,
   * unless a constraint or actual progress changes it. Most late finishes are 12-05-2000 17:00,
   * the finish of the 400.0 activity checked at TASK_35858.
   */
  public void testScheduler24() throws Exception {
      // The reload has to come before the compare call. The float expectations below call
      // getActivityStatus on this field, so they must see the stored status, not the empty
      // object's.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // Every float pair follows the same rule. If the reloaded status is COMPLETED the expected
      // float is null, otherwise it is the given duration, so one expectation list covers both
      // states. Total float 160.0 is 20 working days. That is the gap from early start 13-04 to
      // late start 11-05, and from early finish 14-04 to late finish 12-05, four full weeks. The
      // start-on-or-after constraint date equals the early start, so the constraint, not the 06-03
      // start, sets when this activity begins.
      AssertUtils.compare(TASK_35844, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(160.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(160.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A finish-on-or-before constraint at 10-03-2000 17:00 caps the late finish. Total float
      // 32.0 is 4 days, from early finish Monday 06-03 to Friday 10-03. Free float 392.0 is 49
      // days, measured to 12-05 17:00, so free float is not capped by the constraint while total
      // float is. Any change that makes the two equal here will fail this check.
      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      AssertUtils.compare(TASK_35845, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(32.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // No constraint is expected here, so total and free float are equal. The activity runs 06-03
      // to Thursday 09-03, 4 days or 32.0. Float 368.0 is 46 days, from early finish 09-03 to late
      // finish 12-05.
      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      AssertUtils.compare(TASK_35846, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(368.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(368.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // This activity runs 06-03 to Thursday 16-03. That is 9 working days, 72.0, and the weekend
      // of 11-03 and 12-03 is not counted. Float 328.0 is 41 days, from 16-03 to 12-05, which
      // matches late start 02-05.
      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      AssertUtils.compare(TASK_35847, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(328.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(328.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A one-day activity on 06-03 with late dates on the last day, 12-05. Float 392.0 is 49
      // days: nine weeks from 06-03 to 08-05 give 45, plus 4 days to Friday 12-05.
      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      AssertUtils.compare(TASK_35848, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // Runs 06-03 to Monday 13-03, 6 working days or 48.0. Float 352.0 is 44 days, from early
      // finish 13-03 to late finish 12-05. Late start 05-05 is 6 working days before 12-05 17:00.
      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      AssertUtils.compare(TASK_35849, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(352.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(352.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // Same expected schedule as TASK_35848: 8.0 on 06-03, late dates on 12-05, floats 392.0. The
      // two differ only in activity name.
      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      AssertUtils.compare(TASK_35850, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The start-on-or-after constraint at 10-03-2000 08:00 moves this one-day activity from
      // 06-03 to Friday 10-03. Float 360.0 is 45 days, exactly nine weeks from Friday 10-03 to
      // Friday 12-05. Unlike the finish-on-or-before cases, total and free float are equal here.
      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      AssertUtils.compare(TASK_35851, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The finish-on-or-before constraint is at 24-04-2000 17:00, a Monday. Total float 264.0 is
      // 33 days, from early finish Wednesday 08-03 to 24-04. Free float 376.0 is 47 days, from
      // 08-03 to 12-05. Late start 20-04 is 3 working days before the 24-04 late finish, matching
      // the 24.0 duration.
      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      AssertUtils.compare(TASK_35852, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(264.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(376.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // An in-progress activity. Actual start 29-02-2000 is a valid date only because 2000 is a
      // leap year. Planned start equals actual start, while remaining and early dates begin at
      // 06-03. The expected values keep remaining 16.0 and actual 32.0 apart from planned 24.0,
      // and their sum (48.0) does not equal planned. These expectations must therefore not be
      // derived as planned = actual + remaining. Actual 32.0 matches the four working days 29-02
      // to 03-03 before remaining work starts.
      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(TASK_35853, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(384.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(384.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A finished activity, so no remaining start, finish or late-remaining dates are compared.
      // Early dates collapse to 05-03-2000 00:00, a Sunday just before the 06-03 08:00 start of
      // remaining work. Late dates are 15-05-2000 08:00, the start of the work that follows 12-05.
      // Actual 24-02 (Thursday) to 29-02 (Tuesday) is 4 days, 32.0, equal to planned. Remaining is
      // 0.0. Floats are null if the status is COMPLETED, else 0.0, and the activity is still
      // expected to be non-critical.
      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The start-on-or-after constraint at 30-03-2000 08:00 (Thursday) sets the early start. The
      // activity runs to Monday 10-04, which is 8 working days, 64.0, across the weekends of 01-04
      // and 08-04. Float 192.0 is 24 days, from 10-04 to 12-05, which matches late start 03-05.
      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(TASK_35855, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(192.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(192.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The finish-on-or-before constraint is at 04-04-2000 17:00 (Tuesday). Total float 136.0 is
      // 17 days, from early finish Friday 10-03 to 04-04. Free float 360.0 is 45 days, from 10-03
      // to 12-05, so again only total float follows the constraint. Late start 29-03 is 5 working
      // days before 04-04, matching 40.0.
      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      AssertUtils.compare(TASK_35856, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(136.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // Another in-progress activity. Actual start is Monday 28-02 and remaining work is 8.0 on
      // 06-03. Actual 40.0 covers the five working days 28-02 to 03-03 and is larger than planned
      // 16.0. The check therefore requires that actual duration is not limited to planned
      // duration. Planned start equals actual start, and floats are 392.0, the same as the other
      // one-day activities that finish on 06-03.
      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(TASK_35857, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The only task with CRITICAL and DRIVING_PATH true before TASK_35864. Its 400.0 is 50 days,
      // ten full weeks from 06-03 to 12-05. Late dates equal early dates, giving zero float. Its
      // finish at 12-05-2000 17:00 is the late finish most other activities are measured against.
      TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
      AssertUtils.compare(TASK_35858, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // Milestone dates are all at 08:00 on 06-03, the start of the day, not 17:00. The late dates
      // are 19-05-2000 17:00, the finish of TASK_35864, not 12-05. Float 440.0 is 55 days, eleven
      // weeks from 06-03 08:00 to 19-05 17:00. All three durations are expected to be 0.0.
      TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
      AssertUtils.compare(TASK_35859, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A start milestone gets the same expected dates and 440.0 floats as the finish milestone
      // above. For these checks the two milestone types are scheduled alike, differing only in
      // ACTIVITY_TYPE.
      TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
      AssertUtils.compare(TASK_35860, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // Runs 06-03 to Tuesday 14-03, 7 working days, 56.0. Float 344.0 is 43 days, from 14-03 to
      // 12-05. Late start 04-05 is 7 working days before 12-05 17:00.
      TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
      AssertUtils.compare(TASK_35861, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(344.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(344.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A zero-duration activity of type ACTIVITY, not a milestone. Early start and finish are
      // both 06-03 08:00, and late dates are both 12-05 17:00, not the 19-05 late date of the
      // milestones. Float 400.0 is 50 days, the full length of TASK_35858. Changing either the
      // milestone or zero-duration scheduling will show up as a mismatch between these blocks.
      TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
      AssertUtils.compare(TASK_35862, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(400.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(400.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // A finished activity with the same collapsed early (05-03 00:00) and late (15-05 08:00)
      // dates as TASK_35854. Actual start 16-02 to actual finish 19-02 gives 24.0, while planned
      // 16-02 to Tuesday 22-02 gives 5 days, 40.0. Actual and planned durations are therefore
      // checked as separate values. Remaining is 0.0, and floats are null if COMPLETED, else 0.0.
      TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
      AssertUtils.compare(TASK_35863, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // The only activity expected after 12-05. It runs Monday 15-05 to Friday 19-05, 5 days or
      // 40.0, immediately after the 400.0 activity ends. Late dates equal early dates, so floats
      // are 0.0 and both CRITICAL and DRIVING_PATH are true. Its 19-05 17:00 finish is the late
      // date used for both milestones.
      TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
      AssertUtils.compare(TASK_35864, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Runs only after all 21 activities above have been reloaded and compared, in the same call.
    // The fields now hold the reloaded objects rather than the empty starting ones.
    testScheduler25();
  }

}
