package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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
 * Checks leveler results for a resource-lag case: three RESOURCE_DEPENDENT tasks with different
 * recorded progress, two plain activities, one long spanning activity, and nine MANDATORY_START
 * activities in three sets with identical dates. Every expected time is parsed day first
 * (dd-MM-yyyy HH:mm), so "10-04-2001" is 10 April. Reading these strings month first would move
 * every expected date. All expected values are fixed numbers, so they must be worked out again if
 * the scenario's calendars, relationships or lags change.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase
{
  /**
   * Each field starts as a bare ActivityEO and is overwritten by its reload in testScheduler18.
   * The fields are non-final so that they can be overwritten.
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

  // Reloads each resource-lag activity and checks its dates, durations, floats and flags.
  public void testScheduler18() throws Exception
   {
     // findObject uses the key this field already holds, so this method relies on the field
     // carrying a stored activity's key when it runs. The reloaded object then replaces the field.
     // This means the comparison and the status checks inside it read stored values, not the
     // earlier in-memory object. The same reload-then-compare order repeats for each task, and
     // each reload must stay directly before its compare.
     TASK_35844 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
     // 160.0 is twenty 8-hour working days, Monday 26-03 08:00 to Friday 20-04 17:00. Early, late
     // and remaining dates all coincide, so both floats are 0.0 and the task is expected to be
     // CRITICAL and on the DRIVING_PATH. The float expectations become null only when the reloaded
     // activity's status is COMPLETED. Because that status is read after the reload, the stored
     // status decides which branch is used.
     AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     TASK_35845 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
     // This task does not follow the 8-hour-day pattern of the others. Its 48.0 equals the elapsed
     // clock hours from Sunday 25-03 08:00 to 27-03 08:00. Its total float of 221.0 equals the
     // clock hours from early start 25-03 08:00 to late start 03-04 13:00: 9 days × 24 + 5 = 221.
     // Free float is still 0.0 even with that large total float.
     AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(221.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35846 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
     // 88.0 is eleven 8-hour working days from 27-03 to 10-04 inclusive, skipping weekends. Total
     // float 60.0 is the working time from early finish 10-04 17:00 to late finish 20-04 12:00:
     // seven full days (11, 12, 13, 16, 17, 18 and 19 April) is 56, plus four hours on 20-04,
     // giving 60. The late start of 05-04 13:00 is the same 88 hours counted back from 20-04
     // 12:00.
     AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35847 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
     // This is the resource-dependent task with no progress. 48.0 is six working days, 03-04 to
     // 10-04 17:00. It shares early finish 10-04 17:00 and late finish 20-04 12:00 with the
     // previous task, which gives the same total float of 60.0. Free float 64.0 is eight 8-hour
     // days, the span from 10-04 17:00 to 20-04 17:00.
     AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35848 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
     // Actual 16.0 plus remaining 40.0 is 56.0, not the planned 48.0. The three durations are
     // asserted separately, so changing one expectation does not follow from another. Remaining
     // 40.0 is five 8-hour days, 04-04 to 10-04 17:00 (4, 5, 6, 9 and 10 April). ACTUAL_START
     // 22-03 is earlier than PLANNED_START 03-04. ACTUAL_START is asserted only here and in the
     // next task, the two with actual duration above zero.
     AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35849 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
     // Same shape as the previous task with more progress: actual 24.0, remaining 32.0 and planned
     // still 48.0. Remaining 32.0 is four 8-hour days, 05-04 to 10-04 17:00. The finish, late
     // dates and floats match the previous task, so the different progress only shows up in the
     // start and the durations.
     AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
     new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
     new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35850 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
     // The constraint date equals the early and late start, so this task is pinned: both floats
     // are 0.0 and CRITICAL is true. 16.0 is the two days 26-03 and 27-03. DRIVING_PATH is still
     // false here. In this method the only activities expected on the driving path are those
     // finishing at 20-04 17:00.
     AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35851 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
     // 8.0 is the single working day 10-04 08:00 to 17:00. That is the same day the three
     // resource-dependent tasks are expected to finish. The constraint date again equals the early
     // and late start, which keeps the floats at 0.0.
     AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35852 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
     // This finishes at 20-04 17:00, the same as ZLCEF_ZLCEF. Like that activity, it is expected
     // on the DRIVING_PATH as well as CRITICAL. 16.0 covers 19-04 and 20-04.
     AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     TASK_35853 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
     // These expected values are identical to Mandatory 1_RD1_MS1 except for the name, so date
     // changes to one set of mandatory tasks normally apply to all three sets.
     AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35854 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
     // These expected values are identical to Mandatory 2_RD1_MS2 except for the name: one 8-hour
     // day on 10-04, pinned by its constraint date.
     AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35855 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
     // These expected values are identical to Mandatory 3_RD1_MS3 except for the name, including
     // DRIVING_PATH true.
     AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     TASK_35856 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
     // This is the third copy of the first mandatory task's expectations. Only the name differs
     // from the two earlier copies.
     AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35857 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
     // This is the third copy of the second mandatory task's expectations. Only the name differs.
     AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
     TASK_35858 = (ActivityEO)
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
     // This is the third copy of the last mandatory task's expectations, with DRIVING_PATH true
     // like the other activities ending at 20-04 17:00.
     AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
     new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
     new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
     new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
     new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
     new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
     new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
     new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
     new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     // The next step runs only after all fifteen comparisons above succeed. An exception from any
     // compare ends the method before this call.
     testScheduler19();
   }

}
