/*
 * Builds one shared project, gives it six activities per test and schedules it at a data date of
 * 10/15/2012 08:00. Every activity has a primary start-on-or-after constraint plus a secondary
 * constraint: activities 0, 2 and 4 get start-on-or-before and activities 1, 3 and 5 get
 * finish-on-or-before. The tests then compare early and late dates, total and free float, and
 * driving and critical flags against hard-coded values. schedulerBeforeClass creates the
 * calendars, one resource and the project once and keeps them in static fields that the tests
 * read. Each test builds field lists, creates activities (plus assignments, project settings or
 * project dates in some tests), calls performSchedule once and asserts through the inherited
 * verify methods. after() then calls tearDown on the session. Activities 0 and 1 use the calendar
 * with exceptions, 2 and 3 the uniform weekday calendar, and 4 and 5 the twenty-four-seven
 * calendar.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
 * Everything used here but not declared is inherited from SchedulingIntgJsonHelper or its
 * ancestors: ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace,
 * DATE_FORMAT, DATETIME_FORMAT, getFormat, ignoreDaylightSavings and the verify methods. The class
 * declares only the fixtures, the field-pair constants and the seven test methods.
 */
public class VerifyPrimaryAndSecondaryConstraintStartOnOrAfterIntg extends SchedulingIntgJsonHelper {
  /**
   * Prefix for every entity name created here, joined with a digit or a random string. The
   * activities therefore come out as Intg-0 to Intg-5, matching the Activity ID column of the
   * expected-results tables. The resource is also named PREFIX + 1, the same text as activity 1,
   * but it is a different kind of entity.
   */
  private static String PREFIX = "Intg-";
  /**
   * Day pattern handed to the DayWorkTime constructor in schedulerBeforeClass and applied to five
   * day slots of m_fourHourException. The uniform weekday calendar gets a different 48-character
   * pattern of the same form, passed inline.
   */
  private static String FOUR_HOUR_WORK_TIME = "000000000000000000001111001111000000000000000000";


  /**
   * The activity-type pairs are single static instances that are added to many lists across all
   * tests. They are not final, so reassigning one would change every test that adds it.
   * TYPE_START_MILESTONE appears only in the milestone test, and TYPE_RESOURCE_DEPENDENT only in
   * the two resource-dependent tests.
   */
  private static FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
  private static FieldPair TYPE_START_MILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
  private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT);
  /**
   * Planned and remaining durations are always set to the same value, so each activity enters
   * scheduling with its full duration left. On the twenty-four-seven calendar the 80 pair gives an
   * expected span of exactly 80 hours, from 10/17 08:00 to 10/20 16:00.
   */
  private static FieldPair PLANNED_DURATION40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
  private static FieldPair REMAINING_DURATION40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
  private static FieldPair PLANNED_DURATION80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
  private static FieldPair REMAINING_DURATION80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
  private static FieldPair PLANNED_DURATION120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
  private static FieldPair REMAINING_DURATION120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
  /**
   * The zero-duration pair is used only in the milestone test, together with TYPE_START_MILESTONE
   * for activities 0, 2 and 4. In every such case the expected early finish equals the early start
   * and the late finish equals the late start.
   */
  private static FieldPair PLANNED_DURATION0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
  private static FieldPair REMAINING_DURATION0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
  /**
   * Every activity in every test carries this primary constraint type, each time paired with a
   * CONSTRAINT_DATE pair built inline, because the constraint dates differ per activity.
   */
  private static FieldPair PRIMARY_START_ON_OR_AFTER = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER);
  /**
   * The two secondary constraint types alternate by activity number: the finish type goes to 1, 3
   * and 5 and the start type to 0, 2 and 4. Each is paired with a SECONDARY_CONSTRAINT_DATE pair
   * that sets the date.
   */
  private static FieldPair SEC_FINISH_ON_OR_BEFORE = new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE);
  private static FieldPair SEC_START_ON_OR_BEFORE = new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE);

  /**
   * Boxed flags passed as the expected driving value to verifyActivityDrivingAndCritical. No
   * critical-false counterpart exists, because every check in this file expects the activity to be
   * critical.
   */
  private static Boolean DRIVING_YES = Boolean.TRUE;
  private static Boolean DRIVING_NO = Boolean.FALSE;

  private static Boolean CRITICAL_YES = Boolean.TRUE;

  /**
   * Static fixtures assigned once in schedulerBeforeClass and read by the instance tests.
   * m_project is also reassigned through findObject inside the tests that change project settings
   * or dates, so later readers see whatever object was stored last.
   */
  private static CalendarEO m_calendar;
  private static CalendarEO m_fourHourException;
  private static CalendarEO m_calendar24;
  private static ProjectEO m_project;
  private static ResourceEO m_res1;


  @Override
  @Before()
  public void setup() throws Exception {

  }

  /**
   * Runs once before any test and uses BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the per-test
   * ENTITY_SERVICE. The order matters: the exception set and day pattern must exist before the
   * calendars, and m_calendar must exist before the resource and project that reference it.
   */
  @BeforeClass()
  public static void schedulerBeforeClass() throws Exception {
    // Called first, so that it is in effect before any date below is generated or parsed and
    // before any calendar is created.
    ignoreDaylightSavings();
    //calendar exceptions

    Set<Date> exceptionDates1 = new HashSet<Date>();
    // Two exception dates, built with the arguments (2012, 8, 17) and (2012, 8, 25) and converted
    // to java.util.Date for the set. Because the set is a HashSet, passing the same date twice
    // would leave only one exception.
    exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 17).toDate());
    exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 25).toDate());
    // createExceptions applies the single day pattern given here to every date in the set. The
    // result goes only to m_fourHourException.
    Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(exceptionDates1, "000000000000000000000000000000000000000000000000");
    // One DayWorkTime instance is built and passed for five day slots of the exception calendar,
    // so those slots all share the same pattern object.
    DayWorkTime FOUR_HOUR_WEEK = new DayWorkTime(FOUR_HOUR_WORK_TIME);


    // Calendar for activities 2 and 3, for the resource and for the project itself. Its random
    // name keeps repeated runs in the same workspace from reusing an older calendar's name.
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
    // Calendar for activities 0 and 1. The exception set from above goes in, null goes in one
    // slot, FOUR_HOUR_WEEK fills five slots and CalendarHelper.NO_WORK fills the last two. The two
    // name arguments are generated separately, so they normally differ.
    m_fourHourException = CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + 1 + StringGen.generate(7), PREFIX + 1 + StringGen.generate(7), calExceptions1, null, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
    // Calendar for activities 4 and 5. Their expected dates advance by exactly the activity or
    // assignment duration in hours, for example 10/17 08:00 plus 80 equals 10/20 16:00.
    m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 24 + StringGen.generate(10), m_defaultWorkspace);
    // The single labor resource, using m_calendar. It is assigned to every activity in the four
    // tests that create assignments.
    m_res1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 1, ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

    // Replaces the created object with the stored one fetched by id, so later assignments use the
    // resource as the entity service now holds it.
    m_res1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res1.getResourceId());


    //Project dates
    Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");
    // Project plan start is 10/01/2012 08:00, the "Project starts 10/01" line of each table, and
    // the project uses m_calendar. It is then reloaded by id, in the same way as the resource.
    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
    m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

  }


  /**
   * The only test in the class tagged with the Acceptance category; it is the baseline case with
   * plain activities, no assignments and no project settings. Several later tests expect the same
   * rows for activities that their own changes leave alone.
   */
  @Category(Acceptance.class)
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraint() throws Exception {

    // Data date passed to performSchedule; every test uses the same 10/15/2012 08:00.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    // Calendar pairs are built inside each test rather than as static constants. Static
    // initializers run before schedulerBeforeClass, when the calendar fields are still null.
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    /**************************************************
     *
     *    expected results
     *
     **************************************************
     *
     *Activity ID	Calendar	Early Start      Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15 8:00
     *Intg-0          Exc four hr cal      10/30 10:00      11/12 15:00       09/18 10:00     10/02 15:00  		Total Float 60        free float -116
     *Intg-1          Exc four hr cal      10/30 10:00      11/12 15:00       09/10 10:00     09/24 15:00   Total Float 60       free float -136
     *Intg-2             cal               11/13 08:00      12/03 17:00       11/05 08:00     11/23 17:00     Total Float 0       free float -48
     *Intg-3             cal               11/13 08:00      12/03 17:00       10/30 08:00     11/19 17:00    Total Float 0        free float -80
     *
     *
     *Activity ID	Calendar	Early Start     Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15 8:00
     * 24 hour cal
     *
     *Intg-4     			24 hr cal      10/17 08:00      10/20 16:00  10/16 08:00     10/19 16:00     Total Float 1057	    free float -24
     *Intg-5      			24 hr cal      10/17 08:00       10/20 16:00  10/12 09:00     10/15 17:00          Total Float 1057    free float -119
     */
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    // Activity 0: planned start 10/15 10:00 and constraint date 10/29 15:00 on the exception
    // calendar. Its expected early start of 10/30 10:00 is later than both the data date and the
    // constraint date.
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    // Each list adds the constraint type before its date, and the secondary type before its
    // secondary date. Every list in the file keeps the same field order: planned start, durations,
    // primary pair, secondary pair, calendar, type.
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    // The secondary start date of 09/17 08:00 lies before both the project start and the data
    // date. The expected late start of 09/18 10:00 and late finish of 10/02 15:00 therefore fall
    // before the early dates, alongside a free float of -116.
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    // Activity 1 has the same planned start, duration, primary constraint and calendar as activity
    // 0 and differs only in its secondary constraint. That makes its early dates identical to
    // activity 0's in the expected table.
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    // Secondary finish date of 09/25 15:00; the table expects a late finish of 09/24 15:00 and a
    // free float of -136 for this activity.
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    // Activity 2: 120 units on m_calendar with its primary constraint at 11/12 17:00. The expected
    // early start is 11/13 08:00, and the early finish is 12/03 17:00.
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    // Secondary start of 11/05 08:00. The expected late start equals it exactly, with a late
    // finish of 11/23 17:00 and a total float of 0.
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    // Activity 3 mirrors activity 2 but with a finish-on-or-before secondary constraint. Its
    // expected late finish equals the 11/19 17:00 secondary date, and its late start is 10/30
    // 08:00.
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    // Activity 4 on the twenty-four-seven calendar: the constraint of 10/17 08:00 becomes the
    // expected early start unchanged. The early finish is 80 hours later, 10/20 16:00.
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    // Secondary start of 10/16 08:00. The expected late start equals it, and the late finish is 80
    // hours later, 10/19 16:00. The expected total float is 1057 and the free float -24.
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    // Secondary finish of 10/15 17:00 is the expected late finish. The late start of 10/12 09:00
    // is 80 hours earlier: 10/15 17:00 minus 72 hours is 10/12 17:00, and minus 8 more is 10/12
    // 09:00.
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    // Activities are created through the per-test ENTITY_SERVICE, unlike the class fixtures. Each
    // list is turned into an array of exactly its size for the varargs parameter. All six are
    // created before scheduling, and no test in this file creates relationships between them.
    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));

    // One schedule run per test, after every activity (and, in later tests, every assignment and
    // project change) is stored. Anything created after this call would not be reflected in the
    // checks below.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // The four date strings and the two numbers match, in order, the Early Start, Early Finish,
    // Late Start, Late Finish, Total Float and Free Float columns of the table above.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/12/2012 15:00", "09/18/2012 10:00", "10/02/2012 15:00",  60.0, -116.0);
    // Activities 0, 1, 4 and 5 are expected to be non-driving, and 2 and 3 driving; all six are
    // expected to be critical.
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/10/2012 10:00", "09/24/2012 15:00", 60.0, -136.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    // Activities 2 and 3 have a total float of 0 and are the only ones expected to be driving in
    // this test.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "12/03/2012 17:00", "11/05/2012 08:00", "11/23/2012 17:00",0.0, -48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, -80.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/20/2012 16:00", "10/16/2012 08:00", "10/19/2012 16:00", 1057.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "10/12/2012 09:00", "10/15/2012 17:00", 1057.0, -119.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

  }

  /**
   * Same six-activity layout as the baseline, but activities 0, 2 and 4 become zero-duration start
   * milestones. Activities 1 and 3 also get different planned starts.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintAndMilestone() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    /**************************************************
     *
     *    expected results
     *
     **************************************************
     *
     *Activity ID	Calendar	Early Start      Early Finish      Late Start      Late Finish           Total float  Free float
     *Project starts 10/01
     *Data Date 10/15 8:00
     *Intg-0          Exc four hr cal      10/30 10:00      10/30    10:00       09/14 15:00     09/14 15:00    TF 100  FF -116
     *Intg-1          Exc four hr cal      10/30 10:00      11/12 15:00       09/10 10:00     09/24 15:00     TF 60  FF -136
     *Intg-2             cal               11/13 08:00      11/13    08:00       11/05 08:00     11/05 08:00    TF 120 FF -48
     *Intg-3             cal               11/13 08:00      12/03 17:00       10/30 08:00     11/19 17:00 
     *
     *
     *Activity ID	Calendar	Early Start     Early Finish      Late Start      Late Finish             Total float  Free float
     *Project starts 10/01
     *Data Date 10/15 8:00
     * 24 hour cal
     *
     *Intg-4     			24 hr cal      10/17 08:00      10/17   08:00   10/16 08:00  10/16 08:00    TF 1137 FF -24
     *Intg-5      			24 hr cal      10/17 08:00       10/20 16:00  10/12 09:00   10/15 17:00          TF 1057 FF -119
     */
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    // Activity 0 as a milestone. The table expects a total float of 100 against 60 in the
    // baseline, an increase of exactly the 40 units of duration it no longer has. The late start
    // and late finish both become 09/14 15:00.
    updated0.add(PLANNED_DURATION0);
    updated0.add(REMAINING_DURATION0);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_START_MILESTONE);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    // Activity 1 keeps its baseline duration and constraints but starts its plan at 15:00 instead
    // of 10:00. Its expected row is still identical to the baseline, so the planned start does not
    // change the result here.
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 15:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    // Activity 2 as a milestone: its total float rises from 0 to 120, matching its removed
    // duration of 120. It is also no longer expected to be driving.
    updated2.add(PLANNED_DURATION0);
    updated2.add(REMAINING_DURATION0);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_START_MILESTONE);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    // Activity 3 plans from 10/15 17:00 rather than 08:00 and still expects the baseline row, with
    // the early start set by the 11/12 17:00 constraint.
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 17:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    // Activity 4 as a milestone: its total float goes from 1057 to 1137, a rise of exactly 80, its
    // removed duration. The start and finish dates collapse to 10/17 08:00 and 10/16 08:00.
    updated4.add(PLANNED_DURATION0);
    updated4.add(REMAINING_DURATION0);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_START_MILESTONE);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Expected values for the milestone case, in the same argument order as the baseline test.
    // Rows 1, 3 and 5 are unchanged from the baseline, and rows 0, 2 and 4 show equal start and
    // finish dates.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "10/30/2012 10:00", "09/14/2012 15:00", "09/14/2012 15:00", 100.0, -116.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/10/2012 10:00", "09/24/2012 15:00", 60.0, -136.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "11/13/2012 08:00", "11/05/2012 08:00", "11/05/2012 08:00", 120.0,-48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, -80.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/17/2012 08:00", "10/16/2012 08:00", "10/16/2012 08:00", 1137.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "10/12/2012 09:00", "10/15/2012 17:00", 1057.0, -119.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

  }

  /**
   * Baseline activities with m_res1 assigned to each one, with true as the fifth createAssignment
   * argument. There is no expected-results table; the expectations live only in the assertions at
   * the end.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintResourceAssigned() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    // The six activity lists are identical to the baseline test's lists. Any difference in the
    // expected activity rows comes from the assignments added below.
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));

    // Assignment planned starts match their activity's planned start: 10:00 for activities 0 and 1
    // and 08:00 for the others.
    FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
    FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
    FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
    // Assignment durations differ from the activity durations. Activities 0 and 1 get 60 against
    // their 40, activities 2 and 3 get 100 against 120, and activities 4 and 5 get 60 against 80.
    FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
    FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
    FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
    FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));

    // The fifth argument is true for all six assignments here and false in the non-driven test.
    // Comparing the two tests' activity rows shows its effect: with true, the activity dates
    // follow the assignment.
    AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, true,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, true,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
            assplanstart2, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, true,
            assplanstart2, planduration60, resourceType, remduration60);

    // Scheduled once, after all assignments exist, with the same data date as every other test.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // With driving assignments, activity 0 now finishes 11/19 15:00 instead of 11/12 15:00 (60
    // units rather than 40), and its total float halves from 60 to 30. Activities 2 and 3 finish
    // earlier, 11/29 12:00, because 100 is shorter than 120.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/19/2012 15:00", "09/18/2012 10:00", "10/09/2012 15:00", 30.0, -116.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/19/2012 15:00", "09/03/2012 10:00", "09/24/2012 15:00", 30.0, -156.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "11/29/2012 12:00", "11/05/2012 08:00", "11/21/2012 12:00", 0.0, -48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "11/29/2012 12:00", "11/01/2012 13:00", "11/19/2012 17:00",0.0, -60.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    // Activity 4 finishes at 10/19 20:00, which is 10/17 08:00 plus 60 hours, so the assignment's
    // 60 replaces the activity's 80. Activity 5's late start of 10/13 05:00 is 60 hours before its
    // 10/15 17:00 late finish.
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/19/2012 20:00", "10/16/2012 08:00", "10/18/2012 20:00", 976.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/19/2012 20:00", "10/13/2012 05:00", "10/15/2012 17:00", 976.0, -99.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

    // verifyAssignmentField takes early start, early finish, late start and late finish. In this
    // test each assignment's four dates equal those of the activity it belongs to.
    verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/30/2012 10:00", "11/19/2012 15:00", "09/18/2012 10:00", "10/09/2012 15:00");
    verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/30/2012 10:00", "11/19/2012 15:00", "09/03/2012 10:00", "09/24/2012 15:00");
    verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/05/2012 08:00", "11/21/2012 12:00");
    verifyAssignmentField(assignmenteo13.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/01/2012 13:00", "11/19/2012 17:00");
    verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/17/2012 08:00", "10/19/2012 20:00", "10/16/2012 08:00", "10/18/2012 20:00");
    verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/17/2012 08:00", "10/19/2012 20:00", "10/13/2012 05:00", "10/15/2012 17:00");

  }

  /**
   * Same activities and assignments as the previous test, but every assignment passes false as the
   * fifth createAssignment argument. The expected activity rows are identical to the baseline
   * test, as if no assignments existed.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintNonDrivenResourceAssigned() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    /**************************************************
     *
     *    expected results
     *
     **************************************************
     *
     *Activity ID	Calendar	Early Start      Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15 8:00
     *Intg-0          Exc four hr cal      10/30 10:00      11/12 15:00       09/18 10:00     10/02 15:00  		Total Float 60        free float -116
     *Intg-1          Exc four hr cal      10/30 10:00      11/12 15:00       09/10 10:00     09/24 15:00   Total Float 60       free float -136
     *Intg-2             cal               11/13 08:00      12/03 17:00       11/05 08:00     11/23 17:00     Total Float 0       free float -48
     *Intg-3             cal               11/13 08:00      12/03 17:00       10/30 08:00     11/19 17:00    Total Float 0        free float -80
     *
     *
     *Activity ID	Calendar	Early Start     Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15 8:00
     * 24 hour cal
     *
     *Intg-4     			24 hr cal      10/17 08:00      10/20 16:00  10/16 08:00     10/19 16:00     Total Float 1057	    free float -24
     *Intg-5      			24 hr cal      10/17 08:00       10/20 16:00  10/12 09:00     10/15 17:00          Total Float 1057    free float -119
     */
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    // Activity lists identical to the baseline and to the previous test, so the difference in
    // outcomes comes only from the fifth createAssignment argument.
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));

    FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
    FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
    FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
    FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
    FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
    FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
    FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));

    // Each assignment passes false here, where the previous test passes true; the resource,
    // planned starts and durations are unchanged.
    AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, false,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, false,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, false,
            assplanstart2, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
            assplanstart2, planduration60, resourceType, remduration60);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Every activity row here matches the baseline row exactly, including floats, driving flags
    // and the expected-results table copied above.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/12/2012 15:00", "09/18/2012 10:00", "10/02/2012 15:00",  60.0, -116.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/10/2012 10:00", "09/24/2012 15:00", 60.0, -136.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "12/03/2012 17:00", "11/05/2012 08:00", "11/23/2012 17:00",0.0, -48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, -80.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/20/2012 16:00", "10/16/2012 08:00", "10/19/2012 16:00", 1057.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "10/12/2012 09:00", "10/15/2012 17:00", 1057.0, -119.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

    // Each assignment's early start and late finish equal its activity's. Its early finish and
    // late start are then set by its own duration: assignment 14 runs 60 hours from 10/17 08:00 to
    // 10/19 20:00, and ends late at 10/19 16:00 after starting late at 10/17 04:00.
    verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/30/2012 10:00", "11/19/2012 15:00", "09/10/2012 10:00", "10/02/2012 15:00");
    verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/30/2012 10:00", "11/19/2012 15:00", "09/03/2012 10:00", "09/24/2012 15:00");
    verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/07/2012 13:00", "11/23/2012 17:00");
    verifyAssignmentField(assignmenteo13.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/01/2012 13:00", "11/19/2012 17:00");
    verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/17/2012 08:00", "10/19/2012 20:00", "10/17/2012 04:00", "10/19/2012 16:00");
    verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/17/2012 08:00", "10/19/2012 20:00", "10/13/2012 05:00", "10/15/2012 17:00");

  }

  /**
   * All six activities become resource dependent, and the fifth createAssignment argument
   * alternates: true for activities 0, 2 and 4 and false for 1, 3 and 5.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintResourceDependent() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    // Only the activity type differs from the baseline lists, and it is set the same way for all
    // six activities.
    updated0.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_RESOURCE_DEPENDENT);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));

    FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
    FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
    FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
    FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
    FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
    FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
    FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));

    // Assignments on even-numbered activities pass true and those on odd-numbered activities pass
    // false, so one test covers both cases per calendar pair.
    AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
            assplanstart2, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
            assplanstart2, planduration60, resourceType, remduration60);

    // Single schedule run after all activities and assignments are stored.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Activities 1, 3 and 5, whose assignments pass false, expect exactly their baseline rows.
    // Activities 0, 2 and 4 change: activity 0 finishes 11/08 15:00 with total float 68, activity
    // 2 loses its driving flag, and activity 4 finishes 10/26 12:00 with total float 917.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/08/2012 15:00", "09/19/2012 10:00", "09/28/2012 15:00",  68.0, -116.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/10/2012 10:00", "09/24/2012 15:00", 60.0, -136.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "11/29/2012 12:00", "11/05/2012 08:00", "11/21/2012 12:00",20.0, -48.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, -80.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/26/2012 12:00", "10/16/2012 08:00", "10/25/2012 12:00", 917.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "10/12/2012 09:00", "10/15/2012 17:00", 1057.0, -119.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

    // The odd-numbered assignments share their even neighbour's early finish: assignments 10 and
    // 11 both end 11/08 15:00, and 14 and 15 both end 10/26 12:00. Their late starts still differ,
    // for example 10/04 13:00 for assignment 15 against 10/16 08:00 for 14.
    verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/30/2012 10:00", "11/08/2012 15:00", "09/19/2012 10:00", "09/28/2012 15:00");
    verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/30/2012 10:00", "11/08/2012 15:00", "09/13/2012 10:00", "09/24/2012 15:00");
    verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/05/2012 08:00", "11/21/2012 12:00");
    verifyAssignmentField(assignmenteo13.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "11/01/2012 13:00", "11/19/2012 17:00");
    verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/17/2012 08:00", "10/26/2012 12:00", "10/16/2012 08:00", "10/25/2012 12:00");
    verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/17/2012 08:00", "10/26/2012 12:00", "10/04/2012 13:00", "10/15/2012 17:00");

  }

  /**
   * Repeats the resource-dependent setup and then changes the shared project three ways before
   * scheduling. It writes schedule settings, moves the plan start to 09/01/2012 and sets a
   * must-finish-by date of 09/20/2012 08:00.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintProjectMustFinishBy() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    // Same resource-dependent activity lists as the previous test, so its results serve as the
    // reference for what the project changes alter.
    updated0.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_RESOURCE_DEPENDENT);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_RESOURCE_DEPENDENT);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));
    //activities with project must finish
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // m_project has just been re-read by id, so the settings are written against the stored
    // project after the six activities were added. Keys and most values are enum toString()
    // results; the critical-activities value is the literal "TOTAL_FLOAT" and the critical
    // duration is "0.0".
    Map<String, String> projectSettings1 = new HashMap<String, String>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    // External relationships and expected finish are turned on here. The task-dependent
    // must-finish test sets external relationships to false and leaves USE_EXPECTED_FINISH out of
    // its map.
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // setProjectSettings takes the whole map at once, after all activities exist and before the
    // assignments are created.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

    FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
    FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
    FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
    FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
    FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
    FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
    FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0));
    //project plan start moved to Sep 1, 2012
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    List<FieldPair> updatedproj = new ArrayList<FieldPair>();
    // The plan start date uses DATE_FORMAT, which yields a java.util.Date as in
    // schedulerBeforeClass. The must-finish date below uses DATETIME_FORMAT's Joda DateTime. The
    // project is re-read just before, so the update applies to its stored state after the settings
    // write.
    updatedproj.add(new FieldPair(ProjectFields.PLAN_START_DATE, DATE_FORMAT.parse("09/01/2012 08:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);

    // Same alternating true/false assignments as the resource-dependent test, created after the
    // plan start update.
    AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false,
            assplanstart, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false,
            assplanstart2, planduration100, resourceType, remduration100);

    AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true,
            assplanstart2, planduration60, resourceType, remduration60);

    AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false,
            assplanstart2, planduration60, resourceType, remduration60);

    //MUST FINISH BY SEP 20, 2012
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
    // The must-finish date is set last, after a fresh read, so this is the final project change
    // before scheduling. It lies before every activity's early start, and the expected late dates
    // below all end near it.
    updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("09/20/2012 08:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Early dates and total floats equal the previous test's values for every activity; only late
    // dates and free floats move. Each late finish lands at 09/19 15:00 or 17:00, except activity
    // 5's at 09/20 08:00 with a late start 80 hours earlier at 09/17 00:00.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/08/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00",  68.0, -140.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/05/2012 10:00", "09/19/2012 15:00",  60.0, -148.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "11/29/2012 12:00", "09/03/2012 13:00", "09/19/2012 17:00",20.0, -404.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "08/30/2012 08:00", "09/19/2012 17:00", 0.0, -424.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/26/2012 12:00", "09/10/2012 13:00", "09/19/2012 17:00", 917.0, -883.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "09/17/2012 00:00", "09/20/2012 08:00", 1057.0, -728.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

    // Assignment late dates also end at 09/19 15:00 or 17:00. Assignments 10 and 11 both start
    // late 09/10 10:00, 12 and 13 both start late 09/03 13:00, and 14 and 15 both start late 09/10
    // 13:00.
    verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/30/2012 10:00", "11/08/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
    verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/30/2012 10:00", "11/08/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
    verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "09/03/2012 13:00", "09/19/2012 17:00");
    verifyAssignmentField(assignmenteo13.getAssignmentId(), "11/13/2012 08:00", "11/29/2012 12:00", "09/03/2012 13:00", "09/19/2012 17:00");
    verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/17/2012 08:00", "10/26/2012 12:00", "09/10/2012 13:00", "09/19/2012 17:00");
    verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/17/2012 08:00", "10/26/2012 12:00", "09/10/2012 13:00", "09/19/2012 17:00");
    //clear the must finish by date
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // The must-finish date is cleared on a freshly read project and saved, so the value set above
    // does not stay on the shared project object used by other tests.
    m_project.setMustFinishByDate(null);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

  }

  /**
   * Plain activities (no resource-dependent type, no assignments) with schedule settings and a
   * must-finish-by date of 11/15/2012 08:00. The plan start date is not touched.
   */
  @Test
  public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintTaskDependentMustFinishBy() throws Exception {

    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
    FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
    List<FieldPair> updated0 = new ArrayList<FieldPair>();

    /**************************************************
     *
     *    expected results
     *
     **************************************************
     *
     *Activity ID	Calendar	Early Start      Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15    8:00
     *This project must finish by Nov 15
     *Intg-0          Exc four hr cal      10/30 10:00      11/12 15:00        09/18 10:00     10/02 15:00  		Total Float 60        free float -116
     *Intg-1          Exc four hr cal      10/30 10:00      11/12 15:00       09/10 10:00     09/24 15:00   Total Float 60       free float -136
     *Intg-2             cal               11/13 08:00      12/03 17:00       10/25 08:00     11/14 17:00     Total Float 0       free float -104
     *Intg-3             cal               11/13 08:00      12/03 17:00       10/25 08:00      11/14 17:00   Total Float 0        free float -104
     *
     *
     *Activity ID	Calendar	Early Start     Early Finish      Late Start      Late Finish
     *Project starts 10/01
     *Data Date 10/15 8:00
     * 24 hour cal
     *
     *Intg-4     			24 hr cal      10/17 08:00      10/20 16:00  10/16 08:00     10/19 16:00     Total Float 1057	    free float -24
     *Intg-5      			24 hr cal      10/17 08:00       10/20 16:00  10/12 09:00     10/15 17:00          Total Float 1057    free float -119
     */
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    // Activity lists identical to the baseline test, so every difference from the baseline
    // expectations comes from the settings and the must-finish date.
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(PRIMARY_START_ON_OR_AFTER);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated0.add(SEC_START_ON_OR_BEFORE);
    updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
    updated0.add(actCalfourexcept);
    updated0.add(TYPE_ACTIVITY);

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(PRIMARY_START_ON_OR_AFTER);
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/29/2012 15:00")));
    updated1.add(SEC_FINISH_ON_OR_BEFORE);
    updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 15:00")));
    updated1.add(actCalfourexcept);
    updated1.add(TYPE_ACTIVITY);

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated2.add(PLANNED_DURATION120);
    updated2.add(REMAINING_DURATION120);
    updated2.add(PRIMARY_START_ON_OR_AFTER);
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated2.add(SEC_START_ON_OR_BEFORE);
    updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/05/2012 08:00")));
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated3.add(PLANNED_DURATION120);
    updated3.add(REMAINING_DURATION120);
    updated3.add(PRIMARY_START_ON_OR_AFTER);
    updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/12/2012 17:00")));
    updated3.add(SEC_FINISH_ON_OR_BEFORE);
    updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("11/19/2012 17:00")));
    updated3.add(actCal);
    updated3.add(TYPE_ACTIVITY);

    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated4.add(PLANNED_DURATION80);
    updated4.add(REMAINING_DURATION80);
    updated4.add(PRIMARY_START_ON_OR_AFTER);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated4.add(SEC_START_ON_OR_BEFORE);
    updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/16/2012 08:00")));
    updated4.add(actCal24);
    updated4.add(TYPE_ACTIVITY);

    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
    updated5.add(PLANNED_DURATION80);
    updated5.add(REMAINING_DURATION80);
    updated5.add(PRIMARY_START_ON_OR_AFTER);
    updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("10/17/2012 08:00")));
    updated5.add(SEC_FINISH_ON_OR_BEFORE);
    updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("10/15/2012 17:00")));
    updated5.add(actCal24);
    updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0,
            m_project, updated0.toArray(new FieldPair[updated0.size()]));

    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1,
            m_project, updated1.toArray(new FieldPair[updated1.size()]));

    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2,
            m_project, updated2.toArray(new FieldPair[updated2.size()]));

    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3,
            m_project, updated3.toArray(new FieldPair[updated3.size()]));
    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4,
            m_project, updated4.toArray(new FieldPair[updated4.size()]));
    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5,
            m_project, updated5.toArray(new FieldPair[updated5.size()]));
    //activities with project must finish
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings1 = new HashMap<String, String>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    // External relationships are false here and USE_EXPECTED_FINISH is not set, unlike the
    // resource-dependent must-finish test. The other eight entries match that test's map.
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);
    // Re-reads the project after setProjectSettings, so that updateObject below receives the
    // project as stored after the settings write.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //MUST FINISH BY NOV 15, 2012
    List<FieldPair> updatedproj = new ArrayList<FieldPair>();
    // The must-finish date falls between activity 3's secondary finish of 11/19 17:00 and activity
    // 2's baseline late finish of 11/23 17:00. It only moves activities whose late finish would
    // otherwise fall after it.
    updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/15/2012 08:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Activities 0, 1, 4 and 5 keep their baseline rows, because their late finishes already fall
    // before 11/15. Activities 2 and 3 both get late dates of 10/25 08:00 to 11/14 17:00 and a
    // free float of -104, while keeping a total float of 0 and the driving flag.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/30/2012 10:00", "11/12/2012 15:00", "09/18/2012 10:00", "10/02/2012 15:00",  60.0, -116.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/30/2012 10:00", "11/12/2012 15:00", "09/10/2012 10:00", "09/24/2012 15:00",  60.0, -136.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "11/13/2012 08:00", "12/03/2012 17:00", "10/25/2012 08:00", "11/14/2012 17:00",0.0, -104.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act3.getActivityId(), PREFIX + 3, "11/13/2012 08:00", "12/03/2012 17:00", "10/25/2012 08:00", "11/14/2012 17:00", 0.0, -104.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
    verifyActivityField(act4.getActivityId(), PREFIX + 4, "10/17/2012 08:00", "10/20/2012 16:00", "10/16/2012 08:00", "10/19/2012 16:00", 1057.0, -24.0);
    verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_NO, CRITICAL_YES);
    verifyActivityField(act5.getActivityId(), PREFIX + 5, "10/17/2012 08:00", "10/20/2012 16:00", "10/12/2012 09:00", "10/15/2012 17:00", 1057.0, -119.0);
    verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, DRIVING_NO, CRITICAL_YES);

    //clear the must finish by date
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Clears the must-finish date on a fresh read of the project and saves it, as the other
    // must-finish test does, so the shared project is scheduled without it afterwards.
    m_project.setMustFinishByDate(null);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
  }

  /**
   * Runs after every test and passes the per-test SESSION_ID to ENTITY_SERVICE.tearDown. The
   * static fixtures created through BEFORE_AFTER_CLASS_ENTITY_SERVICE are not passed here.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }

}
