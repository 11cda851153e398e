package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Expected-state check for constraint case 3. Activity names carry FS, SS, FF and SF prefixes, and
 * each group has the same shape. There is a bumper and, except in the FS group, a one-off
 * predecessor. Then come four START_ON activities, each followed by a successor. The four "Res
 * Bumper" activities close the list.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase {
  /**
   * Used only as the expected calendar of the four "Res Bumper" activities. It must hold the same
   * calendar that was assigned to them earlier, or the CALENDAR comparison fails.
   */
  CalendarEO CALENDAR_636 = new CalendarEO();
  /**
   * Expected calendar of every activity except the four "Res Bumper" ones. It must be the same
   * calendar entity that was assigned to them earlier.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();
  /**
   * Each activity field starts as an empty placeholder. Earlier steps must put a stored activity
   * with a primary key here before setup17 runs, because setup17 reloads by that key. setup17 then
   * overwrites the field with the reloaded copy.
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
  ActivityEO TASK_35876 = new ActivityEO();
  ActivityEO TASK_35877 = new ActivityEO();
  ActivityEO TASK_35878 = new ActivityEO();
  ActivityEO TASK_35879 = new ActivityEO();
  ActivityEO TASK_35880 = new ActivityEO();
  ActivityEO TASK_35881 = new ActivityEO();
  ActivityEO TASK_35882 = new ActivityEO();
  ActivityEO TASK_35883 = new ActivityEO();
  ActivityEO TASK_35884 = new ActivityEO();
  ActivityEO TASK_35885 = new ActivityEO();
  ActivityEO TASK_35886 = new ActivityEO();

  /*
   * Reloads each activity and checks its stored values against the
   * expected ones.
   */
  public void setup17() throws Exception {
    // The field is overwritten before the comparison. The ACTIVITY_FINANCIAL expectation and
    // setup18 then both see the copy just read from the store, not the instance held before.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35844.getPrimaryKey());
      
    // Date strings are day-month-year with 24-hour times, as "28-02-2000" and "16:00" show.
    // Written month first, they would not give the intended instants. The ACTIVITY_FINANCIAL pair
    // expects the reloaded activity itself. The expected remaining late dates, 28-02-2000 16:00 to
    // 01-03-2000 09:00, fall before the planned start of 03-03-2000 08:00. So late dates in these
    // expectations are not bounded below by planned dates.
    AssertUtils.compare(TASK_35844, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01 Bumper_CS01_00BP"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "28-02-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 09:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(10D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(10D)));

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35845.getPrimaryKey());
      
    // The START_ON constraint date is 03-03-2000 10:00, but the expected planned start is
    // 16-03-2000 10:00, thirteen days later. That start is the same instant as TASK_35883's
    // expected planned finish. Remaining late start and finish equal planned start and finish
    // here.
    AssertUtils.compare(TASK_35845, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Before DD_CS01_01CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(15D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35846.getPrimaryKey());
      
    // The expected planned start of 20-03-2000 10:00 is the same instant as TASK_35845's expected
    // planned finish. Duration 40 spans exactly seven calendar days, ending 27-03-2000 10:00.
    // Every successor in this method expects the same remaining late window, 27-03-2000 10:00 to
    // 03-04-2000 10:00. The later instant is the latest late date asserted anywhere in setup17.
    AssertUtils.compare(TASK_35846, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01_01 Successor_CS01_01SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35847.getPrimaryKey());
      
    // START_ON date 08-03-2000 08:00. Actual start is 02-03-2000 09:00 with actual duration 7. The
    // expected planned window is 20-03-2000 10:00 to 22-03-2000 10:00 for duration 16, and the
    // remaining late dates repeat it exactly.
    AssertUtils.compare(TASK_35847, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Before Candidate Date_CS01_02CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35848.getPrimaryKey());
      
    // The planned start of 22-03-2000 10:00 is the same instant as TASK_35847's expected planned
    // finish. Its late start of 27-03-2000 10:00 leaves five calendar days between the planned and
    // late starts.
    AssertUtils.compare(TASK_35848, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01_02 Successor_CS01_02SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "29-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35849.getPrimaryKey());
      
    // START_ON date 09-03-2000 10:00. Duration 8 spans one calendar day here, 22-03-2000 10:00 to
    // 23-03-2000 10:00. Late dates equal planned dates. Actual start 02-03-2000 09:00 and actual
    // duration 7 match TASK_35847.
    AssertUtils.compare(TASK_35849, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS After Candidate Dte_CS01_03CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35850.getPrimaryKey());
      
    // The planned start of 23-03-2000 10:00 is the same instant as TASK_35849's expected planned
    // finish.
    AssertUtils.compare(TASK_35850, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01_03 Successor_CS01_03SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "30-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35851.getPrimaryKey());
      
    // The constraint date of 11-03-2000 14:00 falls on a Saturday. The expected planned window
    // runs Thursday 23-03-2000 10:00 to Monday 27-03-2000 10:00 for duration 16. Remaining late
    // dates repeat the planned dates.
    AssertUtils.compare(TASK_35851, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS On Non-Work_CS01_04CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "11-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35852.getPrimaryKey());
      
    // The planned start of 27-03-2000 10:00 is the same instant as TASK_35851's expected planned
    // finish. Planned dates equal remaining late dates, so this is the one FS successor expected
    // with no gap between planned and late windows.
    AssertUtils.compare(TASK_35852, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01_04 Successor_CS01_04SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35853.getPrimaryKey());
      
    // Same planned and remaining late dates as the FS bumper TASK_35844. Its planned finish of
    // 06-03-2000 10:00 is the planned start expected for TASK_35854.
    AssertUtils.compare(TASK_35853, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02 Bumper_CS02_00BP"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "28-02-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 09:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(10D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(10D)));

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35854.getPrimaryKey());
      
    // Duration 1 spans 06-03-2000 10:00 to 11:00. Late start 01-03-2000 09:00 is the same instant
    // as TASK_35853's expected late finish.
    AssertUtils.compare(TASK_35854, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02 Pred_CS02_00PR"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(1D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(1D)));

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35855.getPrimaryKey());
      
    // START_ON date 03-03-2000 14:00. The planned start of 15-03-2000 15:00 is the same instant as
    // TASK_35884's expected planned finish. Unlike the FS group, remaining late start is
    // 16-03-2000 10:00, not the planned start, and remaining late finish is 20-03-2000 10:00, not
    // the planned finish.
    AssertUtils.compare(TASK_35855, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Before DD_CS02_01CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 15:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35856.getPrimaryKey());
      
    // The planned start of 16-03-2000 15:00 is the same instant as TASK_35855's expected planned
    // finish, not its planned start.
    AssertUtils.compare(TASK_35856, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02_01 Successor_CS02_01SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35857.getPrimaryKey());
      
    // START_ON date 07-03-2000 08:00. The planned start of 16-03-2000 15:00 is the same instant as
    // TASK_35856's planned start. Actual start 01-03-2000 09:00 and actual 15 against planned 16
    // are asserted as given. Late window 20-03-2000 10:00 to 22-03-2000 10:00 differs from the
    // planned one.
    AssertUtils.compare(TASK_35857, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Before Candidate Date_CS02_02CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 15:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(15D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35858.getPrimaryKey());
      
    // The planned start of 20-03-2000 15:00 is the same instant as TASK_35857's expected planned
    // finish.
    AssertUtils.compare(TASK_35858, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02_02 Successor_CS02_02SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35859.getPrimaryKey());
      
    // START_ON date 07-03-2000 14:00. Duration 16 spans 20-03-2000 15:00 to 22-03-2000 15:00, two
    // calendar days. Late window is 22-03-2000 10:00 to 23-03-2000 10:00.
    AssertUtils.compare(TASK_35859, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS After Candidate Date_CS02_03CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 15:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35860.getPrimaryKey());
      
    // The planned start of 22-03-2000 15:00 is the same instant as TASK_35859's expected planned
    // finish.
    AssertUtils.compare(TASK_35860, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02_03 Successor_CS02_03SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "29-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35861.getPrimaryKey());
      
    // The constraint date of 25-03-2000 08:00 falls on a Saturday. The expected planned window is
    // Monday 27-03-2000 08:00 to 17:00 for duration 8. Remaining late finish, 27-03-2000 10:00,
    // falls before the expected planned finish.
    AssertUtils.compare(TASK_35861, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS On Non-Work_CS02_04CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 09:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "25-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(7D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35862.getPrimaryKey());
      
    // The planned start of 23-03-2000 15:00 precedes TASK_35861's expected planned start of
    // 27-03-2000 08:00. So the successor-at-finish match of the other SS blocks does not hold for
    // these expectations.
    AssertUtils.compare(TASK_35862, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02_04 Successor_CS02_04SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 15:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "30-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35863.getPrimaryKey());
      
    // Planned dates match the FS and SS bumpers. The remaining late window of 15-03-2000 08:00 to
    // 16-03-2000 10:00 is specific to this group. Its late finish is the late start expected for
    // TASK_35864.
    AssertUtils.compare(TASK_35863, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03 Bumper_CS03_00BP"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(10D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(10D)));

    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35864.getPrimaryKey());
      
    // Planned start 06-03-2000 10:00 is TASK_35863's planned finish. Duration 16 spans to
    // 08-03-2000 10:00. The late window of 16-03-2000 10:00 to 20-03-2000 10:00 equals
    // TASK_35865's late window.
    AssertUtils.compare(TASK_35864, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03_Pred_CS03_00PR"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35865.getPrimaryKey());
      
    // START_ON date 03-03-2000 11:00. The planned start of 09-03-2000 11:00 is the same instant as
    // TASK_35885's expected planned finish. Actual start 02-03-2000 11:00, actual 5, planned and
    // remaining 16.
    AssertUtils.compare(TASK_35865, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35865),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Before DD_CS03_01CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(16D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(5D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35866.getPrimaryKey());
      
    // The planned start of 13-03-2000 11:00 is the same instant as TASK_35865's expected planned
    // finish.
    AssertUtils.compare(TASK_35866, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35866),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03_01 Successor_CS03_01SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35867.getPrimaryKey());
      
    // START_ON date 08-03-2000 08:00. Duration 8 spans 13-03-2000 11:00 to 14-03-2000 11:00. Late
    // window 20-03-2000 10:00 to 22-03-2000 10:00 lies later than the planned one.
    AssertUtils.compare(TASK_35867, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35867),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Before Candidate Date_CS03_02CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "14-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(5D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35868.getPrimaryKey());
      
    // The planned start of 14-03-2000 11:00 is the same instant as TASK_35867's expected planned
    // finish.
    AssertUtils.compare(TASK_35868, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35868),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03_02 Successor_CS03_02SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "14-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "21-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35869.getPrimaryKey());
      
    // START_ON date 09-03-2000 11:00. The expected actual duration of 13 exceeds the planned 8,
    // and remaining stays 8. Each is checked as given, not derived. Actual start 01-03-2000 11:00.
    AssertUtils.compare(TASK_35869, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35869),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF After Candidate Date_CS03_03CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "14-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(13D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35870.getPrimaryKey());
      
    // The name is compared as a literal string, including its suffix. The planned start of
    // 15-03-2000 11:00 is the same instant as TASK_35869's expected planned finish.
    AssertUtils.compare(TASK_35870, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35870),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03_04 Successor_CS03_03SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35871.getPrimaryKey());
      
    // The constraint date of 18-03-2000 11:00 falls on a Saturday. The expected planned window is
    // Monday 20-03-2000 08:00 to 17:00 for duration 8, the same shape as TASK_35861. Late window
    // 23-03-2000 10:00 to 27-03-2000 10:00.
    AssertUtils.compare(TASK_35871, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35871),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF On Non-Work_CS03_04CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "18-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(5D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35872.getPrimaryKey());
      
    // The planned start of 16-03-2000 11:00 precedes TASK_35871's expected planned start of
    // 20-03-2000 08:00. So the successor-at-finish match of the other FF blocks does not hold
    // here.
    AssertUtils.compare(TASK_35872, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35872),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03_04 Successor_CS03_04SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35873.getPrimaryKey());
      
    // Planned dates match the other bumpers. The late window of 17-03-2000 08:00 to 20-03-2000
    // 10:00 is specific to this group. Its late finish is the late start expected for TASK_35874.
    AssertUtils.compare(TASK_35873, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35873),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04 Bumper_CS04_00BP"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(10D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(10D)));

    TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35874.getPrimaryKey());
      
    // Duration 1 spans 06-03-2000 10:00 to 11:00, starting at TASK_35873's planned finish. Its
    // planned finish is the planned start expected for TASK_35875.
    AssertUtils.compare(TASK_35874, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35874),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04 Pred_CS04_00PR"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(1D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(1D)));

    TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35875.getPrimaryKey());
      
    // START_ON date 03-03-2000 14:00. The planned start of 06-03-2000 11:00 equals both
    // TASK_35874's and TASK_35886's expected planned finish. Actual start 02-03-2000 10:00, actual
    // 6.
    AssertUtils.compare(TASK_35875, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35875),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Before DD_CS04_01CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(6D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35876.getPrimaryKey());
      
    // The planned start of 07-03-2000 11:00 is the same instant as TASK_35875's expected planned
    // finish.
    AssertUtils.compare(TASK_35876, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35876),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04_01 Successor_CS04_01SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "14-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35877.getPrimaryKey());
      
    // START_ON date 06-03-2000 09:00. Duration 8 spans 07-03-2000 11:00 to 08-03-2000 11:00. The
    // planned start is TASK_35876's planned start.
    AssertUtils.compare(TASK_35877, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35877),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Before Candidate Date_CS04_02CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 09:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(6D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35878.getPrimaryKey());
      
    // The planned start of 08-03-2000 11:00 is the same instant as TASK_35877's expected planned
    // finish.
    AssertUtils.compare(TASK_35878, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35878),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04_02 Successor_CS04_02SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35879.getPrimaryKey());
      
    // START_ON date 07-03-2000 11:00. Duration 8 spans 08-03-2000 11:00 to 09-03-2000 11:00. Late
    // window 22-03-2000 10:00 to 23-03-2000 10:00.
    AssertUtils.compare(TASK_35879, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35879),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF After Candidate Date_CS04_03CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "08-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 11:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "02-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "22-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "07-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(6D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(8D)));

    TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35880.getPrimaryKey());
      
    // The planned start of 09-03-2000 11:00 is the same instant as TASK_35879's expected planned
    // finish.
    AssertUtils.compare(TASK_35880, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35880),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04_03 Successor_CS04_03SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35881.getPrimaryKey());
      
    // The constraint date of 11-03-2000 11:00 falls on a Saturday, and the planned window is
    // Monday 13-03-2000 08:00 to 17:00. This is the only constraint activity whose remaining
    // duration (16) differs from its planned duration (8). The actual of 14 is asserted as given.
    // TASK_35861 expects the same one-day window with remaining 8, so planned dates are not read
    // off remaining duration alone.
    AssertUtils.compare(TASK_35881, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35881),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF On Non-Work_CS04_04CS"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "01-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "23-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "11-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(8D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(14D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(16D)));

    TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35882.getPrimaryKey());
      
    // The name is compared literally. The planned start of 13-03-2000 11:00 falls inside
    // TASK_35881's expected planned window, not at its finish.
    AssertUtils.compare(TASK_35882, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35882),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04_05 Successor_CS04_04SC"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_638),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "20-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40D)));

    TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35883.getPrimaryKey());
      
    // Unlike the activities above, this one uses CALENDAR_636 with UNITS percent complete.
    // Duration 66 spans 06-03-2000 08:00 to 16-03-2000 10:00. That finish is the planned start
    // expected for TASK_35845. Late dates equal planned dates.
    AssertUtils.compare(TASK_35883, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35883),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FS Case01 Res Bumper_CS01_0000"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_636),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.UNITS),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(66D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(66D)));

    TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35884.getPrimaryKey());
      
    // Duration 62 on CALENDAR_636 spans 06-03-2000 08:00 to 15-03-2000 15:00. That finish is
    // TASK_35855's expected planned start. Late start 06-03-2000 13:00 is five hours after the
    // planned start.
    AssertUtils.compare(TASK_35884, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35884),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SS Case02 Res Bumper_CS02_0000"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_636),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.UNITS),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "15-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 13:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "16-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(62D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(62D)));

    TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35885.getPrimaryKey());
      
    // Duration 27 spans 06-03-2000 08:00 to 09-03-2000 11:00. That finish is TASK_35865's expected
    // planned start. The late window of 27-03-2000 16:00 to 03-04-2000 10:00 ends with the
    // successors' common late finish.
    AssertUtils.compare(TASK_35885, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35885),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "FF Case03 Res Bumper_CS03_0000"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_636),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.UNITS),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "09-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "27-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(27D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(27D)));

    TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
      TASK_35886.getPrimaryKey());
      
    // Duration 3 spans 06-03-2000 08:00 to 11:00, the planned start expected for TASK_35875. Late
    // window 30-03-2000 16:00 to 03-04-2000 10:00.
    AssertUtils.compare(TASK_35886, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
        TASK_35886),
      new FieldPair(ActivityFields.ACTIVITY_NAME,
        "SF Case04 Res Bumper_CS04_0000"),
      new FieldPair(ActivityFields.CALENDAR,
        CALENDAR_636),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
        PercentCompleteType.UNITS),
      new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "06-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "30-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
          "03-04-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(3D)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,
        new Duration(0D)),
      new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(3D)));

    // Reached only after all 43 reload-and-compare pairs above return normally. The next step then
    // finds every activity field holding its reloaded copy.
    setup18();
  }

}
