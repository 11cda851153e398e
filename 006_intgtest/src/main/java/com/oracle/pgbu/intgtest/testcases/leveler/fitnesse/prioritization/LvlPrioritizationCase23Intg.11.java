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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

  /**
   * Each field here only supplies getPrimaryKey() to the lookup in testLeveler27, which then
   * replaces it with the stored copy. So the field must already carry the key of a persisted
   * activity when that method starts, or findObject has nothing to resolve against.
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
   * Reloads each of the 21 activities after leveling and checks its scheduled dates, durations,
   * floats and flags against fixed expectations. The expected dates for the 15 critical
   * non-milestone activities that have remaining work form one back-to-back sequence, each
   * starting the working day after the previous one finishes. The sequence runs from 6 Mar
   * (TASK_35845) through 7–13 Mar, 14–16 Mar, 17–29 Mar, 30 Mar–10 Apr, 11–19 Apr, 20–27 Apr, 28
   * Apr–3 May, 4–5 May, 8–9 May, 10, 11, 12 and 15 May, and ends with 16–22 May (TASK_35864).
   * Changing one duration or position in that order therefore shifts every later expected date.
   * Durations are hours and match an 8-hour, weekday-only calendar: 08:00 to 17:00 on one day is
   * 8.0, and weekends add nothing.
   */
  @SuppressWarnings("unchecked")
  public void testLeveler27() throws Exception {
    //Double check the data
    TASK_35844 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // Dates are day-first, as "29-02-2000" and "22-05-2000" show, so "04-05-2000" is 4 May. Worked
    // example: 4 May 08:00 to 5 May 17:00 is two weekdays, 2 × 8 = 16.0, matching planned and
    // remaining duration. Both float pairs read the status of the reloaded activity: a COMPLETED
    // one must have null floats, any other status the listed Duration. The financial pair receives
    // the reloaded object, because the argument is evaluated after the reassignment above. The
    // start-on-or-after date of 13 Apr is only a lower bound, and the expected start of 4 May
    // satisfies it.
    AssertUtils.compare(TASK_35844, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    // Each activity is reloaded right before its own compare, so every block checks persisted
    // values rather than the object held in the field.
    TASK_35845 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // First link of the sequence: one 8-hour day on Monday 6 Mar. Its finish-on-or-before date of
    // 10 Mar 17:00 is met with four days to spare. Free float (400.0) and total float (0.0) are
    // separate expectations here and are not derived from each other, so change them
    // independently.
    AssertUtils.compare(TASK_35845, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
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
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35846 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // 28 Apr is a Friday, so 28 Apr plus 1–3 May is four weekdays: 4 × 8 = 32.0. The weekend
    // between adds no hours. No constraint pair is passed for this activity, unlike the
    // constrained ones.
    AssertUtils.compare(TASK_35846, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35847 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // 17 Mar (Friday) to 29 Mar covers 9 weekdays: 17, 20–24 and 27–29 Mar, so 9 × 8 = 72.0. This
    // is the longest single link of the sequence.
    AssertUtils.compare(TASK_35847, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35848 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // Single 8-hour day on 11 May, between TASK_35850 (10 May) and TASK_35851 (12 May) in the
    // sequence. Moving any one of these three shifts the other two.
    AssertUtils.compare(TASK_35848, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35849 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // 20 Apr to 27 Apr covers 6 weekdays: 20, 21 and 24–27 Apr, so 6 × 8 = 48.0. It starts the
    // working day after TASK_35861 finishes on 19 Apr.
    AssertUtils.compare(TASK_35849, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35850 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // Single 8-hour day on 10 May, directly after TASK_35853 finishes on 9 May.
    AssertUtils.compare(TASK_35850, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35851 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // The start-on-or-after date of 10 Mar is far below the expected start of 12 May. The
    // constraint does not drive this date; the activity's position in the sequence does.
    AssertUtils.compare(TASK_35851, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35852 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // 14–16 Mar is three weekdays: 3 × 8 = 24.0. The finish-on-or-before date of 24 Apr 17:00 is
    // met, so the expected finish of 16 Mar is set by the sequence, not the constraint.
    AssertUtils.compare(TASK_35852, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35853 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // Started activity: it has an ACTUAL_START but no ACTUAL_FINISH pair. 29-02-2000 is a valid
    // date because 2000 is a leap year. Remaining work is scheduled 8–9 May (2 days = 16.0) even
    // though planned dates stay at 29 Feb–2 Mar. Planned 24.0, remaining 16.0 and actual 32.0 do
    // not add up (32 + 16 ≠ 24), so each duration is an independent expectation and none can be
    // computed from the others.
    AssertUtils.compare(TASK_35853, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    // This is the first of the two activities with actual start and finish dates. No
    // remaining-start, remaining-finish or remaining-late pairs are passed for them.
    TASK_35854 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // Finished work: actual start and finish match the planned dates, and remaining duration is
    // 0.0 while actual is 32.0. Early start and finish sit at 00:00 on 5 Mar, ahead of the 6 Mar
    // 08:00 start of the remaining schedule. Late dates are at 16 May 08:00. It is the only fully
    // actualized entry besides TASK_35863, and both are expected non-critical.
    AssertUtils.compare(TASK_35854, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35855 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // Here the start-on-or-after date equals the expected start, 30 Mar 08:00, so the constraint
    // and the sequence agree. 30 Mar to 10 Apr covers 8 weekdays: 30, 31 Mar and 3–7, 10 Apr, so 8
    // × 8 = 64.0.
    AssertUtils.compare(TASK_35855, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35856 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // 7–13 Mar covers 5 weekdays: 7–10 and 13 Mar, so 5 × 8 = 40.0. The finish-on-or-before date
    // of 4 Apr 17:00 is met. It is second in the sequence, right after TASK_35845 on 6 Mar.
    AssertUtils.compare(TASK_35856, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35857 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // In-progress activity whose remaining 8.0 hours fall on 15 May, the last day before
    // TASK_35864 starts on 16 May. It is one of only two activities expected on the driving path.
    // Its actual duration of 40.0 exceeds its planned 16.0, so as with TASK_35853 the durations
    // are not tied together.
    AssertUtils.compare(TASK_35857, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );
    
    TASK_35858 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // Runs alongside the whole sequence rather than inside it. 6 Mar to 12 May is 10 full weeks,
    // 50 weekdays: 50 × 8 = 400.0. Late start (7 Mar) and late finish (15 May) are each one
    // working day after their early counterparts, which gives total and free float of 8.0. That
    // single day of float is why it is expected non-critical.
    AssertUtils.compare(TASK_35858, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35859 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // Milestone: start equals finish and all durations are 0.0. Its late dates sit at 22 May
    // 17:00, the finish of the last activity in the sequence. Float from 6 Mar 08:00 to 22 May
    // 17:00 is 11 weeks (55 weekdays) plus Monday 22 May, 56 days: 56 × 8 = 448.0.
    AssertUtils.compare(TASK_35859, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35860 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // Same expected dates and 448.0 float as the finish milestone. Only ACTIVITY_TYPE and the name
    // differ between the two blocks, so a change to one usually applies to both.
    AssertUtils.compare(TASK_35860, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35861 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // 11 Apr to 19 Apr covers 7 weekdays: 11–14 and 17–19 Apr, so 7 × 8 = 56.0. It fills the gap
    // between TASK_35855 (ends 10 Apr) and TASK_35849 (starts 20 Apr).
    AssertUtils.compare(TASK_35861, 
      this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35862 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // Zero-duration plain activity, not a milestone. Its late dates stop at 15 May 17:00 rather
    // than 22 May, so its float is 51 working days, not 56. Those 51 days are 50 from 6 Mar to 12
    // May plus 15 May: 51 × 8 = 408.0.
    AssertUtils.compare(TASK_35862, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35863 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // Second fully actualized activity. Planned duration (40.0, 16–22 Feb) and actual duration
    // (24.0) differ, and both are asserted as given, not one derived from the other. As with
    // TASK_35854, early dates are at 5 Mar 00:00, late dates at 16 May 08:00, and no
    // remaining-date pairs are passed.
    AssertUtils.compare(TASK_35863, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    
    TASK_35864 =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // Last link of the sequence: 16–19 and 22 May are 5 weekdays, 5 × 8 = 40.0. Its finish of 22
    // May 17:00 is the date both milestones use as their late dates. Together with TASK_35857 it
    // is the only activity expected on the driving path.
    AssertUtils.compare(TASK_35864, 
      this, 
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
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );
    
    // This next step is reached only if no compare above throws, so it always runs against a
    // schedule already checked activity by activity.
    testLeveler28();
  }

}
