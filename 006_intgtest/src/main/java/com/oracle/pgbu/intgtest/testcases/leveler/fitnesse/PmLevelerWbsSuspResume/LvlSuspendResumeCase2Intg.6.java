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
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {
  /**
   * Each field starts as an empty ActivityEO and is replaced in testScheduler17 by the entity
   * found under its own primary key. The key must be set on it before that method runs.
   */
  ActivityEO TASK_35858 = new ActivityEO();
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

  /**
   * Reloads each activity by primary key and compares its dates, durations,
   * floats and flags against the expected values, then runs the next check.
   */
  public void testScheduler17() throws Exception {
    // Reassign before building the pairs below. The ACTIVITY_FINANCIAL pair and both COMPLETED
    // checks read this field, so they see the reloaded entity rather than the instance held
    // before. The lookup uses whatever key the field carries at this moment, so it must already
    // hold the key of a stored activity.
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // Date strings are day first with a 24-hour clock; "24-09-2004" can only be read as 24
    // September. This activity's numbers fit whole 24-hour days instead of working days, and
    // 12-09-2004 is a Sunday. From 12-09 08:00 to 17-09 08:00 is five days, 5 × 24 = 120. Late
    // start 19-09 minus early start 12-09 is seven days, 7 × 24 = 168, the expected total float.
    // Both float expectations become null when the reloaded activity's status is COMPLETED,
    // whatever the numbers say.
    AssertUtils.compare(TASK_35858, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // From here on the expected numbers fit 8-hour working days, Monday to Friday, in September
    // 2004. Here 17-09 (a Friday) 08:00 to 24-09 12:00 is five working days plus four hours: 5 × 8
    // + 4 = 44. Every resource-dependent activity in this method has late finish 01-10-2004 12:00,
    // so its total float is the working time from early start to late start, here 17-09 to 24-09,
    // five days, 40. Remaining start matches RESUME_DATE 17-09, and actual 0 + remaining 44 =
    // planned 44.
    AssertUtils.compare(TASK_35859, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Full Lag Sus before DD, Res after DD_RD1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
      new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // Remaining start 17-09 is a week after RESUME_DATE 10-09 and equals TASK_35858's early
    // finish, so the expected start is not the resume date here. Planned 44 = remaining 36 +
    // actual 8. Counting 8-hour weekdays: Friday 17-09 plus Monday to Wednesday is 4 × 8 = 32, and
    // Thursday morning to 12:00 adds 4, giving 36. Total float 48 is six working days from early
    // start 17-09 to late start 27-09.
    AssertUtils.compare(TASK_35860, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD, Res before DD_RD2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 12:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 12:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
      new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
      new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // Remaining start is again 17-09 although RESUME_DATE is 07-09. Planned 44 = remaining 12 +
    // actual 32. Remaining 12 = Friday 17-09 (8) + Monday 20-09 until 12:00 (4). Total float 72 is
    // nine working days from 17-09 to late start 30-09: one Friday, five days of the next week and
    // three of the one after.
    AssertUtils.compare(TASK_35861, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag Sus before DD, Res before DD_RD3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 12:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 12:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
      new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
      new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(76.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // 13-09 is a Monday and 01-10 a Friday, so 08:00 to 17:00 across three weeks is 15 working
    // days, 15 × 8 = 120. Early and late dates coincide, giving zero float. With that finish it is
    // expected to be both critical and on the driving path.
    AssertUtils.compare(TASK_35862, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // With a MANDATORY_START constraint, the constraint date equals the early, late, remaining and
    // planned start. That leaves zero total and free float and makes CRITICAL true. DRIVING_PATH
    // is false here. In this method it is expected true only for activities finishing 01-10-2004
    // 17:00. Sixteen hours is two working days, 23-09 and 24-09.
    AssertUtils.compare(TASK_35863, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // Like TASK_35862, this activity finishes 01-10-2004 17:00, and it is expected on the driving
    // path. Its 16 hours are Thursday 30-09 and Friday 01-10.
    AssertUtils.compare(TASK_35864, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // This is the same mandatory-start pattern with two working days, 22-09 and 23-09, giving 16
    // hours. It finishes before 01-10, so DRIVING_PATH is expected false.
    AssertUtils.compare(TASK_35865, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // The finish is 01-10-2004 17:00, so DRIVING_PATH is expected true, as for the other blocks
    // constrained to 30-09.
    AssertUtils.compare(TASK_35866, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    // 17-09 is a Friday and 20-09 a Monday. Two working days still give 16 hours, because the
    // weekend adds nothing to the expected duration.
    AssertUtils.compare(TASK_35867, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    // The finish is 01-10-2004 17:00, so DRIVING_PATH is expected true, matching the other blocks
    // constrained to 30-09.
    AssertUtils.compare(TASK_35868, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    // Remaining start equals RESUME_DATE 20-09, a Monday. Planned 44 = remaining 36 + actual 8.
    // Remaining 36 = Monday to Thursday (4 × 8) + Friday until 12:00 (4). Total float 40 is five
    // working days from 20-09 to late start 27-09.
    AssertUtils.compare(TASK_35869, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD Res after DD_RD4"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
      new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
      new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    // PLANNED_START 20-09 is later than ACTUAL_START 09-09; the expected values keep both as they
    // are. Suspended 21-09 and resumed 22-09, it is expected to restart on the resume date.
    // Planned 44 = remaining 28 + actual 16. Remaining 28 = Wednesday to Friday (3 × 8 = 24) +
    // Monday 27-09 until 12:00 (4). Total float 32 is four working days from 22-09 to late start
    // 28-09.
    AssertUtils.compare(TASK_35870, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 8hr Rem. Lag Sus & Res after DD_RD5"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
      new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
      new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.00))),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    // The dates match TASK_35863 exactly, 23-09 to 24-09, giving 16 hours with zero float and no
    // driving path.
    AssertUtils.compare(TASK_35871, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD4_MS2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    // The finish is 01-10-2004 17:00, so DRIVING_PATH is expected true with zero float.
    AssertUtils.compare(TASK_35872, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD4_MS3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // 24-09 is a Friday and 27-09 a Monday, so two working days give 16 hours. It finishes before
    // 01-10, so DRIVING_PATH is expected false.
    AssertUtils.compare(TASK_35873, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD5_MS2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );


    TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    // The finish is 01-10-2004 17:00, so DRIVING_PATH is expected true. This is the last
    // comparison before the chained call below.
    AssertUtils.compare(TASK_35874, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD5_MS3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );


    // This line is reached only if every lookup and comparison above returns without throwing. A
    // failure in any earlier block therefore stops the checks in testScheduler18 from running.
    testScheduler18();
  }
}
