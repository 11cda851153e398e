/*
 * Integration tests that build small activity networks with circular relationships inside one
 * shared project and check how the scheduler reacts. A class-level setup creates two calendars, a
 * labor resource and a project, all held in static fields that every test reuses. Each test
 * creates its activities on that project and links them with zero-lag relationships into one or
 * more cycles. It then writes the same schedule options to the project and requests a schedule at
 * the data date. Every test except the level-of-effort one passes only when the schedule request
 * throws IntgRequestException. After each test the session is handed to ENTITY_SERVICE's tearDown.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, the two date formats,
 * the default workspace, project, calendar and prefix accessors, and
 * performScheduleBySelectingPortfolio from SchedulingIntgJsonHelper. None of these are declared
 * here.
 */
public class VerifyLoopsIntg extends SchedulingIntgJsonHelper {

  /**
   * Placed before a generated suffix in the names of the calendars, resource and project made in
   * the class setup.
   */
  private static final String PREFIX = "Intg-";
  /**
   * Calendar built from the pattern string in the class setup. It is the project calendar of
   * m_project and is set explicitly on every activity the tests create.
   */
  private static CalendarEO m_calendar;
  /**
   * Calendar made by createTwentyFourSevenCalendar. It is used only as the calendar of m_resource.
   */
  private static CalendarEO m_calendar24Hours;
  /**
   * Labor resource created once. Only the different-activity-types test uses it, as the resource
   * assigned to activity C.
   */
  private static ResourceEO m_resource;
  /**
   * Project shared by all tests; every test's activities are created on it. Each schedule attempt
   * reloads it and reassigns this static field. Whatever the per-test teardown does not remove is
   * still part of this project when the next test schedules it.
   */
  private static ProjectEO m_project;
  /**
   * Data date stored on the project when it is created. The tests parse the same date string again
   * for their performSchedule calls instead of reading this field.
   */
  private static DateTime m_dataDate;

  /**
   * Runs once before any test, and the order of its steps matters. The 24-hour calendar must exist
   * before the resource that takes it, and the working calendar before the project that uses it as
   * its calendar. All of these objects go through BEFORE_AFTER_CLASS_ENTITY_SERVICE, not through
   * the ENTITY_SERVICE that the tests and the per-test teardown use.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {

    m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace);
    // Creates a LABOR resource of class RESOURCE in the default workspace, with the 24-hour
    // calendar passed as its calendar.
    m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24Hours);

    // The pattern string is handed to createUniformWeekdayCalendar unchanged; that helper alone
    // gives it meaning.
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
    // parseDateTime returns a Joda DateTime. The project start on the next line is instead read
    // through DATE_FORMAT.parse, which is a different formatter and call.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");
    // Creates the project as ACTIVE, with the working calendar, the given start date, and
    // DATA_DATE set through an extra FieldPair. The data date matches the date every test later
    // passes to performSchedule.
    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 08:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
    // Swaps the instance returned by createProject for one loaded by id through ENTITY_SERVICE,
    // the service the tests use for all their own lookups and creations.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
  }

  /**
   * Overrides the inherited per-test setup with an empty body, so nothing runs before each test.
   * Everything a test needs comes from the class setup or from the test body itself.
   */
  @Override
  @Before
  public void setup() throws Exception {
    // do nothing
  }

  //Single loop Cases with Failure

  /**
   * Testing loop with A >* B *> C relationships:
   *
   * @throws Exception
   */
  @Test
  public void testSingleLoopWithFSRelationships() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // Each activity gets its own field list with the same five values: type ACTIVITY, NOT_STARTED,
    // the working calendar, and planned and remaining durations of 40.0. With identical fields,
    // the relationships added below are the only difference between A, B and C.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Fields are passed as an array. The name is a letter prefix plus a generated suffix, which
    // keeps names apart on the shared project, where every test creates its own A, B and C.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    // B's list repeats A's values in a new list rather than reusing A's.
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // C completes the three identical activities of this test.
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Finish-to-start links with zero lag, A to B and then B to C, form a plain chain so far.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // This link from C back to A closes the chain into the cycle A, B, C, A. Each of the three
    // activities is then both a predecessor and a successor inside it. Without this link, the
    // network holds no cycle at all.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Starts false and is set to true only in the catch block. The finally block asserts it, so
    // the test fails whenever performSchedule returns normally.
    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      // Keys are the toString values of ScheduleOption constants, and every value is a string.
      // Booleans go in as "true", and the critical duration 0.0 goes in as "0.0" through
      // String.valueOf.
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // The critical-activities option is given as the literal string TOTAL_FLOAT; the other
      // choices come from ScheduleOptionsManager enum constants.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // The settings must be stored before performSchedule runs. That call receives only the
      // session, the data date and the project id, not this map.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // The cycle above should make this call throw IntgRequestException. If it returns, the flag
      // stays false.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      // Has no effect on the result; the flag set on the next line is what the finally block
      // checks.
      Assert.assertTrue(true);
      exceptionOccured = true;
      // The return still runs the finally block, which sees the flag as true and passes.
      return;
    } finally {
      // Runs on every exit from the try. If performSchedule returns, or throws any type other than
      // IntgRequestException, the flag is still false and this assertion fails. In the second case
      // the resulting AssertionError replaces the original exception, so only this message reaches
      // the report.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing loop with A *> B *> C relationships:
   *
   * @throws Exception
   */
  @Test
  public void testSingleLoopWithSSRelationships() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // Same five field values as in the other single-loop tests; between those tests, only the
    // relationship type changes.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B is created after A, and C after B, before any relationship exists.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Start-to-start links with zero lag run A to B, then B to C, then C back to A. Together they
    // close a three-activity cycle that ties only the activities' starts to each other.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.START_TO_START, new Duration(0.0));

    // Only the catch block below sets this flag to true; the finally block checks it.
    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      // This option map is the same in every test that writes one, so across the single-loop tests
      // the relationship network is the only input that varies.
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Schedules the shared project by id at the data date. An IntgRequestException here is the
      // outcome this test wants.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      // Returning from the catch block still passes through the finally block below.
      return;
    } finally {
      // If the schedule succeeds, the flag is still false and the test fails with this message.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing loop with A *# B *# C relationships:
   *
   * @throws Exception
   */
  @Test
  public void testSingleLoopWithFFRelationships() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // A, B and C are plain, not-started activities of duration 40.0 on the working calendar, like
    // those in the other single-loop tests.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Finish-to-finish links with zero lag, in the order A to B, B to C, C to A. Each activity's
    // finish is tied to another's finish around a closed ring of three.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      // FLOAT_TYPE_FF, LAG_CALENDAR_PREDECESSOR and RETAINED_LOGIC are stored as the toString of
      // their enum constants.
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Only IntgRequestException is caught. Any other exception type reaches the finally block
      // with the flag still false.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      return;
    } finally {
      // Fails unless the catch block above has run.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing loop with start-to-finish relationships between A, B and C.
   *
   * @throws Exception
   */
  @Test
  public void testSingleLoopWithSFRelationships() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // A's field list; B and C below get separate lists with the same values.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Start-to-finish links A to B, B to C and C to A, all with zero lag, form a cycle of the
    // fourth relationship type. Together, the single-loop tests cover finish-to-start,
    // start-to-start, finish-to-finish and start-to-finish cycles of three otherwise identical
    // activities.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // IntgRequestException from this call is the passing outcome; a normal return fails the
      // test.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      return;
    } finally {
      // The flag is true only if the catch block ran.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  // Multiple Loops

  /**
   * Testing two loops
   *
   * @throws Exception
   */
  @Test
  public void testMultipleLoopsSSWithFFRelationships() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // Five identical activities, A to E, each of duration 40.0, from which two overlapping cycles
    // are built below.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    List<FieldPair> activityDFields = new ArrayList<>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    List<FieldPair> activityEFields = new ArrayList<>();
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityEFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityEFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityEFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityE = ProjectHelper.createActivity(ENTITY_SERVICE, "E_" + StringGen.generate(5), m_project, activityEFields.toArray(new FieldPair[0]));

    // First cycle: start-to-start links A to B, B to C, C to D, D to E, and E back to A, five
    // activities long.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityE, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityE, activityA, RelationshipType.START_TO_START, new Duration(0.0));

    // Second cycle: finish-to-start links B to C, C to D, and D back to B. B to C and C to D now
    // each carry two relationships, one start-to-start and one finish-to-start, so those pairs are
    // linked twice with different types.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // D to B closes the three-activity inner cycle, so B, C and D lie on both cycles at once.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Both cycles are present when this runs. The test expects IntgRequestException and does not
      // check which cycle is reported or how many.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      // Leaving through the catch block still runs the finally assertion, now with the flag set.
      return;
    } finally {
      // Fails if scheduling completed despite the two cycles.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing large loop
   *
   * @throws Exception
   */
  @Test
  public void testMultipleLoopsWithLargeLoop() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // Six identical activities, A to F, all on the working calendar with planned and remaining
    // duration of 40.0.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    List<FieldPair> activityDFields = new ArrayList<>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    List<FieldPair> activityEFields = new ArrayList<>();
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityEFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityEFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityEFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityE = ProjectHelper.createActivity(ENTITY_SERVICE, "E_" + StringGen.generate(5), m_project, activityEFields.toArray(new FieldPair[0]));

    List<FieldPair> activityFFields = new ArrayList<>();
    activityFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityF = ProjectHelper.createActivity(ENTITY_SERVICE, "F_" + StringGen.generate(5), m_project, activityFFields.toArray(new FieldPair[0]));


    // Outer cycle: finish-to-start links from A through F, then from F back to A, six activities
    // long.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityE, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityE, activityF, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityF, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // C to A adds a shorter cycle, A, B, C, A, that uses the first two outer links.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // E to C adds a third cycle, C, D, E, C. The two short cycles share activity C, and both lie
    // along the six-activity outer cycle, so the network holds three cycles.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityE, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Expected to fail with IntgRequestException because of the three overlapping cycles.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      return;
    } finally {
      // A normal return from performSchedule leaves the flag false and fails here.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing loop with different activity types
   *
   * @throws Exception
   */
  @Test
  public void testMultipleLoopsWithDifferentActivityTypes() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // A is a START_MILESTONE with zero planned and remaining duration, unlike the 40.0 of the
    // non-milestone activities here.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    // B is an ordinary ACTIVITY with the 40.0 duration used throughout.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    // C is RESOURCE_DEPENDENT and receives a resource assignment right after it is created.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    final ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Fields for the assignment made on activity C: planned and remaining duration of 48.0 each,
    // against the activity's own 40.0.
    final List<FieldPair> assignmentBFields = new ArrayList<>();
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    // Assigns the labor resource from the class setup, which runs on the 24-hour calendar, to
    // activity C of the shared project.
    ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityC, m_resource, true, assignmentBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityDFields = new ArrayList<>();
    // D is an ordinary ACTIVITY and sits on all three cycles built below.
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    List<FieldPair> activityEFields = new ArrayList<>();
    // E is the second RESOURCE_DEPENDENT activity, but unlike C it gets no assignment here.
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityEFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityEFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityEFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityE = ProjectHelper.createActivity(ENTITY_SERVICE, "E_" + StringGen.generate(5), m_project, activityEFields.toArray(new FieldPair[0]));

    List<FieldPair> activityFFields = new ArrayList<>();
    // F is a FINISH_MILESTONE with zero durations. It still gets a successor below, F to A.
    activityFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityF = ProjectHelper.createActivity(ENTITY_SERVICE, "F_" + StringGen.generate(5), m_project, activityFFields.toArray(new FieldPair[0]));

    // Outer cycle: finish-to-start links from A through F and back to A. The cycle passes through
    // both milestones and both resource-dependent activities.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityE, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityE, activityF, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityF, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // D to A closes the four-activity cycle A, B, C, D.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // E to A closes a five-activity cycle from A to E. All three cycles run through the start
    // milestone A, which thereby has three predecessors: F, D and E.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityE, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    Boolean exceptionOccured = Boolean.FALSE;
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Expected to throw IntgRequestException, whatever the activity types on the cycles.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      return;
    } finally {
      // Fails if the mixed-type network was scheduled without the expected exception.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Testing loop with level of effort activities; scheduling is expected to succeed.
   *
   * @throws Exception
   */
  @Test
  public void testLoeLoops() throws Exception {

    // Data Date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // All three activities are LEVEL_OF_EFFORT. This test is the only one that uses that type; the
    // others build their cycles from ACTIVITY, milestone or RESOURCE_DEPENDENT activities.
    List<FieldPair> activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Same finish-to-start cycle, A to B to C to A, as the first single-loop test. Only the
    // activity type differs, and here the schedule is expected to succeed.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // No flag here: success means the try block finishes without an exception.
    try {
      //Schedule Data Set
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, projectSettings);

      // Must return normally. Any exception, of any type, is caught below and turned into a
      // failure.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    } catch (Exception e) {
      // Fails with no message and discards the caught exception, so the cause of a scheduling
      // error does not appear in the test report.
      Assert.fail();
    }
    // Always passes, since its condition is the constant Boolean.TRUE. The result is decided by
    // whether the fail above is reached.
    Assert.assertTrue("Exception should not have occurred.", Boolean.TRUE);

  }

  /**
   * Test that scheduling a portfolio whose project contains a loop fails.
   *
   * @throws Exception
   */
  @Test
  public void testProjectPortfolioWithLoop() throws Exception {

    // Data Date
    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

    // Name for a second project, built from the inherited default prefix and
    // StringGen.generate(10).
    final String name = getDefaultPrefix() + StringGen.generate(10);
    // project2 uses the inherited default workspace and default calendar, and starts on a
    // different date from m_project. No activities are added to it in this test.
    final ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), name, DATE_FORMAT.parse("01/15/2011 10:00"), ProjectStatus.ACTIVE, getDefaultCalendar());

    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // A, B and C are created in m_project, not in project2, so the loop sits in the shared
    // project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-start cycle A to B to C to A, the same network as in the first
    // single-loop test.
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // A HashSet of the default project, project2 and the shared project. If two of these were
    // equal, the set would hold fewer than three entries.
    final Set<ProjectEO> projectList = Sets.newHashSet(getDefaultProject(), project2, m_project);
    // Creates a MANUAL portfolio in the default workspace that holds the projects from the set.
    final ProjectPortfolioEO projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);
    // Set to true only in the catch block; checked in the finally block.
    Boolean exceptionOccured = Boolean.FALSE;
    try {
      // Schedules through the portfolio at the data date instead of by project id. Unlike the
      // other tests, no schedule options map is written first. The loop in m_project is what the
      // test expects to make this call throw IntgRequestException.
      performScheduleBySelectingPortfolio(dataDate, projectPortfolio);
    } catch (IntgRequestException e) {
      Assert.assertTrue(true);
      exceptionOccured = true;
      // Returning here still runs the finally block with the flag set.
      return;
    } finally {
      // Fails if scheduling the portfolio completed despite the loop in one of its projects.
      Assert.assertTrue("Exception should have occurred.", exceptionOccured);
    }
  }

  /**
   * Runs after every test, including failed ones, and passes the session id to
   * ENTITY_SERVICE.tearDown. The class-level calendars, resource and project were made through
   * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }

}
