/*
 * Integration tests that build two projects in one workspace, link activities inside and across
 * them, run the scheduler and assert the expected dates, numbers and driving and critical flags
 * through inherited verify helpers. Before each test, setup calls cleanUp with the shared prefix
 * and then creates a workspace, three calendars and two active projects that share one calendar
 * and one plan start. Every test follows the same order: create activities and update their start,
 * durations and constraint; save a map of ScheduleOption strings for each project through
 * ProjectHelper.setProjectSettings; create relationships; call performSchedule or
 * performScheduleByProject; then verify. The tests differ mainly in the
 * SCHEDULE_EXTERNAL_RELATIONSHIPS and CALCULATE_LATE_DATES_INDEPENDENTLY values each project saves
 * and in the type of the cross-project relationships, and they compare how those choices change
 * the expected results.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, logger, getFormat, DATE_FORMAT, cleanUp, setCalendar/getCalendar,
 * setProject/getProject and the perform and verify methods are not declared here, so they come
 * from SchedulingIntgJsonHelper. The instance fields hold the objects that setup rebuilds before
 * each test, so no test depends on what an earlier test left in them.
 */
public class MultiProjectOpenIgnoreToAndFromProjectRelationShipOptionMoxyIntg
        extends SchedulingIntgJsonHelper {
   
   /**
    * Start of every name given to the workspace, calendars, projects and activities created here,
    * and the argument to cleanUp at the start of setup. Activity names are only PREFIX plus a
    * digit, so the same name appears in both projects.
    */
   static final String PREFIX = "Intg-";
   /**
    * Day pattern handed as-is to createUniformWeekdayCalendar for m_EightToTwelve_calendar; the
    * two chain tests give that calendar to project 2's activities, so those activities run on a
    * different calendar from project 1's.
    */
   static final String EIGHT_TO_TWELVE =
      "000000000000000011111111000000000000000000000000";
   /**
    * Activity type pair passed to every createActivity call in the tests, together with a calendar
    * pair.
    */
   static final FieldPair ACTTYPE_ACTIVITY =
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
   static final FieldPair ACTTYPE_RESOURCE =
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.RESOURCE_DEPENDENT);
   static final FieldPair ACTTYPE_LOE =
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
   static final FieldPair ACTTYPE_FINISHMILESTONE =
      new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.FINISH_MILESTONE);
   /**
    * Durations come as planned and remaining pairs of equal value; each update list adds both
    * members of a pair, so every activity starts with remaining work equal to planned work.
    */
   static final FieldPair PLANNED_DURATION_40 =
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
   static final FieldPair REMAINING_DURATION_40 =
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
   static final FieldPair PLANNED_DURATION_60 =
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d));
   static final FieldPair REMAINING_DURATION_60 =
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d));
   static final FieldPair PLANNED_DURATION_120 =
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
   static final FieldPair REMAINING_DURATION_120 =
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));
   /**
    * Constraint pair added to act10 and act20 in the first two tests and to act20 and act21 in the
    * predecessor-project test; no other activity gets a constraint.
    */
   static final FieldPair AS_LATE_AS_POSSIBLE =
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
         ConstraintType.AS_LATE_AS_POSSIBLE);
   /**
    * Boolean aliases passed positionally so each verify call shows which flag it expects; in both
    * verifyActivityDrivingAndCritical and verifyRelationshipField the driving flag comes before
    * the critical flag.
    */
   static final Boolean DRIVING_YES = Boolean.TRUE;
   static final Boolean DRIVING_NO = Boolean.FALSE;
   static final Boolean CRITICAL_YES = Boolean.TRUE;
   static final Boolean CRITICAL_NO = Boolean.FALSE;
   CalendarEO m_calendar24;
   CalendarEO m_exeption_calendar;
   /**
    * Assigned in setup and read only by the two chain tests, which put it on project 2's
    * activities through an ActivityFields.CALENDAR pair.
    */
   CalendarEO m_EightToTwelve_calendar;
   /**
    * Owner passed to every calendar and project that setup creates, so it must exist before any of
    * them.
    */
   WorkspaceEO m_workspace;
   /**
    * m_project1 is also handed to setProject in setup, and the tests save project 1 settings
    * through getProject(); m_project2 is used directly and is replaced by a findObject result in
    * the later tests after its plan start or settings change.
    */
   ProjectEO m_project1;
   ProjectEO m_project2;
   
   @Override
   @Before
   public void setup()
      throws Exception
   {
      cleanUp(PREFIX);
      logger.info("Create calendar");
      m_workspace = WorkspaceHelper.
         createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
      // Main working calendar, built from its own day pattern. setCalendar stores it so that the
      // tests pick it up through getCalendar() for their activity calendar pair, and both projects
      // below are created on it.
      CalendarEO calendar = CalendarHelper.
         createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX
                                                      + StringGen.generate(10),
            "000000000000000011111111001111111100000000000000", m_workspace);
      setCalendar(calendar);
      
      logger.info("Create 24x7 Calendar");
      m_calendar24 = CalendarHelper.
         createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24_"
                                                       + StringGen.
                                                          generate(10),
            m_workspace);
      
      // Created the same way as the main calendar but from EIGHT_TO_TWELVE and with an 812_ name
      // part.
      m_EightToTwelve_calendar = CalendarHelper.
         createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + "812_"
                                                      + StringGen.generate(10),
            EIGHT_TO_TWELVE, m_workspace);
      
      logger.info("Create Project");
      // One plan start for both projects; it is also the data date and planned start used by the
      // first four tests. Tests that need project 2 to begin elsewhere update PLAN_START_DATE
      // later instead of changing it here.
      DateTime planStartDate =
         getFormat().parseDateTime("08/27/2012 08:00");
      m_project1 =
         ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
            PREFIX + StringGen.generate(5), planStartDate.toDate(),
            ProjectStatus.ACTIVE, calendar);
      // Registers project 1 with the superclass; later getProject() calls in the tests read it
      // back for saving settings and for findObject reloads.
      setProject(m_project1);
      
      // Same arguments as project 1 except a newly generated name, so the two projects start out
      // alike.
      m_project2 =
         ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
            PREFIX + StringGen.generate(5), planStartDate.toDate(),
            ProjectStatus.ACTIVE, calendar);
   }
   
   /**
    * Two projects, each with a late-constrained activity of duration 40 and an unconstrained
    * activity of 60 or 120, joined only by a finish-to-start link from act10 in project 1 to act20
    * in project 2. Both projects save SCHEDULE_EXTERNAL_RELATIONSHIPS false and
    * CALCULATE_LATE_DATES_INDEPENDENTLY true. After one performSchedule only project 1's
    * activities are checked, and both are expected to be driving and critical with zero in both
    * numeric slots.
    */
   @Test
   public void verifyIgnoreToAndFromProjectRelationShipOptionTrue()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("08/27/2012 08:00");
      // Both activities take the main calendar through actCal and the plain activity type. The
      // names PREFIX+"0" and PREFIX+"1" are reused in project 2, which is why each verify call
      // below passes getActivityId() together with the name.
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act0");
      // act10 starts at the data date with 40 planned and 40 remaining and the late constraint;
      // the raw ArrayList collects the FieldPair entries and one updateObject call applies them
      // together.
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      updated10.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("update Activity act11");
      // act11 has the same start as act10 but 60 of duration and no constraint, so it is the
      // longer of the two project 1 activities.
      List<FieldPair> updated11 = new ArrayList();
      updated11.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated11.add(PLANNED_DURATION_60);
      updated11.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
      
      logger.info("Update project setting for project 1");
      // Every option value is stored as a string: Booleans through Boolean.toString, enums through
      // toString, and CRITICAL_DURATION through String.valueOf(0.0), which gives "0.0". Keys are
      // the ScheduleOption names as strings, and PROJECT_SETTING_FLAG true is sent in the same map
      // as the options.
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      // Project 1 does not schedule external relationships in this test; together with the same
      // value for project 2 this is the setting the next test changes.
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      // Saved through getProject(), the project handed to setProject in setup; project 2's
      // settings below go through m_project2 directly.
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("Create Activity for project2");
      // Project 2's activities mirror project 1's in calendar, type and start, with act20
      // late-constrained like act10 and act21 longer at 120; none of them is verified here, and
      // only act20 takes part in a relationship.
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act21 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project2, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated20.add(PLANNED_DURATION_40);
      updated20.add(REMAINING_DURATION_40);
      updated20.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      logger.info("update Activity act21");
      List<FieldPair> updated21 = new ArrayList();
      updated21.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated21.add(PLANNED_DURATION_120);
      updated21.add(REMAINING_DURATION_120);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
      
      logger.info("Update project setting for project 2");
      // Project 2 saves the same option values as project 1 in this test, including
      // SCHEDULE_EXTERNAL_RELATIONSHIPS false and CALCULATE_LATE_DATES_INDEPENDENTLY true.
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      // The only relationship in this test: act10's finish to act20's start with zero lag, created
      // after both projects' settings are saved and before the scheduler runs.
      ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act20,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      // The data date equals every planned start here, so each activity starts from the same point
      // before logic is applied.
      performSchedule(dataDate);
      
      //verify activity
      logger.info("Verify Activity " + PREFIX + '0');
      // Arguments after the name are four expected date strings and two expected numbers. For
      // act10 the first and third dates match, as do the second and fourth, and its expected
      // finish equals act11's expected finish; the next test keeps the second pair and changes the
      // first.
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "08/29/2012 13:00", "09/05/2012 12:00", "08/29/2012 13:00",
         "09/05/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Activity " + PREFIX + '1');
      // act11 is expected to start at the data date and to finish at the same moment as act10,
      // with zero numbers, and to be driving and critical.
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00",
         "09/05/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
   }
   
   /**
    * Same two projects, activities and single act10 to act20 link as the previous test; only
    * settings change. Project 1 saves CALCULATE_LATE_DATES_INDEPENDENTLY false, and both projects
    * save SCHEDULE_EXTERNAL_RELATIONSHIPS true. Only act10's expectations change, while act11
    * keeps exactly the values the previous test expected.
    */
   @Test
   public void verifyIgnoreToAndFromProjectRelationShipOptionFalse()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("08/27/2012 08:00");
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act0");
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      updated10.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("update Activity act11");
      List<FieldPair> updated11 = new ArrayList();
      updated11.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated11.add(PLANNED_DURATION_60);
      updated11.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
      
      logger.info("Update project setting for project 1");
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      // Project 1 differs from the previous test here: late dates are not calculated
      // independently, while project 2 below still saves true.
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      // Project 1 now schedules external relationships, so the cross-project link to act20 is part
      // of its run.
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("Create Activity for project2");
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act21 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project2, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated20.add(PLANNED_DURATION_40);
      updated20.add(REMAINING_DURATION_40);
      updated20.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      logger.info("update Activity act21");
      List<FieldPair> updated21 = new ArrayList();
      updated21.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated21.add(PLANNED_DURATION_120);
      updated21.add(REMAINING_DURATION_120);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
      
      logger.info("Update project setting for project 2");
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      // Project 2 also saves true, so both ends of the act10 to act20 link have the option on.
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      // Same zero-lag finish-to-start link as the previous test; only the saved settings differ
      // between the two tests.
      ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act20,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      performSchedule(dataDate);
      
      //verify activity
      logger.info("Verify Activity " + PREFIX + '0');
      // Worked comparison with the previous test: the second date pair is unchanged, but the first
      // pair now begins at act10's planned start and ends earlier. The second number rises from
      // 0.0 to 20.0, and act10 becomes neither driving nor critical.
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "08/27/2012 08:00", "08/31/2012 17:00", "08/29/2012 13:00",
         "09/05/2012 12:00", 0.0, 20.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_NO);
      
      logger.info("Verify Activity " + PREFIX + '1');
      // act11's expectations are identical to the previous test, so the change in settings is
      // expected to affect only the activity with the cross-project link.
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00",
         "09/05/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
   }
   
   /**
    * Builds a finish-to-start chain act10, act11, act12, act13 in project 1 and a chain act20,
    * act21 in project 2, then adds act11 to act20 and act21 to act12, so there are two paths from
    * act11 to act12, one of them through project 2. Project 2's activities use
    * m_EightToTwelve_calendar. Both projects save SCHEDULE_EXTERNAL_RELATIONSHIPS true, and the
    * checks expect the path through project 2 to drive act12.
    */
   @Test
   public void verifyChainOfActivityRelationshipWithExternalProjectOptionUnchecked()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("08/27/2012 08:00");
      logger.info("Create Activity for project1");
      // Project 1's four activities all use the main calendar; project 2's get a different
      // calendar pair further down.
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act12 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "2", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act13 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "3", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act0");
      // Project 1 durations alternate 40, 60, 40, 60 with no constraint, and every activity is
      // given the data date as planned start before any relationship exists.
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("update Activity act11");
      List<FieldPair> updated11 = new ArrayList();
      updated11.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated11.add(PLANNED_DURATION_60);
      updated11.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
      
      logger.info("update Activity act12");
      List<FieldPair> updated12 = new ArrayList();
      updated12.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated12.add(PLANNED_DURATION_40);
      updated12.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
      
      logger.info("update Activity act13");
      List<FieldPair> updated13 = new ArrayList();
      updated13.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated13.add(PLANNED_DURATION_60);
      updated13.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);
      
      logger.info("Update project setting for project 1");
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      // Project 1 does not calculate late dates independently here, while project 2 below does.
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      // Project 1 schedules external relationships, so both cross links count in its run; the next
      // test sets false for both projects and expects the opposite result.
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("Create Activity for project2");
      // Both project 2 activities are placed on m_EightToTwelve_calendar, the only use of that
      // calendar in this test.
      FieldPair actCal812 = new FieldPair(ActivityFields.CALENDAR,
         m_EightToTwelve_calendar);
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal812, ACTTYPE_ACTIVITY);
      ActivityEO act21 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project2, actCal812, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      // act20 has 40 of duration and act21 has 120, so the path through project 2 is longer than
      // act11's direct link to act12.
      updated20.add(PLANNED_DURATION_40);
      updated20.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      logger.info("update Activity act21");
      List<FieldPair> updated21 = new ArrayList();
      updated21.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated21.add(PLANNED_DURATION_120);
      updated21.add(REMAINING_DURATION_120);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
      
      logger.info("Update project setting for project 2");
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      // Every link uses zero lag. The project 1 links and the two cross links are kept in
      // variables for the checks at the end, while the act20 to act21 link is created without
      // keeping its result because no check reads it.
      RelationshipEO rel11011 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act11,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel11112 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act11, act12,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel11213 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act12, act13,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      ProjectHelper.
         createRelationship(ENTITY_SERVICE, act20, act21,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      // Cross links: project 1 hands off to project 2 after act11, and project 2 returns to
      // project 1 before act12, so act12 has one predecessor in each project.
      RelationshipEO rel121120 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act11, act20,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel212112 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act21, act12,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      // One run at the data date, after every link exists and both projects' settings are saved.
      performSchedule(dataDate);
      
      //verify activity
      logger.info("Verify Activity " + PREFIX + '0');
      // act10 and act11 both expect the first pair at or after the data date, a much later second
      // pair and 136.0 as the second number, and neither is driving or critical.
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "08/27/2012 08:00", "08/31/2012 17:00", "09/19/2012 08:00",
         "09/25/2012 17:00", 0.0, 136.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_NO);
      
      logger.info("Verify Activity " + PREFIX + '1');
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "09/03/2012 08:00", "09/12/2012 12:00", "09/26/2012 08:00",
         "10/05/2012 12:00", 0.0, 136.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_NO, CRITICAL_NO);
      
      logger.info("Verify Activity " + PREFIX + '2');
      // act12 is expected to start well after act11's expected finish, which is the wait for the
      // path through project 2. act12 and act13 each expect equal date pairs and zero numbers, and
      // both are driving and critical.
      verifyActivityField(act12.getActivityId(), PREFIX + '2',
         "10/05/2012 13:00", "10/12/2012 12:00", "10/05/2012 13:00",
         "10/12/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act12.getActivityId(), PREFIX
                                                              + '2',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Activity " + PREFIX + '3');
      verifyActivityField(act13.getActivityId(), PREFIX + '3',
         "10/12/2012 13:00", "10/23/2012 17:00", "10/12/2012 13:00",
         "10/23/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act13.getActivityId(), PREFIX
                                                              + '3',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      // Expected flags along the path: act10 to act11 driving, act11 to act12 neither driving nor
      // critical, both cross links driving but not critical, and act12 to act13 driving and
      // critical.
      verifyRelationshipField(rel11011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_YES,
         CRITICAL_NO);
      verifyRelationshipField(rel11112.getRelationshipId(),
         act11.getActivityId(), act12.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel11213.getRelationshipId(),
         act12.getActivityId(), act13.getActivityId(), DRIVING_YES,
         CRITICAL_YES);
      verifyRelationshipField(rel121120.getRelationshipId(),
         act11.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
      verifyRelationshipField(rel212112.getRelationshipId(),
         act21.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_NO);
      
   }
   
   /**
    * Same chain, cross links and project 2 calendar as the previous test, but both projects save
    * SCHEDULE_EXTERNAL_RELATIONSHIPS false. The expectations switch: project 1's chain runs back
    * to back with equal date pairs and zero numbers, every project 1 link is driving and critical,
    * and both cross links are neither.
    */
   @Test
   public void verifyChainOfActivityRelationshipWithExternalProjectOptionChecked()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("08/27/2012 08:00");
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act12 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "2", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act13 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "3", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act0");
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("update Activity act11");
      List<FieldPair> updated11 = new ArrayList();
      updated11.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated11.add(PLANNED_DURATION_60);
      updated11.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
      
      logger.info("update Activity act12");
      List<FieldPair> updated12 = new ArrayList();
      updated12.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated12.add(PLANNED_DURATION_40);
      updated12.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
      
      logger.info("update Activity act13");
      List<FieldPair> updated13 = new ArrayList();
      updated13.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated13.add(PLANNED_DURATION_60);
      updated13.add(REMAINING_DURATION_60);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);
      
      logger.info("Update project setting for project 1");
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      // Project 1 calculates late dates the same way as in the previous test; the option that
      // changes between the two tests is the next one.
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      // Project 1 ignores external relationships here, and project 2 below saves false as well.
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("Create Activity for project2");
      FieldPair actCal812 = new FieldPair(ActivityFields.CALENDAR,
         m_EightToTwelve_calendar);
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal812, ACTTYPE_ACTIVITY);
      ActivityEO act21 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project2, actCal812, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated20.add(PLANNED_DURATION_40);
      updated20.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      logger.info("update Activity act21");
      List<FieldPair> updated21 = new ArrayList();
      updated21.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("08/27/2012 08:00")));
      updated21.add(PLANNED_DURATION_120);
      updated21.add(REMAINING_DURATION_120);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
      
      logger.info("Update project setting for project 2");
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      // Project 2 also saves false, so both projects run with the option off.
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      // The same six zero-lag links as the previous test, again kept in variables except act20 to
      // act21.
      RelationshipEO rel11011 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act11,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel11112 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act11, act12,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel11213 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act12, act13,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      ProjectHelper.
         createRelationship(ENTITY_SERVICE, act20, act21,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel121120 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act11, act20,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel212112 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act21, act12,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      // One run at the data date with every link in place, as in the previous test.
      performSchedule(dataDate);
      
      //verify activity
      logger.info("Verify Activity " + PREFIX + '0');
      // act10 is expected to start at the data date with equal date pairs, where the previous test
      // expected a later second pair and 136.0.
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00",
         "08/31/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Activity " + PREFIX + '1');
      // act11 starts at the first moment after act10's expected finish in the expected strings,
      // which is the direct finish-to-start handoff inside project 1.
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "09/03/2012 08:00", "09/12/2012 12:00", "09/03/2012 08:00",
         "09/12/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Activity " + PREFIX + '2');
      // act12's expected start is one hour after act11's expected finish in the expected strings,
      // instead of the much later start of the previous test, so the path through project 2 is not
      // expected to hold it back.
      verifyActivityField(act12.getActivityId(), PREFIX + '2',
         "09/12/2012 13:00", "09/19/2012 12:00", "09/12/2012 13:00",
         "09/19/2012 12:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act12.getActivityId(), PREFIX
                                                              + '2',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Activity " + PREFIX + '3');
      verifyActivityField(act13.getActivityId(), PREFIX + '3',
         "09/19/2012 13:00", "09/28/2012 17:00", "09/19/2012 13:00",
         "09/28/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act13.getActivityId(), PREFIX
                                                              + '3',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel11011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_YES,
         CRITICAL_YES);
      verifyRelationshipField(rel11112.getRelationshipId(),
         act11.getActivityId(), act12.getActivityId(), DRIVING_YES,
         CRITICAL_YES);
      verifyRelationshipField(rel11213.getRelationshipId(),
         act12.getActivityId(), act13.getActivityId(), DRIVING_YES,
         CRITICAL_YES);
      // Both cross links are expected neither driving nor critical, the reverse of the previous
      // test, where both were driving.
      verifyRelationshipField(rel121120.getRelationshipId(),
         act11.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel212112.getRelationshipId(),
         act21.getActivityId(), act12.getActivityId(), DRIVING_NO, CRITICAL_NO);
      
   }
   
   /**
    * Project 2's act20 is the predecessor of project 1's act10 through one link whose type changes
    * between cases. Both projects first save SCHEDULE_EXTERNAL_RELATIONSHIPS false, and the test
    * schedules once, then schedules project 2 alone and switches the option to true for both. Six
    * cases follow, each changing the link type or the data date, rescheduling and checking act10
    * and the link. The cases run in order on the same objects, so each link type stays in place
    * until the next update.
    */
   @Test
   public void verifyIgnoreExternalProjectRelationshipOptionSuccessorProject()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("09/27/2012 08:00");
      // dataDate1 is used only to schedule project 2 alone and matches project 2's new plan start;
      // dataDate5 and dataDate6 are the data dates of cases 5 and 6, and both are earlier than
      // dataDate.
      DateTime dataDate1 =
         getFormat().parseDateTime("09/25/2012 08:00");
      DateTime dataDate5 =
         getFormat().parseDateTime("09/24/2012 08:00");
      DateTime dataDate6 =
         getFormat().parseDateTime("09/11/2012 08:00");
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act0");
      // act10's planned start equals dataDate, the data date used by cases 1 to 4.
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("Update project setting for project 1");
      // Project 1 is read again by primary key before settings are saved, so the call below uses
      // the project as currently stored; the later findObject calls on m_project2 and the
      // activities are done for the same reason.
      setProject(ENTITY_SERVICE.
         findObject(ProjectEO.class, getProject().getPrimaryKey()));
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      // Both projects begin with external relationships off, and the option is switched to true
      // only after the first scheduling runs.
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("Create Activity for project2");
      
      logger.info("update project planne start date for project2");
      // Moves project 2's plan start to the dataDate1 moment, before dataDate, and this is the
      // same value act20 gets as planned start below; the value is parsed with DATE_FORMAT rather
      // than getFormat().
      List<FieldPair> updateproj2 = new ArrayList();
      updateproj2.
         add(new FieldPair(ProjectFields.PLAN_START_DATE,
            DATE_FORMAT.parse("09/25/2012 08:00")));
      ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updateproj2);
      // Re-reads project 2 after the update so createActivity below is handed the project with its
      // new plan start.
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/25/2012 08:00")));
      // act20 has 120 of duration starting at project 2's new plan start, so it is still running
      // when act10's planned start comes.
      updated20.add(PLANNED_DURATION_120);
      updated20.add(REMAINING_DURATION_120);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      logger.info("Update project setting for project 2");
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      // Both activities are re-read after their updates and the settings saves, right before the
      // link between them is created.
      act10 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act10.
            getPrimaryKey());
      act20 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act20.
            getPrimaryKey());
      
      // The only relationship in this test: act20 in project 2 to act10 in project 1, kept in
      // rel212010 because every case updates its type and checks its flags.
      RelationshipEO rel212010 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act20, act10,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      // First run at dataDate while both projects still ignore external relationships; the next
      // call schedules project 2 by itself at its own plan start.
      performSchedule(dataDate);
      
      //perform schedule for other project
      performScheduleByProject(dataDate1, m_project2);
      
      //Update project setting for project1
      logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
      setProject(ENTITY_SERVICE.
         findObject(ProjectEO.class, getProject().getPrimaryKey()));
      // projectSettings1 still holds every option from the first save, so the whole set is sent
      // again with only SCHEDULE_EXTERNAL_RELATIONSHIPS switched to true.
      projectSettings1.remove(
         ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      //Update project setting for project2
      logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      // Same change for project 2: the full option set from its first save is sent again, with
      // external relationships switched to true.
      projectSettings2.remove(
         ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("Verify case 1 ");
      // Case 1 keeps the finish-to-start link: act10 is expected to start well after dataDate,
      // with equal date pairs and zero numbers, and both act10 and the link are expected driving
      // and critical.
      performSchedule(dataDate);
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",
         "10/22/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 2 ");
      logger.info("update external relationship type FF");
      // Case 2 switches the link to finish-to-finish; act10's expected dates move earlier than in
      // case 1 but stay after dataDate, and the flags are unchanged.
      List<FieldPair> updateRel212010ff = new ArrayList();
      updateRel212010ff.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel212010, updateRel212010ff);
      
      logger.info("Run scheduler for project1");
      performSchedule(dataDate);
      logger.info("Verify case 2 with FF relationship");
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "10/09/2012 08:00", "10/15/2012 17:00", "10/09/2012 08:00",
         "10/15/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 3 Project1 ");
      logger.info("update external relationship type SF");
      List<FieldPair> updateRel212010sf = new ArrayList();
      // Case 3 uses start-to-finish: act10 is expected back at its planned start with equal pairs,
      // and the link is expected not driving but still critical.
      updateRel212010sf.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel212010, updateRel212010sf);
      
      performSchedule(dataDate);
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/27/2012 08:00", "10/03/2012 17:00", "09/27/2012 08:00",
         "10/03/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_NO, CRITICAL_YES);
      
      logger.info("Verify case 4  Project1");
      logger.info("update external relationship type SS");
      List<FieldPair> updateRel212010ss = new ArrayList();
      // Case 4 uses start-to-start and expects exactly the act10 dates and link flags of case 3.
      updateRel212010ss.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel212010, updateRel212010ss);
      
      logger.info("Run scheduler for project1");
      performSchedule(dataDate);
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/27/2012 08:00", "10/03/2012 17:00", "09/27/2012 08:00",
         "10/03/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_NO, CRITICAL_YES);
      
      logger.info("Verify case 5 ");
      // Case 5 sets START_TO_START again, so the type matches case 4 and only the data date
      // differs. Run at dataDate5, one day before act20's planned start, act10 is expected to
      // start exactly at that planned start rather than at the data date, and the link becomes
      // driving again.
      List<FieldPair> updateRel212010ss5 = new ArrayList();
      updateRel212010ss5.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel212010, updateRel212010ss5);
      
      logger.info("Run scheduler for project1 by selecting data date 09/24/2012 08:00 ");
      performSchedule(dataDate5);
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/25/2012 08:00", "10/01/2012 17:00", "09/25/2012 08:00",
         "10/01/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 6 ");
      // Case 6 switches to start-to-finish and runs at dataDate6, well before act20's planned
      // start. act10's two expected pairs share their start but differ in their finish: the second
      // date equals act20's planned start, while the fourth is the end of the previous working
      // day.
      List<FieldPair> updateRel212010sf6 = new ArrayList();
      updateRel212010sf6.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel212010, updateRel212010sf6);
      
      logger.info("Run scheduler for project1 by selecting data date 09/11/2012 08:00 ");
      performSchedule(dataDate6);
      logger.info("Verify case 6 with SS relationship");
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/18/2012 08:00", "09/25/2012 08:00", "09/18/2012 08:00",
         "09/24/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel212010.getRelationshipId(),
         act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
   }
   
   /**
    * Project 1 has act10 to act11 and project 2 has late-constrained act20 to act21, and the cross
    * links act10 to act20 and act21 to act11 make the path from act10 to act11 pass through
    * project 2. Each project is first scheduled on its own with external relationships off. Then
    * only SCHEDULE_EXTERNAL_RELATIONSHIPS true is saved for both projects, and four cases switch
    * both cross links together through finish-to-start, finish-to-finish, start-to-finish and
    * start-to-start.
    */
   @Test
   public void verifyIgnoreExternalProjectRelationshipOptionPredProject()
      throws Exception
   {
      //data date
      DateTime dataDate =
         getFormat().parseDateTime("09/27/2012 08:00");
      DateTime dataDate1 =
         getFormat().parseDateTime("09/25/2012 08:00");
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project1, actCal, ACTTYPE_ACTIVITY);
      
      // act11 is updated before act10, but both get the same planned start at dataDate and 40 of
      // duration, with no constraint.
      logger.info("update Activity act11");
      List<FieldPair> updated11 = new ArrayList();
      updated11.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/27/2012 08:00")));
      updated11.add(PLANNED_DURATION_40);
      updated11.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
      
      logger.info("update Activity act10");
      List<FieldPair> updated10 = new ArrayList();
      updated10.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/27/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
      
      logger.info("Update project setting for project 1");
      setProject(ENTITY_SERVICE.
         findObject(ProjectEO.class, getProject().getPrimaryKey()));
      Map<String, String> projectSettings1 = new HashMap<>();
      projectSettings1.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings1.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings1.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings1.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      // Project 1 saves the full option set with external relationships off before it is scheduled
      // by itself at dataDate1.
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      logger.info("create relationship");
      act10 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act10.
            getPrimaryKey());
      act11 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act11.
            getPrimaryKey());
      // The project 1 link is made and project 1 is scheduled at dataDate1 before project 2 has
      // any activities, so the cross links can only count in the runs after they are created.
      RelationshipEO rel1011 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act11,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      performSchedule(dataDate1);
      
      logger.info("Create Activity for project2");
      
      logger.info("update project planne start date for project2");
      List<FieldPair> updateproj2 = new ArrayList();
      // Project 2's plan start moves to the dataDate1 moment; unlike the previous test the value
      // here comes from getFormat().parseDateTime.
      updateproj2.
         add(new FieldPair(ProjectFields.PLAN_START_DATE,
            getFormat().parseDateTime("09/25/2012 08:00")));
      ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updateproj2);
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      
      ActivityEO act20 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "0", m_project2, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act21 = ProjectHelper.
         createActivity(ENTITY_SERVICE, PREFIX
                                        + "1", m_project2, actCal, ACTTYPE_ACTIVITY);
      
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList();
      // act20 gets dataDate as planned start, 120 of duration and the late constraint, so it does
      // not start at project 2's plan start.
      updated20.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/27/2012 08:00")));
      updated20.add(PLANNED_DURATION_120);
      updated20.add(REMAINING_DURATION_120);
      updated20.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
      
      // act21 gets the same planned start and constraint as act20 but only 40 of duration.
      List<FieldPair> updated21 = new ArrayList();
      updated21.
         add(new FieldPair(ActivityFields.PLANNED_START,
            getFormat().parseDateTime("09/27/2012 08:00")));
      updated21.add(PLANNED_DURATION_40);
      updated21.add(REMAINING_DURATION_40);
      updated21.add(AS_LATE_AS_POSSIBLE);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
      
      logger.info("Update project setting for project 2");
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      Map<String, String> projectSettings2 = new HashMap<>();
      projectSettings2.
         put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.
         put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.
         put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings2.
         put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.
         put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
      projectSettings2.
         put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
      // Project 2 saves the same values as in the previous test, with external relationships off.
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      logger.info("create relationship");
      act20 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act20.
            getPrimaryKey());
      act21 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act21.
            getPrimaryKey());
      ProjectHelper.
         createRelationship(ENTITY_SERVICE, act20, act21,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //perform scheduler
      logger.info("Run scheduler");
      // Project 2 is scheduled alone at dataDate, after its own link exists and before any cross
      // link is created.
      performScheduleByProject(dataDate, m_project2);
      
      //create project1 to project2 relationship
      act10 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act10.
            getPrimaryKey());
      act11 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act11.
            getPrimaryKey());
      act20 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act20.
            getPrimaryKey());
      act21 =
         ENTITY_SERVICE.findObject(ActivityEO.class, act21.
            getPrimaryKey());
      
      // All four activities were re-read just above after the two separate runs. The cross links
      // then make project 2 a successor of act10 and a predecessor of act11, so each project is on
      // both ends of an external link.
      logger.info("create Inter project relationship");
      RelationshipEO rel1020 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act10, act20,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO rel2111 = ProjectHelper.
         createRelationship(ENTITY_SERVICE, act21, act11,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //Update project setting for project1
      logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
      setProject(ENTITY_SERVICE.
         findObject(ProjectEO.class, getProject().getPrimaryKey()));
      // Unlike the previous test, the map is emptied first, so the only key sent in this call is
      // SCHEDULE_EXTERNAL_RELATIONSHIPS true.
      projectSettings1.clear();
      projectSettings1.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
      //Update project setting for project2
      logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
      m_project2 =
         ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.
            getPrimaryKey());
      // Project 2's map is emptied the same way, so only the external relationships key goes in
      // this save.
      projectSettings2.clear();
      projectSettings2.
         put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
      ProjectHelper.
         setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
      
      //perform scheduler
      logger.info("Verify case 1 ");
      // Case 1 with both cross links finish-to-start, run at dataDate1. act10's expected late
      // dates come before its early dates, and its second number is -24.0, so it is critical but
      // not driving. act11 is expected to start well after act10's expected finish.
      performSchedule(dataDate1);
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/25/2012 08:00", "10/01/2012 17:00", "09/20/2012 08:00",
         "09/26/2012 17:00", 0.0, -24.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_YES);
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "10/25/2012 08:00", "10/31/2012 17:00", "10/25/2012 08:00",
         "10/31/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      // The direct project 1 link is expected critical but not driving, while both cross links are
      // driving and critical, so act11's start comes through project 2.
      verifyRelationshipField(rel1011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_NO, CRITICAL_YES);
      verifyRelationshipField(rel1020.getRelationshipId(),
         act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_YES);
      verifyRelationshipField(rel2111.getRelationshipId(),
         act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 2 ");
      logger.info("update external relationship type FF");
      // Both cross links are switched to the same type together, so each case tests one type on
      // the link into project 2 and on the link out of it.
      List<FieldPair> updateRel12ff = new ArrayList();
      updateRel12ff.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel1020, updateRel12ff);
      
      List<FieldPair> updateRel21ff2 = new ArrayList();
      updateRel21ff2.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel2111, updateRel21ff2);
      
      logger.info("Run scheduler for project1");
      performSchedule(dataDate1);
      logger.info("Verify case 2 with FF relationship");
      // With finish-to-finish, act10's expected late pair moves after its early pair, both numbers
      // become 96.0, and act10 is neither driving nor critical; act11 is expected earlier than in
      // case 1.
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/25/2012 08:00", "10/01/2012 17:00", "10/11/2012 08:00",
         "10/17/2012 17:00", 96.0, 96.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_NO);
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00",
         "10/24/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      // From case 2 on, only the link from act21 into act11 stays driving and critical; act10's
      // two outgoing links are expected neither.
      verifyRelationshipField(rel1011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel1020.getRelationshipId(),
         act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel2111.getRelationshipId(),
         act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 3 Project1 ");
      logger.info("update external relationship type SF");
      // Case 3 uses start-to-finish on both cross links; in the results, act10's two numbers drop
      // from 96.0 to 56.0.
      List<FieldPair> updateRel12sf3 = new ArrayList();
      updateRel12sf3.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel1020, updateRel12sf3);
      
      List<FieldPair> updateRel21sf3 = new ArrayList();
      updateRel21sf3.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel2111, updateRel21sf3);
      
      logger.info("Run scheduler for project1");
      performSchedule(dataDate1);
      logger.info("Verify case 3 with SF relationship");
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/25/2012 08:00", "10/01/2012 17:00", "10/04/2012 08:00",
         "10/10/2012 17:00", 56.0, 56.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_NO);
      
      // act11's second and fourth expected dates differ in this case only: the early finish ends
      // at the start of a day, while the late finish ends the evening before.
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "10/11/2012 08:00", "10/18/2012 08:00", "10/11/2012 08:00",
         "10/17/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel1011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel1020.getRelationshipId(),
         act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel2111.getRelationshipId(),
         act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify case 4 Project1 ");
      logger.info("update external relationship type SS");
      // Case 4 uses start-to-start on both cross links; act10's expected numbers drop again to
      // 16.0, so across cases 2 to 4 they stay equal and shrink from 96.0 through 56.0 to 16.0.
      List<FieldPair> updateRel12ss4 = new ArrayList();
      updateRel12ss4.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel1020, updateRel12ss4);
      
      List<FieldPair> updateRel21ss4 = new ArrayList();
      updateRel21ss4.
         add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
      ENTITY_SERVICE.
         updateObject(RelationshipEO.class, rel2111, updateRel21ss4);
      
      // Project 1 is read again before the last run, as after each settings change earlier in the
      // test.
      setProject(ENTITY_SERVICE.
         findObject(ProjectEO.class, getProject().getPrimaryKey()));
      
      logger.info("Run scheduler for project1");
      performSchedule(dataDate1);
      logger.info("Verify case 4 with SS relationship");
      verifyActivityField(act10.getActivityId(), PREFIX + '0',
         "09/25/2012 08:00", "10/01/2012 17:00", "09/27/2012 08:00",
         "10/03/2012 17:00", 16.0, 16.0);
      verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX
                                                              + '0',
         DRIVING_NO, CRITICAL_NO);
      
      // act11 is expected to have the same dates as in case 2, and act11 and the link into it are
      // again driving and critical.
      verifyActivityField(act11.getActivityId(), PREFIX + '1',
         "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00",
         "10/24/2012 17:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX
                                                              + '1',
         DRIVING_YES, CRITICAL_YES);
      
      logger.info("Verify Relationship driving");
      verifyRelationshipField(rel1011.getRelationshipId(),
         act10.getActivityId(), act11.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel1020.getRelationshipId(),
         act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
      verifyRelationshipField(rel2111.getRelationshipId(),
         act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
   }
}
