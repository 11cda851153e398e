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

/**
 * Checks stored schedule values for seventeen activities in a suspend/resume leveling case.
 * Activities named TD carry suspend and resume dates, while the Mandatory ones carry
 * MANDATORY_START constraints. Apart from TASK_35859, expected hours assume 8-hour days with
 * weekends skipped.
 */
@BeforeClassCapable(value = false)
public class LvlSuspendResumeCase3Intg
    extends LevelerBaseRestTestCase {

  /**
   * Each field starts as a bare instance and is replaced in testLeveler21 by the object found
   * under its primary key. The field must therefore carry the key of a stored activity by the time
   * that method runs.
   */
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();
  ActivityEO TASK_35865 = new ActivityEO();
  ActivityEO TASK_35866 = new ActivityEO();
  ActivityEO TASK_35867 = new ActivityEO();
  ActivityEO TASK_35868 = new ActivityEO();
  ActivityEO TASK_35869 = new ActivityEO();
  ActivityEO TASK_35870 = new ActivityEO();
  ActivityEO TASK_35871 = new ActivityEO();
  ActivityEO TASK_35872 = new ActivityEO();
  ActivityEO TASK_35873 = new ActivityEO();
  ActivityEO TASK_35874 = new ActivityEO();
  ActivityEO TASK_35875 = new ActivityEO();

  /**
   * Compares each activity in field order against its expected schedule, then chains into
   * testLeveler22. Every date string is day-month-year with a 24-hour clock, so "01-10-2004" is 1
   * October. Working days skip Saturday and Sunday (11-12, 18-19 and 25-26 September). TOTAL_FLOAT
   * and FREE_FLOAT are expected null when the fetched activity is COMPLETED. The test reads that
   * status from the object itself, so the same table serves either status.
   */
  public void testLeveler21()
  throws Exception {
    // The field is reassigned before the FieldPair list is built. That way this.TASK_35859 in the
    // ACTIVITY_FINANCIAL pair and the COMPLETED checks both read the fetched object, not the bare
    // instance from the field initializer. Every later block repeats this order.
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // These numbers fit only a calendar that counts all 24 hours of every day. 12-09 is a Sunday,
    // and 12-09 08:00 to 17-09 08:00 is 5 × 24 = 120 hours. Early start 12-09 to late start 24-09
    // is 12 × 24 = 288 hours of total float. Free float is 0 while total float is 288, and
    // CRITICAL is still expected FALSE. No suspend, resume or actual start is checked, so
    // remaining dates equal early dates.
    AssertUtils.compare(TASK_35859,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "12-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "12-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "12-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // Suspended at its actual start, 06-09 08:00, with 0 actual hours, so all 24 planned hours
    // remain. Early dates begin at the resume date: Fri 17-09, Mon 20-09, Tue 21-09 = 3 × 8 = 24
    // hours, ending 21-09 17:00. Remaining dates are later, 21-09 to 23-09, while remaining late
    // dates match the late dates. Total float is measured from the early start, not the remaining
    // start. 17-09 to the late start 29-09 is 8 working days = 64 hours, whereas 21-09 to 29-09
    // would give only 48. Free float equals total float here.
    AssertUtils.compare(TASK_35860,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Prog Sus before DD Res after DD_TD1"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "14-09-2004 17:00")),
        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // Actual 8 plus remaining 16 gives the planned 24. The resume date, 10-09, is earlier than the
    // early start 17-09. The early dates span a weekend: Fri 17-09 8 + Mon 20-09 8 = 16, ending
    // 20-09 17:00. Remaining dates are Tue 21-09 and Wed 22-09. Total float 72 = 9 working days
    // from early start 17-09 to late start 30-09, and free float matches it.
    AssertUtils.compare(TASK_35861,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus before DD Res before DD_TD2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "14-09-2004 17:00")),
        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 08:00")),
        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // Actual 16 plus remaining 8 gives 24, so the early (17-09), remaining (21-09) and late
    // (01-10) windows are each one 08:00–17:00 day. Planned dates 09-09 to 13-09 cover Thu, Fri
    // and Mon = 24 hours. Total float 80 = 10 working days from 17-09 to 01-10.
    AssertUtils.compare(TASK_35862,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag Sus before DD Res before DD_TD3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "09-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 17:00")),
        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "09-09-2004 08:00")),
        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // Spans the whole window from Mon 13-09 to Fri 01-10: 15 working days × 8 = 120 hours. With
    // zero float it is expected both CRITICAL and on the driving path. Its finish, 01-10 17:00, is
    // the latest finish checked in this method.
    AssertUtils.compare(TASK_35863,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // For each MANDATORY_START activity the expected early, late, remaining and planned dates all
    // equal the window that starts at CONSTRAINT_DATE. Both floats are 0, and every one of them
    // expects CRITICAL TRUE. Here 16 hours are two 8-hour days, Tue 21-09 and Wed 22-09. No actual
    // start is checked, so actual duration is 0.
    AssertUtils.compare(TASK_35864,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // In this method DRIVING_PATH is expected TRUE only for TASK_35863 and the activities
    // constrained to 30-09. All of them finish 01-10 17:00 with zero float. The activities with
    // earlier mandatory dates also have zero float and are CRITICAL, but they expect DRIVING_PATH
    // FALSE.
    AssertUtils.compare(TASK_35865,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35865),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // 20-09 is a Monday, so two 8-hour days end 21-09 17:00 with no weekend in between.
    AssertUtils.compare(TASK_35866,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35866),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    // Thu 30-09 plus Fri 01-10 = 16 hours. Finishing 01-10 17:00 with zero float, it expects
    // DRIVING_PATH TRUE.
    AssertUtils.compare(TASK_35867,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35867),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    // Starting Friday 17-09, the two 8-hour days are Fri and Mon. The finish is therefore 20-09
    // 17:00, and the weekend adds no hours.
    AssertUtils.compare(TASK_35868,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35868),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "17-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    // Thu 30-09 plus Fri 01-10 = 16 hours. Like the other activities constrained to 30-09, it
    // expects both floats 0 and DRIVING_PATH TRUE.
    AssertUtils.compare(TASK_35869,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35869),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    // Actual start 06-09 08:00 and suspend 07-09 08:00 are exactly one 8-hour day apart, which
    // matches the 8 actual hours. The other 16 of the planned 24 remain. Early start equals the
    // resume date, Mon 20-09, and two days end 21-09 17:00. Total float 64 = 8 working days from
    // 20-09 to the late start 30-09. Remaining dates sit two working days after the early dates,
    // at 22-09 to 23-09.
    AssertUtils.compare(TASK_35870,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35870),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag in progress Sus before DD Res after DD_TD4"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "14-09-2004 17:00")),
        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "07-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    // The half-hour-free times show the working day is 08:00–12:00 and 13:00–17:00, with the hour
    // between not counted. Early start Wed 22-09 08:00 plus 20 remaining hours is Wed 8 + Thu 8 +
    // Fri 08:00–12:00 4, so it finishes 24-09 12:00. Remaining dates start 23-09 13:00 and run Thu
    // 4 + Fri 8 + Mon 8 = 20, ending 27-09 17:00. Total float 44 is early start 22-09 08:00 to
    // late start 29-09 13:00: five full days (40) plus 29-09 08:00–12:00 (4). The 12:00–13:00 hour
    // adds nothing. Actual 4 plus remaining 20 gives the planned 24.
    AssertUtils.compare(TASK_35871,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35871),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus after DD Res after DD_TD5"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 13:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "27-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 13:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 12:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "29-09-2004 13:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 13:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "10-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "14-09-2004 17:00")),
        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 08:00")),
        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "20-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(4.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    // Same two-day window as TASK_35864, Tue 21-09 to Wed 22-09, with zero float.
    AssertUtils.compare(TASK_35872,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35872),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD4_MS2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "22-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "21-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // Thu 30-09 and Fri 01-10 make the 16 hours. Ending at 01-10 17:00 puts it with the
    // driving-path activities.
    AssertUtils.compare(TASK_35873,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35873),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD4_MS3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


    TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    // Thu 23-09 and Fri 24-09 make the 16 hours, ending before the weekend.
    AssertUtils.compare(TASK_35874,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35874),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD5_MS2"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "24-09-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "23-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


    TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    // Same window and expectations as the other activities constrained to 30-09: Thu and Fri, 16
    // hours, both floats 0, CRITICAL and DRIVING_PATH TRUE.
    AssertUtils.compare(TASK_35875,
        this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35875),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD5_MS3"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-10-2004 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,
            TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,
            TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "30-09-2004 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

    // Reached only if no comparison in this method threw, so an exception here keeps the next step
    // from running.
    testLeveler22();
  }

}
