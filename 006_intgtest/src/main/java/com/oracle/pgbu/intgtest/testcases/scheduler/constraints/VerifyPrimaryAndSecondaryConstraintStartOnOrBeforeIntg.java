/*
 * Integration tests that schedule a project whose activities each carry a primary
 * start-on-or-before constraint plus a secondary start-on-or-after or finish-on-or-after
 * constraint. schedulerBeforeClass builds the calendars, one labor resource and one project, and
 * stores a fixed set of schedule options on that project. Every test creates six activities, act0
 * to act5, in that shared project through ENTITY_SERVICE. Some tests also add assignments,
 * relationships, expected finish values or project dates. Each then runs performSchedule with a
 * data date and passes expected timestamps, two numbers, and driving and critical flags to the
 * inherited verify helpers. after() tears down the test session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT,
 * DATETIME_FORMAT, getFormat, logger and the verify helpers are used here without being declared
 * or imported, so they come from SchedulingIntgJsonHelper or its ancestors. The static fields
 * below are filled once by schedulerBeforeClass and then read by all eleven test methods, so a
 * change to any of them reaches every test.
 */
public class VerifyPrimaryAndSecondaryConstraintStartOnOrBeforeIntg extends SchedulingIntgJsonHelper {

  /**
   * Name prefix for everything created here. It is joined by plain string concatenation, left to
   * right, so PREFIX + 0 gives "Rate-0", and PREFIX + 1 + StringGen.generate(7) gives "Rate-1"
   * followed by the seven generated characters. Every test names its activities PREFIX + 0 to
   * PREFIX + 5, and the verify calls pass the same expressions as their name argument, so the two
   * stay in step if this value changes.
   */
  private static String PREFIX = "Rate-";

  /**
   * Work-time pattern handed to the DayWorkTime constructor in schedulerBeforeClass. The resulting
   * object fills five of the seven day slots of m_fourHourException, so the timestamps expected
   * for act0 and act1 in every test depend on this string.
   */
  private static String FOUR_HOUR_WORK_TIME = "000000000000000000001111001111000000000000000000";

  /**
   * Type pair for activities with no special type. This pair, and the other static pairs below,
   * are shared objects: the same instance is added to many lists across all tests.
   */
  private static FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                         ActivityType.ACTIVITY);

  /**
   * Used only in the milestone test, for act0, act2 and act4. Each of those activities also gets
   * the zero planned and remaining duration pairs.
   */
  private static FieldPair TYPE_START_MILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                ActivityType.START_MILESTONE);

  /**
   * Used for all six activities in the resource-dependent test and in the project must-finish-by
   * test. Both of those tests give every activity an assignment on m_res1.
   */
  private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                   ActivityType.RESOURCE_DEPENDENT);

  /**
   * Each activity list adds a planned and a remaining duration of the same value, so remaining
   * work starts equal to planned work. The values are 40 for act0 and act1, 120 for act2 and act3,
   * and 80 for act4 and act5, except for the milestones in the milestone test.
   */
  private static FieldPair PLANNED_DURATION40 =
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));

  private static FieldPair REMAINING_DURATION40 =
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

  /**
   * The 80 pair is always used with the 24-hour calendar, where the expected timestamps can be
   * checked by hand: 80 is 3 days and 8 hours.
   */
  private static FieldPair PLANNED_DURATION80 =
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));

  private static FieldPair REMAINING_DURATION80 =
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

  private static FieldPair PLANNED_DURATION120 =
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));

  private static FieldPair REMAINING_DURATION120 =
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

  /**
   * The zero pair appears only with TYPE_START_MILESTONE. Each activity given it is expected to
   * have equal first and second timestamps, and equal third and fourth timestamps.
   */
  private static FieldPair PLANNED_DURATION0 =
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));

  private static FieldPair REMAINING_DURATION0 =
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));

  /**
   * The primary constraint for every activity in every test, always followed in the list by a
   * CONSTRAINT_DATE pair. Several late-side expectations land exactly on that date. For example,
   * in the first test act4 and act5 both expect their third timestamp to equal their primary
   * constraint date.
   */
  private static FieldPair PRIMARY_START_ON_OR_BEFORE =
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE);

  /**
   * Secondary constraint for the odd-numbered activities act1, act3 and act5 in every test,
   * followed by a SECONDARY_CONSTRAINT_DATE pair. In the first test, act3's second expected
   * timestamp is exactly its finish-on-or-after date.
   */
  private static FieldPair SEC_FINISH_ON_OR_AFTER =
    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER);

  /**
   * Secondary constraint for the even-numbered activities act0, act2 and act4. In the first test,
   * act2 is planned at the data date but is expected to start on its later secondary date. act4 is
   * expected to start one day after its planned start, which is its secondary date.
   */
  private static FieldPair SEC_START_ON_OR_AFTER =
    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER);

  /**
   * Expected-value flags for verifyActivityDrivingAndCritical; the YES and NO names only make the
   * call sites readable.
   */
  private static Boolean DRIVING_YES = true;

  private static Boolean DRIVING_NO = false;

  /**
   * Across every call in this class, CRITICAL_YES is expected exactly where that activity's second
   * number passed to verifyActivityField is zero or negative. This lines up with the TOTAL_FLOAT
   * option and the 0.0 critical duration stored on the project.
   */
  private static Boolean CRITICAL_YES = true;

  private static Boolean CRITICAL_NO = false;

  /**
   * Calendar built with FOUR_HOUR_WEEK in five day slots, NO_WORK in the other two, and the two
   * exception dates. act0 and act1 use it in every test.
   */
  private static CalendarEO m_fourHourException = null;

  /**
   * Round-the-clock calendar used by act4 and act5 in every test. Their expected timestamps match
   * durations hour for hour: in the first test act4 runs from 08:00 to 16:00 three days later,
   * which is 80 hours, equal to its duration of 80.
   */
  private static CalendarEO m_calendar24 = null;

  /**
   * Made with createUniformWeekdayCalendar. It is the project's calendar, the resource's calendar,
   * and the calendar of act2 and act3 in every test.
   */
  private static CalendarEO m_calendar = null;

  /**
   * The single project every test schedules. Tests replace this reference with a fresh findObject
   * result before updating it. Two tests write a must-finish-by date on it and then clear it, so
   * its stored state is shared between test methods.
   */
  private static ProjectEO m_project = null;
  
  /**
   * The one labor resource; every assignment in every test is made on it.
   */
  private static ResourceEO m_res1 = null;

  /**
   * Schedule options keyed by ScheduleOption names, with string values. It is filled and stored on
   * m_project in schedulerBeforeClass and is not read anywhere else.
   */
  private static Map<String, String> m_projectSettings1;

  /**
   * Runs once before any test, and the order of steps matters. m_calendar must exist before the
   * resource and the project, which both take it. The project must exist before its settings are
   * stored. All three calendars must exist before any test wraps them in CALENDAR pairs.
   * Everything here goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE, not the per-test
   * ENTITY_SERVICE that after() tears down.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {

    // Called first, before any date is generated or parsed here or in the tests.
    ignoreDaylightSavings();
    // non-working exception days for the four hour calendar
    Set<Date> exceptionDates1 = new HashSet<Date>();
    // A HashSet of Date keeps one entry for equal dates, so adding the same day twice would still
    // produce a single exception.
    exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 17).toDate());
    exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 25).toDate());

    // Turns each of the two dates into a CalendarException with the given day pattern. The
    // resulting set is passed to createCalendarEO below as its exception set.
    Set<CalendarException> calExceptions1 =
      CalendarHelper.createExceptions(exceptionDates1,
                                      "000000000000000000000000000000000000000000000000");

    // first  4 hour calendar

    DayWorkTime FOUR_HOUR_WEEK = new DayWorkTime(FOUR_HOUR_WORK_TIME);
                // Created before the other calendars because the resource and project below both
                // take it. Its name is PREFIX followed by eight generated characters.
                m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                   PREFIX + StringGen.generate(8),
                                                                   "000000000000000011111111001111111100000000000000",
                                                                   m_defaultWorkspace);

    // Two separate generate calls supply the two name arguments. The exception set goes in just
    // before the null. The one DayWorkTime instance is passed in all five working slots, and the
    // last two slots get CalendarHelper.NO_WORK.
    m_fourHourException =
        CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                        PREFIX + 1 + StringGen.generate(7),
                                        PREFIX + 1 + StringGen.generate(7), calExceptions1, null,
                                        FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK,
                                        FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, CalendarHelper.NO_WORK,
                                        CalendarHelper.NO_WORK);

    // Named PREFIX, then 24, then seven generated characters, because the concatenation runs left
    // to right and gives "Rate-24" plus those seven.
    m_calendar24 =
        CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                     PREFIX + 24 + StringGen.generate(7),
                                                     m_defaultWorkspace);


        // Labor resource of class RESOURCE, with m_calendar as its calendar and the fixed name
        // "Rate-1".
        m_res1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                   PREFIX + 1,
                                                   ResourceType.LABOR, ResourceClass.RESOURCE,
                                                   m_defaultWorkspace, m_calendar);
      
        // Replaces the object returned by createResource with the one found by its id through the
        // same service. The tests pass this found instance to createAssignment.
        m_res1 =
                BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class,
                                                                         m_res1.getResourceId());

    // Plan start for the new project. It is parsed with DATE_FORMAT into a java.util.Date, unlike
    // the tests, which use DATETIME_FORMAT or getFormat to get joda DateTime values.
    Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
    // create project
    m_project =
        ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                    PREFIX + StringGen.generate(5), planStartDate,
                                    ProjectStatus.ACTIVE, m_calendar);


    // Same reload pattern as for the resource: keeps the instance found by id, so the settings
    // call and every test work on that object.
    m_project =
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                m_project.getProjectId());

    // Each key is a ScheduleOption's toString() and each value is a string. Booleans therefore go
    // in as "true" or "false", and the critical duration goes in as "0.0" from
    // String.valueOf(0.0).
    m_projectSettings1 = new HashMap<String, String>();
    m_projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                           Boolean.TRUE.toString());
    // Options set to an enum value use that enum's toString(); here the enum comes from
    // ScheduleOptionsManager.
    m_projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                           ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    m_projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                           Boolean.TRUE.toString());

    // Given as a literal string rather than through an enum's toString(), so a misspelled value
    // here would not be caught by the compiler.
    m_projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                           "TOTAL_FLOAT");
    // Paired with the TOTAL_FLOAT choice above. In every assertion in this class, the activities
    // expected to be critical are the ones whose second number is 0.0 or less.
    m_projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                           String.valueOf(0.0));
    m_projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                           ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    m_projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    m_projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                           Boolean.FALSE.toString());
    m_projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                           Boolean.TRUE.toString());
    // Stored before any test runs, so it applies to every test, including the three that give
    // activities EXPECTED_FINISH values.
    m_projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                           Boolean.TRUE.toString());

    // Writes all ten options to m_project in a single call. No test calls setProjectSettings
    // again, so every schedule run uses these values.
    ProjectHelper.setProjectSettings(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project,
                                     m_projectSettings1);
  }

  // Intentionally empty: replaces the base class setup
  @Override
  @Before
  public void setup() throws Exception {
  }


  /**
   * First test; the later tests reuse its layout. act0 and act1 use the four-hour calendar with
   * duration 40, act2 and act3 use m_calendar with 120, and act4 and act5 use the 24-hour calendar
   * with 80. Even-numbered activities get a start-on-or-after secondary constraint and
   * odd-numbered ones get finish-on-or-after. Later tests change one or two inputs, so their
   * expectations can be compared with these. Only this test has the Acceptance category, so it is
   * the only one a suite that selects that category includes.
   */
  @Category({ Acceptance.class })
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraint() throws Exception {

    // Data date for performSchedule. It equals the planned start of act2 to act5 and is two hours
    // before the planned start of act0 and act1.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    // Built in each test from the static calendars, so schedulerBeforeClass must already have run.
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    // act0's secondary start-on-or-after date is four weeks before the data date. Its expected
    // first timestamp is its planned start, not that earlier date.
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
                updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    // act1 matches act0 except that its secondary constraint is finish-on-or-after, with a date
    // also before the data date. The two activities are expected to get identical timestamps and
    // numbers.
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
                updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    // act2's secondary start-on-or-after date is three weeks after its planned start. act2 is the
    // only activity expected to be driving and critical in this test.
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
                updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    logger.info("update Activity act3");

    // act3 shares act2's planned start, duration and primary constraint date. Its secondary
    // constraint is finish-on-or-after, dated exactly one week after its primary constraint date.
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
                updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    logger.info("update Activity act4");

    // act4 on the 24-hour calendar has its primary date two days after its planned start and its
    // secondary start-on-or-after date one day after it.
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
                updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    logger.info("update Activity act5");

    // act5 mirrors act4 but uses a finish-on-or-after date only nine hours after its planned
    // start, less than its 80-hour duration. Its expected finish is its planned start plus 80
    // hours.
    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    // createActivity takes the pairs as a varargs array. toArray with an array of exactly the
    // list's size fills that array and returns it. All six activities must exist before
    // performSchedule runs.
    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));


    // Schedules the whole project as of dataDate. Each verify call after it identifies an activity
    // by the id read from its ActivityEO and by its PREFIX name.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // After the id and name come four expected timestamps and two expected numbers, in the same
    // month/day/year hour:minute layout used for the inputs.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    // act2's first and third timestamps are the same, as are its second and fourth, and both
    // numbers are zero.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/23/2012 17:00",
                        "11/05/2012 08:00", "11/23/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    // act3's first timestamp is earlier than act2's, and its second is its own finish-on-or-after
    // date. Its third and fourth timestamps equal act2's.
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "11/05/2012 08:00", "11/23/2012 17:00", 32.0, 32.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_NO);
    // On the 24-hour calendar the numbers can be checked by hand. First to second timestamp is 3
    // days 8 hours, 80 hours. First to third is 24 hours, and the second number is 24.0. The same
    // first-to-third rule holds for act4 and act5 in every test here, including the negative
    // values.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/19/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 841.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    // act5 starts at its planned start. First to third timestamp is 48 hours, matching 48.0, and
    // third to fourth is again 80 hours.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 865.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);

  }

  /**
   * Uses the first test's layout, but act0, act2 and act4 become start milestones with zero
   * durations, and act1 and act3 get later planned starts. The driving and critical activity moves
   * from act2 to act3.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintAndMilestone() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    // act0 is a start milestone, with the same constraints and calendar as act0 in the first test.
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION0);
    updated0.add(REMAINING_DURATION0);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_START_MILESTONE);

    // act1 is planned five hours later than in the first test, yet its expected timestamps are the
    // same as there. Only its first number differs: 64 here instead of 80.
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 15:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    // act2 becomes a start milestone on m_calendar and keeps the first test's constraints.
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION0);
    updated2.add(REMAINING_DURATION0);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_START_MILESTONE);

    logger.info("update Activity act3");

    // act3 is planned at 17:00 instead of 08:00. Its first two expected timestamps match the first
    // test, but here it is the driving and critical activity.
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 17:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    logger.info("update Activity act4");

    // act4 becomes a start milestone on the 24-hour calendar.
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION0);
    updated4.add(REMAINING_DURATION0);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_START_MILESTONE);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));


    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // For each milestone, the first and second timestamps are equal, and so are the third and
    // fourth. The later pair always equals its primary start-on-or-before date. For act0, the
    // earlier pair is its planned start.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/15/2012 10:00",
                        "10/29/2012 15:00", "10/29/2012 15:00", 104.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 64.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    // act2's earlier pair is its secondary start-on-or-after date, and its later pair is its
    // primary date. Its numbers, 88 and 48, are above zero, so it is not expected to be critical.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/05/2012 08:00",
                        "11/12/2012 17:00", "11/12/2012 17:00", 88.0, 48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "10/30/2012 08:00", "11/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    // act4's earlier pair sits on its secondary date and its later pair on its primary date. The
    // two are 24 hours apart, matching 24.0.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/16/2012 08:00",
                        "10/17/2012 08:00", "10/17/2012 08:00", 825.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    // act5 keeps its first-test timestamps; only its first number changes, to 769 from 865.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 769.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);

  }


  /**
   * Uses the first test's layout with FIXED_DURATION_AND_UNITS on every activity and one
   * assignment per activity on m_res1. All six assignments pass true as the fifth createAssignment
   * argument. Every assignment is expected to have exactly its activity's four timestamps. The
   * 24-hour activities are expected to span 60 hours, the assignment value, instead of their own
   * 80.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintResourceAssigned() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    // One duration-type pair, shared by all six activity lists in this test.
    FieldPair durationType =
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(durationType);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(durationType);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(durationType);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(durationType);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(durationType);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(durationType);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));

        // Assignment starts are 10:00 for act0 and act1 and 08:00 for the rest, the same as those
        // activities' planned starts.
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,
                                               getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair 
                assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START,
                              getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // Assignment durations are 60 for act0, act1, act4 and act5, and 100 for act2 and act3.
        // Each planned value is paired with an equal remaining value, as for the activities, but
        // these differ from the activities' 40, 120 and 80.
        FieldPair planduration60 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair remduration60 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        
        FieldPair planduration100 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remduration100 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));
        // The same resource, resource-type pair and duration pairs are reused for all six calls;
        // only the activity, start pair and duration size change. Assignments are created after
        // the activities because each call takes an ActivityEO.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, true,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
                
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
        AssignmentEO assignmenteo13 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, true,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
                
        AssignmentEO assignmenteo14 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo15 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, true,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);

    // Runs only after all six assignments exist.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Compared with the first test, act0's first and third timestamps are unchanged, while its
    // second and fourth are one week later. Its second number stays at 44.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "11/02/2012 15:00",
                        "10/30/2012 10:00", "11/19/2012 15:00", 50.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "11/02/2012 15:00",
                        "10/30/2012 10:00", "11/19/2012 15:00", 50.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    // act2 now ends two days earlier than in the first test, at 12:00 instead of 17:00. Its
    // assignment has a duration of 100 against the activity's 120.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/21/2012 12:00",
                        "11/05/2012 08:00", "11/21/2012 12:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/01/2012 13:00", "11/19/2012 17:00",
                        "11/05/2012 08:00", "11/21/2012 12:00", 12.0, 12.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_NO);
    // From first to second timestamp is 2 days 12 hours, 60 hours, which matches the assignment's
    // 60, not the activity's 80. Third to fourth is also 60 hours.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/18/2012 20:00",
                        "10/17/2012 08:00", "10/19/2012 20:00", 808.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/17/2012 20:00",
                        "10/17/2012 08:00", "10/19/2012 20:00", 832.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);
        // Each assignment's expected timestamps here are identical to those expected for its
        // activity above.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/15/2012 10:00",
                              "11/02/2012 15:00", "10/30/2012 10:00", "11/19/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/15/2012 10:00",
                              "11/02/2012 15:00", "10/30/2012 10:00", "11/19/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/05/2012 08:00", "11/21/2012 12:00",
                              "11/05/2012 08:00", "11/21/2012 12:00");
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "11/01/2012 13:00", "11/19/2012 17:00",
                              "11/05/2012 08:00", "11/21/2012 12:00");
        verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/16/2012 08:00", "10/18/2012 20:00",
                              "10/17/2012 08:00", "10/19/2012 20:00");
        verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00", "10/17/2012 20:00",
                              "10/17/2012 08:00", "10/19/2012 20:00");
  }

  /**
   * Same as the previous test except for two inputs: FIXED_DURATION instead of
   * FIXED_DURATION_AND_UNITS, and false instead of true as the fifth createAssignment argument.
   * The activity expectations match the first test exactly, while the assignments get spans of
   * their own.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintNonDrivenResourceAssigned() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    FieldPair durationType = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(durationType);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(durationType);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(durationType);
    updated2.add(TYPE_ACTIVITY);

    logger.info("update Activity act3");

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(durationType);
    updated3.add(TYPE_ACTIVITY);

    logger.info("update Activity act4");

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(durationType);
    updated4.add(TYPE_ACTIVITY);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(durationType);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));

        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,
                                               getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair 
                assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START,
                              getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair remduration60 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        
        FieldPair planduration100 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remduration100 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));
        // false here against true in the previous test. This and the duration type are the only
        // inputs that differ between the two tests.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, false,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
                
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, false,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
        AssignmentEO assignmenteo13 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
                
        AssignmentEO assignmenteo14 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, false,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo15 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // These six activity checks repeat the first test's values one for one.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/23/2012 17:00",
                        "11/05/2012 08:00", "11/23/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "11/05/2012 08:00", "11/23/2012 17:00", 32.0, 32.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/19/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 841.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 865.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);
        // Each assignment's fourth timestamp equals its activity's fourth. Its third differs from
        // the activity's: it is earlier where the assignment value is larger than the activity's
        // (act0, act1) and later where it is smaller (act2 to act5).
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/15/2012 10:00",
                              "11/02/2012 15:00", "10/23/2012 10:00", "11/12/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/15/2012 10:00",
                              "11/02/2012 15:00", "10/23/2012 10:00", "11/12/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/05/2012 08:00", "11/21/2012 12:00",
                              "11/07/2012 13:00", "11/23/2012 17:00");
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/30/2012 08:00", "11/15/2012 12:00",
                              "11/07/2012 13:00", "11/23/2012 17:00");
        // The assignment spans 60 hours from first to second timestamp and 60 hours from third to
        // fourth. Both spans lie inside the activity's 80-hour span, which ends at the same fourth
        // timestamp.
        verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/16/2012 08:00", "10/18/2012 20:00",
                              "10/18/2012 04:00", "10/20/2012 16:00");
        verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00", "10/17/2012 20:00",
                              "10/18/2012 04:00", "10/20/2012 16:00");
  }

  /**
   * Every activity is TYPE_RESOURCE_DEPENDENT with FIXED_DURATION. The fifth createAssignment
   * argument alternates: true for act0, act2 and act4, false for act1, act3 and act5. Assignments
   * created with true are expected to match their activity's four timestamps exactly; the other
   * three are not.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintResourceDependent() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    FieldPair durationType = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(durationType);
    // Resource-dependent type, used for every activity in this test.
    updated0.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(durationType);
    updated1.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(durationType);
    updated2.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(durationType);
    updated3.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(durationType);
    updated4.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(durationType);
    updated5.add(TYPE_RESOURCE_DEPENDENT);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));

        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,
                                               getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair 
                assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START,
                              getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair remduration60 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        
        FieldPair planduration100 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remduration100 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));
        // true for the even-numbered activities and false for the odd-numbered ones, alternating
        // down the list.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
                
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
        AssignmentEO assignmenteo13 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
                
        AssignmentEO assignmenteo14 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo15 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // act0 now ends earlier than in the first test and earlier than act1 does here. Its second
    // number is still 44.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/24/2012 15:00",
                        "10/30/2012 10:00", "11/08/2012 15:00", 78.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 70.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/21/2012 12:00",
                        "11/05/2012 08:00", "11/21/2012 12:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "10/31/2012 13:00", "11/21/2012 12:00", 12.0, 12.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_NO);
    // act4 now spans 9 days 4 hours, 220 hours, from first to second timestamp: neither the
    // activity's 80 nor the assignment's 60. First to third is still 24 hours, matching 24.0.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/25/2012 12:00",
                        "10/17/2012 08:00", "10/26/2012 12:00", 648.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    // act5, whose assignment was created with false, keeps its first-test timestamps; only its
    // first number changes, to 812.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 812.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/15/2012 10:00",
                              "10/24/2012 15:00", "10/30/2012 10:00", "11/08/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/15/2012 10:00",
                              "10/24/2012 15:00", "11/01/2012 10:00", "11/12/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/05/2012 08:00", "11/21/2012 12:00",
                              "11/05/2012 08:00", "11/21/2012 12:00");
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/30/2012 08:00", "11/15/2012 12:00",
                              "11/05/2012 08:00", "11/21/2012 12:00");
        verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/16/2012 08:00", "10/25/2012 12:00",
                              "10/17/2012 08:00", "10/26/2012 12:00");
        // The third timestamp of act5's assignment falls before the data date, and its
        // first-to-second span differs from its activity's.
        verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00", "10/24/2012 12:00",
                              "10/10/2012 13:00", "10/19/2012 17:00");
  }


  /**
   * The resource-dependent layout again, now with FIXED_DURATION_AND_UNITS, an earlier project
   * plan start, and a project must-finish-by date set just before scheduling. Each activity keeps
   * the first two timestamps and the first number it had in the resource-dependent test. Every
   * activity is now critical with a negative second number, and only act2 is driving.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintProjectMustFinishBy() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
    
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    FieldPair durationType =
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(durationType);
    updated0.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(durationType);
    updated1.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(durationType);
    updated2.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(durationType);
    updated3.add(TYPE_RESOURCE_DEPENDENT);

    logger.info("update Activity act4");

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(durationType);
    updated4.add(TYPE_RESOURCE_DEPENDENT);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(durationType);
    updated5.add(TYPE_RESOURCE_DEPENDENT);

    // Reloads the shared project by id before updating it. createActivity below also receives this
    // reloaded object.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The plan start is passed as a java.util.Date through toDate(). The must-finish-by value
    // further down is passed as the joda DateTime itself.
    List<FieldPair> updatedproj = new ArrayList<FieldPair>();
    updatedproj.add(new FieldPair(ProjectFields.PLAN_START_DATE,
                                  DATETIME_FORMAT.parseDateTime("09/01/2012 08:00").toDate()));

    // Applied before any activity in this test is created.
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,
                                               getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair 
                assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START,
                              getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair remduration60 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        
        FieldPair planduration100 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remduration100 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
                                               assplanstart, planduration60, resourceType,
                                               remduration60);
                
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
        AssignmentEO assignmenteo13 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
                                               assplanstart2, planduration100, resourceType,
                                               remduration100);
                
        AssignmentEO assignmenteo14 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);
        AssignmentEO assignmenteo15 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
                                               assplanstart2, planduration60, resourceType,
                                               remduration60);


    // The must-finish-by date is written after all activities and assignments exist and just
    // before performSchedule. It is cleared again at the end of this test.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The chosen date is before the data date and before every activity's first expected
    // timestamp. Every expected fourth timestamp below falls on or before it.
    List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
    updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,
                                     DATETIME_FORMAT.parseDateTime("09/20/2012 08:00")));

    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);
    // Runs with the moved plan start and the must-finish-by date both stored on the project.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Every second number here is negative, and every activity is expected to be critical, but
    // only act2 driving.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/24/2012 15:00",
                        "09/10/2012 10:00", "09/19/2012 15:00", 78.0, -96.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "09/05/2012 10:00", "09/19/2012 15:00", 70.0, -104.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/21/2012 12:00",
                        "09/03/2012 13:00", "09/19/2012 17:00", 0.0, -356.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "08/30/2012 08:00", "09/19/2012 17:00", 12.0, -344.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/25/2012 12:00",
                        "09/10/2012 13:00", "09/19/2012 17:00", 648.0, -859.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    // act5's fourth timestamp equals the must-finish-by date. From its third timestamp to its
    // first is 28 days 8 hours, 680 hours, matching -680.0. Third to fourth is 80 hours.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "09/17/2012 00:00", "09/20/2012 08:00", 812.0, -680.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);
        // As in the resource-dependent test, assignments made with true repeat their activity's
        // timestamps. Each assignment made with false has the same two later timestamps as the
        // true assignment just before it.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/15/2012 10:00",
                              "10/24/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/15/2012 10:00",
                              "10/24/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/05/2012 08:00", "11/21/2012 12:00",
                              "09/03/2012 13:00", "09/19/2012 17:00");
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/30/2012 08:00", "11/15/2012 12:00",
                              "09/03/2012 13:00", "09/19/2012 17:00");
        verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/16/2012 08:00", "10/25/2012 12:00",
                              "09/10/2012 13:00", "09/19/2012 17:00");
        verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00", "10/24/2012 12:00",
                              "09/10/2012 13:00", "09/19/2012 17:00");

    // Clears the must-finish-by date on a freshly loaded copy of the shared project before the
    // method ends.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    m_project.setMustFinishByDate(null);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
  }
  

  /**
   * The first test's activities, with a project must-finish-by date set before scheduling. Only
   * act2 and act3 get results different from the first test: both are critical with negative
   * second numbers, and their later pair ends the day before the must-finish-by date.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintTaskDependentMustFinishBy() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));


    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // This date falls between act2's third and fourth timestamps from the first test, so it cuts
    // into act2's and act3's late side but not the others'.
    List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
    updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,
                                     DATETIME_FORMAT.parseDateTime("11/15/2012 08:00")));

    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);

    // No plan-start change is written here, unlike the other must-finish-by test.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // act0, act1, act4 and act5 keep the first test's expectations unchanged.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                        "10/30/2012 10:00", "11/12/2012 15:00", 80.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    // act2 stays driving with a zero first number. Its second number becomes -56, and its later
    // pair moves earlier so that it ends before the must-finish-by date.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/23/2012 17:00",
                        "10/25/2012 08:00", "11/14/2012 17:00", 0.0, -56.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/30/2012 08:00", "11/19/2012 17:00",
                        "10/25/2012 08:00", "11/14/2012 17:00", 32.0, -24.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/19/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 841.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/18/2012 16:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 865.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);

    // Same reload-and-clear step as at the end of the other must-finish-by test.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    m_project.setMustFinishByDate(null);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
  }


  /**
   * The first test's activities linked in a chain: zero-lag finish-to-start links from act0
   * through act4, then a finish-to-finish link from act4 to act5. The data date is later than all
   * planned starts, and every activity is expected to be driving and critical.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintWithRelationship() throws Exception {

    // Later than every planned start and every primary constraint date set below.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));


    // Relationships take ActivityEO objects, so they must be created after all six activities and
    // before performSchedule.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    // The last link is finish-to-finish; act5's second expected timestamp equals act4's.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5,
                                     RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // act0 starts two hours after the data date, at its planned time of day. Each activity after
    // it starts where the link from its predecessor places it.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "11/15/2012 10:00", "11/28/2012 15:00",
                        "08/08/2012 10:00", "08/21/2012 15:00", 0.0, -276.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "11/29/2012 10:00", "12/12/2012 15:00",
                        "08/22/2012 10:00", "09/04/2012 15:00", 0.0, -276.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
    // act2's first timestamp equals act1's second, in line with a zero-lag finish-to-start link.
    // The same holds for act3 after act2 and act4 after act3.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "12/12/2012 15:00", "01/02/2013 15:00",
                        "09/05/2012 08:00", "09/25/2012 17:00", 0.0, -566.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "01/02/2013 15:00", "01/23/2013 15:00",
                        "09/26/2012 08:00", "10/16/2012 17:00", 0.0, -566.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    // act4 spans 80 hours on the 24-hour calendar. From its third timestamp to its first is 98
    // days 7 hours, 2359 hours, matching -2359.0.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "01/23/2013 15:00", "01/26/2013 23:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 0.0, -2359.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_YES, CRITICAL_YES);
    // act5 shares all four of act4's timestamps and both of its numbers.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "01/23/2013 15:00", "01/26/2013 23:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 0.0, -2359.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_YES, CRITICAL_YES);
  }


  /**
   * The first test's activities, each given an EXPECTED_FINISH value, scheduled with
   * USE_EXPECTED_FINISH stored as true. Every first number is expected to be 0.0. For the two
   * 24-hour activities, the second timestamp is the expected finish they were given.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintExpectedFinish() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    // act0's expected finish lies after its planned start and before the finish expected for it in
    // the first test. The expected finish is 10/22 08:00, but act0 is expected to end earlier, at
    // 10/19 15:00.
    updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    // act1's expected finish is before the data date. act1 is expected to start and finish at the
    // same timestamp, its planned start.
    updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("09/19/2012 08:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    // act2's expected finish is before its secondary start-on-or-after date. act2 is expected to
    // start and finish at that secondary date.
    updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/29/2012 08:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));

    // Runs with the expected finish values stored on each activity.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/19/2012 15:00",
                        "10/29/2012 10:00", "11/02/2012 15:00", 0.0, 40.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/15/2012 10:00",
                        "10/29/2012 15:00", "10/29/2012 15:00", 0.0, 44.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_NO);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/05/2012 08:00",
                        "11/02/2012 17:00", "11/02/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "10/15/2012 08:00", "11/01/2012 17:00",
                        "10/16/2012 08:00", "11/02/2012 17:00", 0.0, 8.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_NO);
    // act4's second timestamp equals its EXPECTED_FINISH. First to third is still 24 hours.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/16/2012 08:00", "10/22/2012 08:00",
                        "10/17/2012 08:00", "10/23/2012 08:00", 0.0, 24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_NO);
    // act5 likewise finishes at its expected finish. Its first-to-second and third-to-fourth spans
    // are both 14 days, and first to third is 48 hours.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/15/2012 08:00", "10/29/2012 08:00",
                        "10/17/2012 08:00", "10/31/2012 08:00", 0.0, 48.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_NO);
  }


  /**
   * Same inputs as the previous test, but the data date is later than every EXPECTED_FINISH value
   * and every primary constraint date. Each activity is expected to start and finish at one
   * timestamp on the data date's day and to be critical, with only act0 and act1 driving.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrBeforeWithSecondaryConstraintExpectedFinishDataDateAfterExpFinish() throws Exception {

    // Falls before act3's secondary finish-on-or-after time on the same day.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/19/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("09/19/2012 08:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/29/2012 08:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));

    // The only scheduling input that differs from the previous test is this later data date.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // For every activity here, the later pair equals its primary start-on-or-before date and the
    // second number is negative.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "11/19/2012 10:00", "11/19/2012 10:00",
                        "10/29/2012 15:00", "10/29/2012 15:00", 0.0, -56.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "11/19/2012 10:00", "11/19/2012 10:00",
                        "10/29/2012 15:00", "10/29/2012 15:00", 0.0, -56.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/19/2012 08:00", "11/19/2012 08:00",
                        "11/12/2012 17:00", "11/12/2012 17:00", 0.0, -32.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/19/2012 08:00", "11/19/2012 08:00",
                        "11/12/2012 17:00", "11/12/2012 17:00", 0.0, -32.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_NO, CRITICAL_YES);
    // act4's first timestamp is the data date. From its third timestamp to the first is 33 days,
    // 792 hours, matching -792.0.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "11/19/2012 08:00", "11/19/2012 08:00",
                        "10/17/2012 08:00", "10/17/2012 08:00", 0.0, -792.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "11/19/2012 08:00", "11/19/2012 08:00",
                        "10/17/2012 08:00", "10/17/2012 08:00", 0.0, -792.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

  }


  /**
   * Combines the expected finish values of the two previous tests with the relationship chain of
   * the relationship test, scheduled at the earlier data date. Every activity is expected to be
   * critical, and all but act0 and act1 driving.
   */
  @Test
  public void verifyPriConstraintStartOnOrBeforeWithSecondaryConstraintExpectedFinishDataDateAfterExpFinishWithRelationship() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("09/19/2012 08:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    logger.info("update Activity act3");

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("11/02/2012 08:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    logger.info("update Activity act4");

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/22/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    logger.info("update Activity act5");

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START,
               getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
               getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                              getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                              getFormat().parseDateTime("10/29/2012 08:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));
    ActivityEO act3 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project,
                                   updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project,
                                   updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, m_project,
                                   updated5.toArray(new FieldPair[updated5.size()]));


    // Same chain as in the relationship test: zero-lag finish-to-start links from act0 through
    // act4, then finish-to-finish from act4 to act5.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5,
                                     RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Runs with the expected finish values and the links both in place.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


    // act0 runs from its planned start to a finish before its expected finish. act1's third
    // timestamp equals act0's fourth.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/19/2012 15:00",
                        "10/10/2012 10:00", "10/16/2012 15:00", 0.0, -12.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    // act1 starts and finishes at one timestamp, later than act0's finish.
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "10/22/2012 10:00",
                        "10/16/2012 15:00", "10/16/2012 15:00", 0.0, -12.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    // act2 starts and finishes at its secondary start-on-or-after date. act3 and act4 are expected
    // at that same single timestamp.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/05/2012 08:00", "11/05/2012 08:00",
                        "10/16/2012 17:00", "10/16/2012 17:00", 0.0, -104.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/05/2012 08:00", "11/05/2012 08:00",
                        "10/16/2012 17:00", "10/16/2012 17:00", 0.0, -104.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "11/05/2012 08:00", "11/05/2012 08:00",
                        "10/17/2012 08:00", "10/17/2012 08:00", 0.0, -456.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_YES, CRITICAL_YES);
    // act5 spans 80 hours from first to second timestamp and ends at act4's second timestamp, in
    // line with the finish-to-finish link. From its third timestamp to its first is 16 days less 8
    // hours, 376 hours, matching -376.0.
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "11/02/2012 00:00", "11/05/2012 08:00",
                        "10/17/2012 08:00", "10/20/2012 16:00", 0.0, -376.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_YES, CRITICAL_YES);
  }

  /**
   * Runs after every test.
   */
  @After
  public void after() {
    // Tears down the session of ENTITY_SERVICE, the service through which every test creates its
    // activities, assignments and relationships and writes its project updates.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
