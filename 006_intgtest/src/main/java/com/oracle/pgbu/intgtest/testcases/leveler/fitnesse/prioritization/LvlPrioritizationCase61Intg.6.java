package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import static com.oracle.pgbu.meta.entity.ActivityFields.*;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Leveler prioritization test: checks each activity's scheduled dates,
 * durations, floats and flags against the expected values.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase61Intg extends LevelerBaseRestTestCase
{
  /**
   * Each field starts as a new ActivityEO and is replaced by the persisted activity in
   * testLeveler24. Only its primary key is read before that. These ten fields hold the S1
   * activities, S1-1000 to S1-1090, each of 40 hours.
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
  /**
   * These ten fields hold the S2 activities, S2-1000 to S2-1090, each of 24 hours.
   */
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
  /**
   * These ten fields hold the S3 activities, S3-1000 to S3-1090, each of 8 hours.
   */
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

  /**
   * Checks thirty activities in a fixed order, with one reload and one compare for each, then
   * moves on to testLeveler25. Durations and floats in this data read as working hours at eight
   * per day on a Monday-to-Friday calendar. A 40-hour task runs five working days from 08:00 to
   * 17:00, and every total float below equals the shift between early and late dates counted that
   * way. Dates are day-month-year, as "30-03-2000" shows. CRITICAL is TRUE in exactly the blocks
   * whose total float is zero or negative.
   */
  public void testLeveler24() throws Exception
  {
    // Reload the activity by the key held in the field and overwrite the field, so the comparison
    // and both float checks read stored values, not the in-memory object. The reload must stay
    // before the compare call. TOTAL_FLOAT and FREE_FLOAT choose null or a Duration from
    // getActivityStatus() on whatever the field holds when the arguments are built. The field must
    // already carry the key of a persisted activity when this runs. A COMPLETED status means both
    // floats are expected to be null rather than the Duration given.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // In every block the planned and remaining start and finish equal the early dates, and the
    // remaining late dates equal the late dates. Actual duration is 0 and remaining duration
    // equals planned duration. Changing one date or duration in a set without the others breaks
    // that consistency. ACTIVITY_NAME is matched verbatim, including the Priority number and the
    // S-code suffix.
    AssertUtils.compare(TASK_35844, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=1_S1-1000"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // A total float of 168 hours is twenty-one working days. Early finish Thursday 30-03 to late
    // finish Friday 28-04 is four whole weeks plus one day. The early finish falls on Thursday
    // because five working days counted from Friday 24-03 skip the weekend.
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    AssertUtils.compare(TASK_35845, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1010"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
      new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    AssertUtils.compare(TASK_35846, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1020"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
      new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Early start Monday 17-04 and late start Monday 08-05 are three whole weeks apart, giving 15
    // × 8 = 120.
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    AssertUtils.compare(TASK_35847, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1030"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Early and late dates are three whole weeks apart (Monday 24-04 to Monday 15-05), so total
    // float is 120.
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    AssertUtils.compare(TASK_35848, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1040"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    AssertUtils.compare(TASK_35849, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1050"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    AssertUtils.compare(TASK_35850, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1060"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(128.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Late dates fall one working day before early dates: late start is Monday 05-06 and early
    // start is Tuesday 06-06, which gives a total float of -8. The 40 hours from Tuesday end on
    // the following Monday, 12-06, because the weekend is skipped. Free float stays positive even
    // though total float is negative.
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    AssertUtils.compare(TASK_35851, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=4_S1-1070"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
      new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // A total float of -80 is ten working days behind. Late start Monday 12-06 is two whole weeks
    // before early start Monday 26-06, so 10 × 8 = 80 hours. This task and TASK_35853 are the only
    // ones expected on the driving path.
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    AssertUtils.compare(TASK_35852, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=5_S1-1080"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.00)),
      new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.TRUE)
      );
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    AssertUtils.compare(TASK_35853, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1090"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.00)),
      new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.TRUE)
      );
    // Early and late dates coincide, so total float is 0 and the task is critical. Monday 13-03 to
    // Wednesday 15-03 is three eight-hour days, matching the 24 hours.
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    AssertUtils.compare(TASK_35854, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1000"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // 24 hours from Thursday 16-03 end on Monday 20-03, as the weekend carries no working time.
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    AssertUtils.compare(TASK_35855, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1010"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(104.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // S2 tasks are 24 hours, or three working days. Early dates Friday 07-04 to Tuesday 11-04
    // against late dates 21-03 to 23-03 put the task thirteen working days behind. That is two
    // whole weeks plus Wednesday, Thursday and Friday, and 13 × 8 = 104, hence -104.
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    AssertUtils.compare(TASK_35856, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1020"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104.00)),
      new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Early finish Friday 14-04 against late finish Tuesday 28-03 is two whole weeks plus
    // Wednesday, Thursday and Friday. That is thirteen working days, matching the -104 of
    // TASK_35856.
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    AssertUtils.compare(TASK_35857, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1030"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104.00)),
      new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // A total float of -264 is thirty-three working days. Late start Wednesday 29-03 to early
    // start Monday 15-05 spans six whole weeks (30 days) plus Thursday, Friday and Monday. The
    // next two S2 blocks expect the same -264.
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    AssertUtils.compare(TASK_35858, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1040"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    AssertUtils.compare(TASK_35859, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1050"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    AssertUtils.compare(TASK_35860, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1060"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Early finish Tuesday 30-05 to late finish Wednesday 28-06 is four whole weeks plus one day.
    // That is twenty-one working days, or 168 hours.
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    AssertUtils.compare(TASK_35861, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1070"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
      new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Late finish Monday 03-07 is twelve working days after early finish Thursday 15-06, which is
    // two whole weeks plus Friday and Monday, giving a total float of 96. The 24 late hours from
    // Thursday 29-06 end on Monday because of the weekend.
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    AssertUtils.compare(TASK_35862, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=4_S2-1080"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.00)),
      new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    AssertUtils.compare(TASK_35863, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1090"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.00)),
      new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(104.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // S3 tasks are 8 hours, starting and finishing on the same day between 08:00 and 17:00. Late
    // start Tuesday 11-04 is three whole weeks after early start Tuesday 21-03, so total float is
    // 15 × 8 = 120.
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    AssertUtils.compare(TASK_35864, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1000"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    AssertUtils.compare(TASK_35865, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1010"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    AssertUtils.compare(TASK_35866, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1020"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
      new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Late start Friday 14-04 to early start Wednesday 31-05 is six whole weeks plus Monday,
    // Tuesday and Wednesday, or thirty-three working days. That gives the same -264 as the S2
    // tasks behind schedule.
    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    AssertUtils.compare(TASK_35867, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1030"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    AssertUtils.compare(TASK_35868, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1040"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    AssertUtils.compare(TASK_35869, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1050"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // Late start Wednesday 19-04 to early start Monday 05-06 is six whole weeks plus Thursday,
    // Friday and Monday. That is thirty-three working days, so -264, while free float is still 88.
    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    AssertUtils.compare(TASK_35870, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1060"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
      new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(88.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // A total float of -352 is forty-four working days. From late start Thursday 20-04 to early
    // start Wednesday 21-06 is eight whole weeks (40 days) plus Friday, Monday, Tuesday and
    // Wednesday (4 days), and 44 × 8 = 352.
    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    AssertUtils.compare(TASK_35871, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=4_S3-1070"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-352.00)),
      new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    AssertUtils.compare(TASK_35872, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1080"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-352.00)),
      new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(CRITICAL, Boolean.TRUE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    // A total float of 80 is the two whole weeks between early Friday 23-06 and late Friday 07-07.
    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    AssertUtils.compare(TASK_35873, this, 
      new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
      new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1090"),
      new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
      new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
      new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
      new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
      new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
      new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
      new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
      new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
      new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
      new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
      new FieldPair(PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.00)),
      new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.00)),
      new FieldPair(CRITICAL, Boolean.FALSE),
      new FieldPair(DRIVING_PATH, Boolean.FALSE)
      );
    
    // Runs only after every reload and compare above has returned. An exception from any of them
    // ends this method before the next case starts.
    testLeveler25();
  }
}
