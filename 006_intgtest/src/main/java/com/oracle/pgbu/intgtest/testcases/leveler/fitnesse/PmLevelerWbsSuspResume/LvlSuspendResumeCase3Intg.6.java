package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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

@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as an empty ActivityEO and is overwritten in testScheduler18 with the stored
   * copy. Because they are instance fields, testScheduler19 sees the reloaded objects. The
   * trailing comment on each line is the ACTIVITY_NAME asserted for it.
   */
  ActivityEO TASK_35859 = new ActivityEO(); // Bumper_BMP
  ActivityEO TASK_35860 = new ActivityEO(); // TD No Prog Sus before DD Res after DD_TD1
  ActivityEO TASK_35861 = new ActivityEO(); // TD Rem. Lag Sus before DD Res before DD_TD2
  ActivityEO TASK_35862 = new ActivityEO(); // TD Expired Lag Sus before DD Res before DD_TD3
  ActivityEO TASK_35863 = new ActivityEO(); // ZLCEF_ZLCEF
  ActivityEO TASK_35864 = new ActivityEO(); // Mandatory 2_TD1_MS2
  ActivityEO TASK_35865 = new ActivityEO(); // Mandatory 3_TD1_MS3
  ActivityEO TASK_35866 = new ActivityEO(); // Mandatory 2_TD2_MS2
  ActivityEO TASK_35867 = new ActivityEO(); // Mandatory 3_TD2_MS3
  ActivityEO TASK_35868 = new ActivityEO(); // Mandatory 2_TD3_MS2
  ActivityEO TASK_35869 = new ActivityEO(); // Mandatory 3_TD3_MS3
  ActivityEO TASK_35870 = new ActivityEO(); // TD Rem. Lag in progress Sus before DD Res after DD_TD4
  ActivityEO TASK_35871 = new ActivityEO(); // TD Rem. Lag Sus after DD Res after DD_TD5
  ActivityEO TASK_35872 = new ActivityEO(); // Mandatory 2_TD4_MS2
  ActivityEO TASK_35873 = new ActivityEO(); // Mandatory 3_TD4_MS3
  ActivityEO TASK_35874 = new ActivityEO(); // Mandatory 2_TD5_MS2
  ActivityEO TASK_35875 = new ActivityEO(); // Mandatory 3_TD5_MS3

  /**
   * Reads each of the seventeen activities back from ENTITY_SERVICE and compares the stored fields
   * with fixed expected values. Dates are day-month-year; "29-09-2004" cannot be month-first.
   * Apart from the bumper, durations and floats are working hours at 8 per weekday, 08:00 to
   * 17:00, with weekends skipped. For example, Friday 17-09 plus Monday 20-09 gives 16 hours. In
   * every block, TOTAL_FLOAT and FREE_FLOAT expect null when the reloaded activity's status is
   * COMPLETED. So the expected float follows the stored status rather than being a constant. The
   * checks run in field order, and testScheduler19 is reached only after every comparison has
   * returned.
   */
  public void testScheduler18() throws Exception {
    // Replaces the field with a fresh load by primary key, so the comparison sees stored values
    // rather than the in-memory object. The field must already carry the key of a stored activity;
    // the empty ActivityEO from the field initializer has nothing to compare.
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // The bumper's durations are elapsed clock hours, not 8-hour days. 12-09-2004 08:00 is a
    // Sunday, and 17-09 08:00 is exactly 5 × 24 = 120 hours later. Total float 288 is 12 days ×
    // 24, from early start 12-09 to late start 24-09, and the same gap separates the two finishes.
    // Free float is 0 while total float is 288. Its remaining finish, 17-09 08:00, equals the
    // remaining start expected for the three activities that follow.
    AssertUtils.compare(
        TASK_35859,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // Suspend date and actual start are both 06-09 08:00 and actual duration is 0, so all 24
    // planned hours remain. Remaining start equals the resume date, Friday 17-09 08:00. Friday,
    // Monday and Tuesday give 24 hours, ending 21-09 17:00. Float 64 is the eight weekdays 22-09
    // to 01-10 × 8. Total and free float are equal here.
    AssertUtils.compare(
        TASK_35860,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Prog Sus before DD Res after DD_TD1"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
        new FieldPair(
            ActivityFields.RESUME_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.SUSPEND_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // Worked numbers. The resume date is 10-09 08:00, yet the remaining start is 17-09 08:00, a
    // week later and equal to the bumper's remaining finish. The 16 remaining hours are Friday
    // 17-09 and Monday 20-09, so it finishes 20-09 17:00. Float 72 is the nine weekdays 21-09 to
    // 01-10 × 8. Planned 24 equals actual 8 plus remaining 16.
    AssertUtils.compare(
        TASK_35861,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus before DD Res before DD_TD2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
        new FieldPair(
            ActivityFields.RESUME_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
        new FieldPair(
            ActivityFields.SUSPEND_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // The planned dates start a day earlier than the activities above: Thursday 09-09 to Monday
    // 13-09, which is 3 × 8 = 24. Actual 16 plus remaining 8 is 24. The 8 remaining hours fill
    // Friday 17-09 alone, 08:00 to 17:00. Float 80 is the ten weekdays 20-09 to 01-10 × 8.
    AssertUtils.compare(
        TASK_35862,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(
            ActivityFields.ACTIVITY_NAME, "TD Expired Lag Sus before DD Res before DD_TD3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
        new FieldPair(
            ActivityFields.RESUME_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
        new FieldPair(
            ActivityFields.SUSPEND_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // 120 hours is three full working weeks, Monday 13-09 to Friday 01-10: 15 days × 8. Early and
    // late dates coincide, so float is 0 and both CRITICAL and DRIVING_PATH are expected true. Its
    // finish, 01-10 17:00, is also the late finish expected for every TD activity and every MS3
    // activity.
    AssertUtils.compare(
        TASK_35863,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // The constraint date equals the expected start, 21-09 08:00. The 16 hours are Tuesday and
    // Wednesday, ending 22-09 17:00. The expected dates overlap the TD1 finish of 21-09 17:00 by
    // one day. Float is 0 and CRITICAL is true, but DRIVING_PATH is false for every MS2 activity,
    // while every MS3 expects it true.
    AssertUtils.compare(
        TASK_35864,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // All five MS3 activities expect identical values; only the name differs. The constraint and
    // start are Thursday 30-09 08:00, and 16 hours end Friday 01-10 17:00. Editing one of these
    // blocks without the others breaks that symmetry.
    AssertUtils.compare(
        TASK_35865,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // The constraint and start are Monday 20-09 08:00, and 16 hours end Tuesday 21-09 17:00. This
    // matches the TD2 remaining dates, 17-09 to 20-09, only in sharing Monday 20-09.
    AssertUtils.compare(
        TASK_35866,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    // Same values as the other MS3 blocks: 30-09 08:00 to 01-10 17:00, zero float, critical and
    // driving.
    AssertUtils.compare(
        TASK_35867,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    // The 16 hours span a weekend: Friday 17-09 and Monday 20-09, ending 20-09 17:00. The
    // constraint date 17-09 08:00 matches the bumper's remaining finish and the TD3 remaining
    // start.
    AssertUtils.compare(
        TASK_35868,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    // Same values as the other MS3 blocks. Only the name ties it to TD3.
    AssertUtils.compare(
        TASK_35869,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    // Actual 8 is the single day Monday 06-09, before the suspend date of Tuesday 07-09 08:00. The
    // remaining 16 start at the resume date, Monday 20-09 08:00, and end Tuesday 21-09 17:00.
    // Float 64 is the eight weekdays 22-09 to 01-10 × 8. Here the remaining start equals the
    // resume date, unlike the activity checked at 143.
    AssertUtils.compare(
        TASK_35870,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(
            ActivityFields.ACTIVITY_NAME, "TD Rem. Lag in progress Sus before DD Res after DD_TD4"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
        new FieldPair(
            ActivityFields.RESUME_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(
            ActivityFields.SUSPEND_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    // Reloads the activity that is suspended after its planned finish. It is the only one here
    // whose expected times fall mid-day.
    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    // Worked numbers. Actual 4 is Friday 10-09 from 13:00 to 17:00. The 20 remaining hours start
    // at the resume date, Wednesday 22-09 08:00: Wednesday 8, Thursday 8, then Friday 08:00 to
    // 12:00 gives 4, so the remaining finish is 24-09 12:00. Counting back 20 hours from the late
    // finish, Friday 01-10 17:00: Friday 8, Thursday 8, Wednesday 13:00 to 17:00 gives 4, so the
    // late start is 29-09 13:00. Both directions skip 12:00 to 13:00, so these values only hold
    // while that hour is non-working. Float 44 is Friday 24-09 13:00 to 17:00 (4) plus 27-09 to
    // 01-10 (5 days × 8 = 40). Planned 24 equals actual 4 plus remaining 20. Changing one of these
    // means recomputing the dates and the float.
    AssertUtils.compare(
        TASK_35871,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            "TD Rem. Lag Sus after DD Res after DD_TD5"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
        new FieldPair(
            ActivityFields.RESUME_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
        new FieldPair(
            ActivityFields.SUSPEND_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(4.0)),
        new FieldPair(
                ActivityFields.TOTAL_FLOAT,
            (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0))),
        new FieldPair(
                ActivityFields.FREE_FLOAT,
            (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0))),
        new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    // Same expected dates as the TD1 MS2 activity checked at 306: 21-09 08:00 to 22-09 17:00, 16
    // hours, constraint on the start.
    AssertUtils.compare(
        TASK_35872,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD4_MS2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // Same values as the other MS3 blocks. Only the name ties it to TD4.
    AssertUtils.compare(
        TASK_35873,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD4_MS3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    // Thursday 23-09 and Friday 24-09 give 16 hours, ending 24-09 17:00. These expected dates
    // overlap the TD5 remaining finish of 24-09 12:00.
    AssertUtils.compare(
        TASK_35874,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD5_MS2"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, false));
    TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    // Same values as the other MS3 blocks. Only the name ties it to TD5.
    AssertUtils.compare(
        TASK_35875,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD5_MS3"),
        new FieldPair(
            ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.EARLY_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.EARLY_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(
            ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(
            ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, true),
        new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Called last, so testScheduler19 runs only after every comparison above has returned. It
    // reads the same fields, which now hold the reloaded activities.
    testScheduler19();
  }
}
