/*
 * Integration tests that build small activity networks containing as-late-as-possible activities
 * in one shared project, schedule them through the service layer, and compare the stored results
 * with fixed expected values. A calendar and a project are created once per class and reused by
 * every test, while each test creates its own activities, relationships and, in the two calendar
 * tests, extra calendars. Every test follows the same order: build FieldPair lists, create
 * activities, link them, re-read the project, store schedule options, run performSchedule at a
 * data date, then verify each activity. The tests differ only in links, actual dates, data date
 * and the in-progress scheduling mode.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the date
 * formats and both verify helpers come from SchedulingIntgJsonHelper. Because m_calendar and
 * m_project are static, all seven tests add their activities to the same project. Unless the
 * per-test teardown removes them, a later test's project also holds activities from earlier tests.
 */
public class AsLateAsPossibleExceptionCalendarMoxyIntg extends SchedulingIntgJsonHelper {

	/**
	 * Starts every generated calendar, project and activity name. Activity names are PREFIX plus
	 * an index from 0 to 4, so the same names recur in every test.
	 */
	private static final String PREFIX = "Intg-";

	// Field Pairs to be added to activities
	private static final FieldPair PLANNED_DURATION_9 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(9.0));
	/**
	 * The number in each constant's name is the value passed to Duration, in whatever unit
	 * Duration uses. These same instances are reused by many activities across tests.
	 */
	private static final FieldPair PLANNED_DURATION_1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0));
	private static final FieldPair PLANNED_DURATION_15 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(15.0));
	private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
	private static final FieldPair PLANNED_DURATION_10 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0));
	private static final FieldPair PLANNED_DURATION_56 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0));
	private static final FieldPair PLANNED_DURATION_8 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));
	/**
	 * Each remaining-duration constant has a planned-duration twin with the same value. Every
	 * activity here is given both with equal values, so none starts with remaining work that
	 * differs from its planned work.
	 */
	private static final FieldPair REMAINING_DURATION_9 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(9.0));
	private static final FieldPair REMAINING_DURATION_1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0));
	private static final FieldPair REMAINING_DURATION_15 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(15.0));
	private static final FieldPair REMAINING_DURATION_8 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));
	private static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
	private static final FieldPair REMAINING_DURATION_10 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0));
	private static final FieldPair REMAINING_DURATION_56 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0));
	/**
	 * Every activity created in this class is given this type.
	 */
	private static final FieldPair ACT_TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	/**
	 * Added to act1 in every test, and to act2 as well in the two calendar tests. The expected
	 * values then check where the scheduler places these activities.
	 */
	private static final FieldPair ASLATEASPOSSIBLE = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE);
	/**
	 * The DRIVING_* labels fill the third argument of verifyActivityDrivingAndCritical and the
	 * CRITICAL_* labels fill the fourth, so each call reads as its own expectation.
	 */
	private static final Boolean DRIVING_YES = true;
	private static final Boolean DRIVING_NO = false;
	/**
	 * Paired with the DRIVING_* constants in every verifyActivityDrivingAndCritical call, always
	 * in the fourth argument position.
	 */
	private static final Boolean CRITICAL_YES = true;
	private static final Boolean CRITICAL_NO = false;

	// Inputs
	private static CalendarEO m_calendar;
	/**
	 * Reassigned each time it is re-read through findObject. Because it is static, whatever
	 * instance one test leaves behind is the one the next test starts from.
	 */
	private static ProjectEO m_project;

	/**
	 * Runs once before any test. The calendar and the project are created through
	 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, not through the ENTITY_SERVICE whose session after()
	 * tears down, and they are held in static fields. The pattern given to m_calendar has a 1 at
	 * every position where either of the two partial patterns used by the calendar tests has a 1,
	 * and it has no other 1s.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// calendar days
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000",
				m_defaultWorkspace);

		// Parsed into a java.util.Date, the type createProject takes, whereas activity dates are
		// Joda DateTime values. This same instant is also the data date in five of the seven
		// tests.
		Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
		// The project is created ACTIVE with m_calendar as its calendar. Activities still name
		// their own calendar explicitly.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
		// Re-read by id through the per-test ENTITY_SERVICE, so tests start from the project as
		// that service returns it, not from the instance made by the class-level service.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	@Override
	@Before
	public void setup() throws Exception {
		// do nothing
	}

	// Finish-to-start chain in which activities 1 and 2 use partial-day
	// calendars and are scheduled as late as possible
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleExceptionCalendarFinishToStart() throws Exception {
		// The network has two unlinked chains, act0 -> act1 -> act2 and act3 -> act4, all
		// finish-to-start with zero lag. act1 and act2 are as-late-as-possible and use calendars
		// built from the two patterns below; the rest use m_calendar. By duration, act3 -> act4
		// totals 15 + 40 = 55, against 9 + 1 + 1 = 11 for the other chain. The expectations put
		// act2's last date on act4's last date, with both critical, so the short
		// as-late-as-possible chain ends where the long chain ends.
		String eightToTwelve = "000000000000000011111111000000000000000000000000";
		String oneToFive = "000000000000000000000000001111111100000000000000";
		// Created through the per-test ENTITY_SERVICE, like the activities and unlike the shared
		// m_calendar. Each calendar is used by exactly one activity.
		CalendarEO calendarEightToTwelve = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), eightToTwelve, m_defaultWorkspace);
		CalendarEO calendarOneToFive = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), oneToFive, m_defaultWorkspace);

		// Equal to the project's planned start and to the planned starts of act0, act3 and act4.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/06/2000 08:00");
		// One FieldPair is built per calendar and reused by every activity that takes that
		// calendar.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		FieldPair actCalEightToTwelve = new FieldPair(ActivityFields.CALENDAR, calendarEightToTwelve);
		FieldPair actCalOneToFive = new FieldPair(ActivityFields.CALENDAR, calendarOneToFive);
		// Each list gathers one activity's fields and is turned into an array when the activity is
		// created.
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_9);
		updated0.add(REMAINING_DURATION_9);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		// act1's planned start is only a starting value. Its expected dates after scheduling are a
		// week later.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/07/2000 11:00")));
		updated1.add(PLANNED_DURATION_1);
		updated1.add(REMAINING_DURATION_1);
		updated1.add(ASLATEASPOSSIBLE);
		// Only act1 takes this calendar; act2 takes the other one.
		updated1.add(actCalEightToTwelve);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/07/2000 15:00")));
		updated2.add(PLANNED_DURATION_1);
		updated2.add(REMAINING_DURATION_1);
		updated2.add(ASLATEASPOSSIBLE);
		updated2.add(actCalOneToFive);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		// act3 and act4 share this planned start even though act4 follows act3. The link, not this
		// value, fixes act4's expected start, which equals act3's expected finish.
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_15);
		updated3.add(REMAINING_DURATION_15);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>();
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated4.add(PLANNED_DURATION_40);
		updated4.add(REMAINING_DURATION_40);
		updated4.add(actCal);
		updated4.add(ACT_TYPE_ACTIVITY);

		// toArray with a presized array produces the FieldPair[] that createActivity takes.
		// Activities must exist before the relationships below, which are passed these ActivityEO
		// objects.
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4.size()]));

		// Every relationship in this class has zero lag.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// No relationship joins the two chains. act3 and act4 affect act1 and act2 only through
		// the schedule as a whole.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Re-read after the activities and relationships exist, so setProjectSettings receives the
		// project as ENTITY_SERVICE returns it now.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Every value is converted with toString so the map holds only strings. These seven
		// options are the same in every test except SCHEDULE_IN_PROGRESS_TYPE, which is
		// RETAINED_LOGIC in five tests and PROGRESS_OVERRIDE in two. Each test keeps its own copy,
		// so editing one copy changes only that test.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Written as a literal string rather than an enum's toString like its neighbours, so
		// renaming the matching constant would not be caught by the compiler here.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.0) yields the text 0.0, which is the form the map stores for
		// CRITICAL_DURATION.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// performSchedule receives only the session, data date and project id, not any options, so
		// the settings must be stored before it is called.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// The data date is passed here on each call; it is not stored among the project options.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Each verifyActivityField call passes the activity id, its name, four date strings and
		// two numbers, in the same order every time. The inherited helper fixes what each position
		// means. act0 expects 42.0 for both numbers and is the only activity in this test that is
		// neither driving nor critical.
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/06/2000 08:00", "03/07/2000 09:00", "03/13/2000 10:00", "03/14/2000 11:00", 42.0, 42.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		// act1 begins at the last date expected for act0. Its first and second date pairs
		// coincide, and it is critical but not driving.
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/14/2000 11:00", "03/14/2000 12:00", "03/14/2000 11:00", "03/14/2000 12:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);
		// Despite the zero-lag finish-to-start link, act2's first expected date is hours after
		// act1's last one on the same day. A finish-to-start link only sets the earliest point
		// act2 may start.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/14/2000 15:00", "03/14/2000 16:00", "03/14/2000 15:00", "03/14/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
		// act3 and act4 each expect their first date pair to equal their second, with both numbers
		// 0.0. act4's pair begins where act3's ends.
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/06/2000 08:00", "03/07/2000 16:00", "03/06/2000 08:00", "03/07/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
		verifyActivityField(act4.getActivityId(), PREFIX + 4, "03/07/2000 16:00", "03/14/2000 16:00", "03/07/2000 16:00", "03/14/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_YES, CRITICAL_YES);

	}

	// Same network as the finish-to-start test, but activities 1 and 2 are
	// linked start-to-start
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleExceptionCalendarStartToStart() throws Exception {
		// This test uses the same activities, calendars, options and data date as the
		// finish-to-start test; only the act1 -> act2 link becomes start-to-start. Only act0's and
		// act1's expectations change. act0's first number rises from 42.0 to 47.0. act1's first
		// date pair moves to the day after its second pair, its second number becomes -1.0, and it
		// becomes driving.
		String eightToTwelve = "000000000000000011111111000000000000000000000000";
		String oneToFive = "000000000000000000000000001111111100000000000000";
		CalendarEO calendarEightToTwelve = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), eightToTwelve, m_defaultWorkspace);
		CalendarEO calendarOneToFive = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), oneToFive, m_defaultWorkspace);

		// Same data date as the project's planned start, as in the finish-to-start test.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/06/2000 08:00");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		FieldPair actCalEightToTwelve = new FieldPair(ActivityFields.CALENDAR, calendarEightToTwelve);
		FieldPair actCalOneToFive = new FieldPair(ActivityFields.CALENDAR, calendarOneToFive);
		// The field lists below match those of the finish-to-start test one for one.
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_9);
		updated0.add(REMAINING_DURATION_9);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/07/2000 11:00")));
		updated1.add(PLANNED_DURATION_1);
		updated1.add(REMAINING_DURATION_1);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCalEightToTwelve);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/07/2000 15:00")));
		updated2.add(PLANNED_DURATION_1);
		updated2.add(REMAINING_DURATION_1);
		updated2.add(ASLATEASPOSSIBLE);
		updated2.add(actCalOneToFive);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_15);
		updated3.add(REMAINING_DURATION_15);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>();
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated4.add(PLANNED_DURATION_40);
		updated4.add(REMAINING_DURATION_40);
		updated4.add(actCal);
		updated4.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4.size()]));

		// act0 still feeds act1 finish-to-start.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Start-to-start with zero lag means act2 may start no earlier than act1 starts, instead
		// of no earlier than act1 finishes.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));

		// The act3 -> act4 chain is unchanged, and act2 through act4 keep the same expectations as
		// in the finish-to-start test.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// The first number is 47.0 here against 42.0 in the finish-to-start test; the second stays
		// at 42.0.
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/06/2000 08:00", "03/07/2000 09:00", "03/13/2000 10:00", "03/14/2000 11:00", 47.0, 42.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		// -1.0 is the only negative value expected anywhere in this class. act1's first date pair
		// falls a day after its second pair, and act1 is now driving.
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/15/2000 08:00", "03/15/2000 09:00", "03/14/2000 11:00", "03/14/2000 12:00", 0.0, -1.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/14/2000 15:00", "03/14/2000 16:00", "03/14/2000 15:00", "03/14/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/06/2000 08:00", "03/07/2000 16:00", "03/06/2000 08:00", "03/07/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
		verifyActivityField(act4.getActivityId(), PREFIX + 4, "03/07/2000 16:00", "03/14/2000 16:00", "03/07/2000 16:00", "03/14/2000 16:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, DRIVING_YES, CRITICAL_YES);

	}

	// Successor of the as-late-as-possible activity is already completed;
	// scheduled with retained logic
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleRetainedLogicSuccCompleted() throws Exception {
		// The network is act0 -> act1 -> act2 plus act3 -> act2, all finish-to-start with zero lag
		// and all on m_calendar; only act1 is as-late-as-possible. act2 has both an actual start
		// and an actual finish, each later than the data date, while its predecessors have no
		// actual dates. The act0 -> act1 path totals 10 + 8 = 18, against 56 for act3. The
		// expectations put act1's last date on act3's last date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/06/2000 08:00");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_10);
		updated0.add(REMAINING_DURATION_10);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		// This planned start is also the first date expected for act1 after scheduling.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2000 08:00")));
		updated1.add(PLANNED_DURATION_8);
		updated1.add(REMAINING_DURATION_8);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCal);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		// act2's planned start equals its actual start below.
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(PLANNED_DURATION_8);
		updated2.add(REMAINING_DURATION_8);
		// With both actual dates set, act2's expectations treat it as completed: all four expected
		// dates are equal and both numbers are null.
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("03/09/2000 14:00")));
		updated2.add(actCal);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_56);
		updated3.add(REMAINING_DURATION_56);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// act2 has two predecessors. act3 is not as-late-as-possible, yet it shares its last
		// expected date with act1.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// RETAINED_LOGIC here. testAsLateAsPossibleProgressOverrideSuccCompleted builds the same
		// network and differs only in this value.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/06/2000 08:00", "03/07/2000 10:00", "03/10/2000 15:00", "03/13/2000 17:00", 38.0, 38.0);
		// act0 expects 38.0 for both numbers and is neither driving nor critical. Its last
		// expected date is the day before act1 starts.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		// act1's expected dates all fall on one day, with both numbers 0.0, and it is driving and
		// critical.
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/14/2000 08:00", "03/14/2000 17:00", "03/14/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
		// Both numbers are null here, so the numeric parameters of verifyActivityField must be
		// reference types rather than double. act2's four dates all equal act1's last date.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/14/2000 17:00", "03/14/2000 17:00", "03/14/2000 17:00", "03/14/2000 17:00", null, null);
		// The completed act2 is expected to be neither driving nor critical, although both of its
		// predecessors are.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_NO);
		// act3 spans from the data date to the last date shared with act1 and act2.
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/06/2000 08:00", "03/14/2000 17:00", "03/06/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
	}

	// Successor started before the data date without an actual finish;
	// scheduled with retained logic
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleRetainedLogicSuccStartedBeforeDataDate() throws Exception {

		// The data date is two days after the project's planned start. Unstarted activities
		// planned earlier are expected to begin at the data date instead. act2 has an actual start
		// a day before the data date but no actual finish, while act1 and act3, which come before
		// it, have no actual dates.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/08/2000 08:00");

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_10);
		updated0.add(REMAINING_DURATION_10);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		// act1 is expected two days after this planned start, matching the data date being two
		// days later than in the completed-successor tests.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2000 08:00")));
		updated1.add(PLANNED_DURATION_8);
		updated1.add(REMAINING_DURATION_8);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCal);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated2.add(PLANNED_DURATION_8);
		updated2.add(REMAINING_DURATION_8);
		// This actual start precedes the data date. act2 has no actual finish, and neither of its
		// predecessors has any actual date.
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/07/2000 08:00")));
		updated2.add(actCal);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_56);
		updated3.add(REMAINING_DURATION_56);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// The links are the same as in the completed-successor tests.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// RETAINED_LOGIC. The progress-override counterpart builds the same network and changes
		// only this option and act2's expectations.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/08/2000 08:00", "03/09/2000 10:00", "03/14/2000 15:00", "03/15/2000 17:00", 38.0, 38.0);
		// act0 again expects 38.0 for both numbers, and its first date is the data date rather
		// than its earlier planned start.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		// act1 again ends on act3's last date, two days later than in the completed-successor
		// tests.
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/16/2000 08:00", "03/16/2000 17:00", "03/16/2000 08:00", "03/16/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

		// With retained logic, all of act2's expected dates come after act1's last date, and it is
		// driving and critical with both numbers 0.0, despite its earlier actual start.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/17/2000 08:00", "03/17/2000 17:00", "03/17/2000 08:00", "03/17/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
		// act3's first expected date is the data date, not its earlier planned start.
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/08/2000 08:00", "03/16/2000 17:00", "03/08/2000 08:00", "03/16/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);
	}

	// Successor is completed with actual start and finish; scheduled with
	// progress override
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleProgressOverrideSuccCompleted() throws Exception {
		// The inputs are identical to testAsLateAsPossibleRetainedLogicSuccCompleted except for
		// PROGRESS_OVERRIDE. act0, act1 and act3 expect the same values. Only act2 differs: every
		// date and number is expected null instead of four equal dates and null numbers.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/06/2000 08:00");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_10);
		updated0.add(REMAINING_DURATION_10);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2000 08:00")));
		updated1.add(PLANNED_DURATION_8);
		updated1.add(REMAINING_DURATION_8);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCal);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(PLANNED_DURATION_8);
		updated2.add(REMAINING_DURATION_8);
		// As in the retained-logic copy, both actual dates fall after the data date.
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("03/09/2000 14:00")));
		updated2.add(actCal);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_56);
		updated3.add(REMAINING_DURATION_56);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// PROGRESS_OVERRIDE is the only setting that differs from the retained-logic copy of this
		// network.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/06/2000 08:00", "03/07/2000 10:00", "03/10/2000 15:00", "03/13/2000 17:00", 38.0, 38.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/14/2000 08:00", "03/14/2000 17:00", "03/14/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
		// All six expected values are null, so verifyActivityField must also accept null for its
		// date strings.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, null, null, null, null, null, null);
		// As in the retained-logic copy, act2 is neither driving nor critical.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_NO);
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/06/2000 08:00", "03/14/2000 17:00", "03/06/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);

	}

	// Successor has actual start and finish dates and completed predecessors;
	// scheduled with retained logic
	@Category(Acceptance.class)
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleActualDatesSuccCompleted() throws Exception {
		// The inputs, options and expectations are the same as
		// testAsLateAsPossibleRetainedLogicSuccCompleted. This copy carries the Acceptance
		// category, so a run filtered on that category includes it.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/06/2000 08:00");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_10);
		updated0.add(REMAINING_DURATION_10);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2000 08:00")));
		updated1.add(PLANNED_DURATION_8);
		updated1.add(REMAINING_DURATION_8);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCal);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(PLANNED_DURATION_8);
		updated2.add(REMAINING_DURATION_8);
		// The actual start and finish are both later than the data date, as in the other
		// completed-successor tests.
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/08/2000 14:00")));
		updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("03/09/2000 14:00")));
		updated2.add(actCal);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_56);
		updated3.add(REMAINING_DURATION_56);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic, as in the uncategorised copy of this test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduled at a data date earlier than act2's actual start.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/06/2000 08:00", "03/07/2000 10:00", "03/10/2000 15:00", "03/13/2000 17:00", 38.0, 38.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/14/2000 08:00", "03/14/2000 17:00", "03/14/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
		// The same expectation as in the retained-logic completed test: four equal dates and null
		// numbers.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/14/2000 17:00", "03/14/2000 17:00", "03/14/2000 17:00", "03/14/2000 17:00", null, null);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_NO);
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/06/2000 08:00", "03/14/2000 17:00", "03/06/2000 08:00", "03/14/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);

	}

	// Successor started before the data date without an actual finish;
	// scheduled with progress override
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPossibleProgressOverrideSuccStartedBeforeDataDate() throws Exception {
		// This is the progress-override counterpart of
		// testAsLateAsPossibleRetainedLogicSuccStartedBeforeDataDate, with the same inputs. Only
		// act2's expectations change. Its first date pair covers the data date's day, its second
		// pair matches act1's dates, it expects 48.0 for both numbers, and it is neither driving
		// nor critical.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/08/2000 08:00");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated0.add(PLANNED_DURATION_10);
		updated0.add(REMAINING_DURATION_10);
		updated0.add(actCal);
		updated0.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2000 08:00")));
		updated1.add(PLANNED_DURATION_8);
		updated1.add(REMAINING_DURATION_8);
		updated1.add(ASLATEASPOSSIBLE);
		updated1.add(actCal);
		updated1.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated2.add(PLANNED_DURATION_8);
		updated2.add(REMAINING_DURATION_8);
		// The actual start is a day before the data date, and there is no actual finish, as in the
		// retained-logic copy.
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/07/2000 08:00")));
		updated2.add(actCal);
		updated2.add(ACT_TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/06/2000 08:00")));
		updated3.add(PLANNED_DURATION_56);
		updated3.add(REMAINING_DURATION_56);
		updated3.add(actCal);
		updated3.add(ACT_TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3.size()]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// PROGRESS_OVERRIDE. The retained-logic copy instead expects act2 to follow act1.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify
		verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/08/2000 08:00", "03/09/2000 10:00", "03/14/2000 15:00", "03/15/2000 17:00", 38.0, 38.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
		// act1's expectations are unchanged from the retained-logic copy.
		verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/16/2000 08:00", "03/16/2000 17:00", "03/16/2000 08:00", "03/16/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
		// Under progress override, act2's first expected date is the data date itself rather than
		// a date after act1, even though act1 is still its predecessor.
		verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/08/2000 08:00", "03/08/2000 17:00", "03/16/2000 08:00", "03/16/2000 17:00", 48.0, 48.0);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_NO, CRITICAL_NO);
		// act3 is unchanged from the retained-logic copy.
		verifyActivityField(act3.getActivityId(), PREFIX + 3, "03/08/2000 08:00", "03/16/2000 17:00", "03/08/2000 08:00", "03/16/2000 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * Runs after each test and passes this test's SESSION_ID to tearDown. The shared calendar and
	 * project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, not through this service.
	 */
	@After
	public void after() {
		ENTITY_SERVICE.tearDown(SESSION_ID);

	}
}
