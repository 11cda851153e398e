/*
 * Integration tests for how the scheduler treats an activity's expected finish date when the
 * expected-finish option is on. Class setup builds shared fixtures once: a weekday calendar, a
 * second calendar with the same weekly hours plus a nonwork exception, and an active project whose
 * data date is 06/08/2011 00:00. Each test adds three not-started activities A, B and C to that
 * project and links A to B and B to C. It then writes one fixed set of schedule options, schedules
 * as of the data date, and reads every activity and relationship back to compare dates, durations,
 * floats and flags. After each test, the per-test session is torn down.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fixtures are static, so the four tests share one project and calendar pair and may run in any
 * order JUnit picks. DATETIME_FORMAT, DATE_FORMAT, SESSION_ID, m_defaultWorkspace and both entity
 * services come from BaseRestTestCase.
 */
public class UseExpectedFinishDatesIntg extends BaseRestTestCase {
	/**
	 * Work-time pattern for Monday to Friday on both calendars. The expected dates in every test
	 * treat a workday as eight hours from 09:00 to 17:00, so 24 h span three workdays, 40 h span
	 * five and 80 h span ten.
	 */
	private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000"; //$NON-NLS-1$
	/**
	 * Prefix for the generated names of the holiday group, both calendars, the calendar exception
	 * and the project.
	 */
	private static String PREFIX = "Intg-"; //$NON-NLS-1$
	
	/**
	 * Weekday calendar used by every activity except B in testExpectedFinishOnNonworkTime. Its
	 * expected dates skip weekends: Friday 06/10 is followed by Monday 06/13.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Same weekly work time as m_calendar plus a nonwork exception on June 17, 2011. Only activity
	 * B of testExpectedFinishOnNonworkTime uses it, which lets that test place an expected finish
	 * on a day the activity cannot work.
	 */
	private static CalendarEO m_calendarJune17;
	/**
	 * Shared project; setup and each test reassign it with a fresh read through ENTITY_SERVICE
	 * before it is used.
	 */
	private static ProjectEO m_project;
	/**
	 * Data date for the project and for every scheduling run. 06/08/2011 is a Wednesday and
	 * midnight lies before that day's work time, so activities with no driving predecessor are
	 * expected to start at 06/08 09:00.
	 */
	private static DateTime m_dataDate;

	/**
	 * Runs once before all tests and builds fixtures in dependency order. The holiday group must
	 * be stored before the June 17 calendar refers to it, and m_calendar must exist before the
	 * project is created with it. Everything here goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE,
	 * not the per-test ENTITY_SERVICE that after() tears down.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Parsed with DATETIME_FORMAT, the same format used for every date the tests set and
		// assert.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
		DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
		// Assigned to Saturday and Sunday below; an identical string is also given to the June 17
		// exception.
		DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");
		
		// The holiday group is stored first because the calendar takes the instance returned by
		// createObject, not this unsaved object.
		HolidayGroupEO holidayJune17 = new HolidayGroupEO();
		holidayJune17.setHolidayGroupName(PREFIX+StringGen.generate(10));
		holidayJune17.setWorkspace(m_defaultWorkspace);
		HolidayGroupEO defaultHolidayJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);
		
		// The helper call used for m_calendar takes only a service, name, work time and workspace.
		// This calendar also needs a holiday group and an exception, so it is built field by
		// field.
		CalendarEO calendarJune17 = new CalendarEO();
		calendarJune17.setWorkspace(m_defaultWorkspace);
		calendarJune17.setCalendarName(PREFIX+StringGen.generate(10));
		calendarJune17.setHoliday(defaultHolidayJune17);
		calendarJune17.setWorkTimeMonday(workTime);
		calendarJune17.setWorkTimeTuesday(workTime);
		calendarJune17.setWorkTimeWednesday(workTime);
		calendarJune17.setWorkTimeThursday(workTime);
		calendarJune17.setWorkTimeFriday(workTime);
		calendarJune17.setWorkTimeSaturday(noWorkTime);
		calendarJune17.setWorkTimeSunday(noWorkTime);
		// The exception is linked both ways before the calendar is saved: it points at
		// calendarJune17, and the calendar holds the set containing it, so one createObject call
		// stores both.
		Set<CalendarException> calendarExceptionSetJune17 = new HashSet<CalendarException>();
		CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
		nonworkExceptionJune17.setExceptionName(PREFIX+StringGen.generate(10));
		// testExpectedFinishOnNonworkTime expects B, on this calendar, to end at 06/16 17:00
		// although its expected finish is 06/17 17:00. This date and that test's expected values
		// have to change together.
		nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011,5,17).toDate());
		// Same pattern as noWorkTime; the test that uses this calendar expects no work from B
		// anywhere on this day.
		nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000")); //$NON-NLS-1$
		nonworkExceptionJune17.setCalendar(calendarJune17);
		calendarExceptionSetJune17.add(nonworkExceptionJune17);
		calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);
		// Keeps the stored calendar returned by createObject, which is the instance activities are
		// given as their calendar.
		m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);
		
		// Built by the helper from NINE_TO_FIVE_WORKTIME; the project below is created with this
		// calendar.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX+StringGen.generate(8),
				NINE_TO_FIVE_WORKTIME,
				m_defaultWorkspace);
		// Creates the ACTIVE project with m_calendar and sets the data date through a FieldPair.
		// The start passed here, 06/01/2011 09:00, is parsed with DATE_FORMAT and lies a week
		// before the data date. The asserted early starts of 06/08 09:00 follow the data date, not
		// this start.
		m_project = ProjectHelper.createProject(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace,
				PREFIX+StringGen.generate(5),
				DATE_FORMAT.parse("06/01/2011 09:00"),
				ProjectStatus.ACTIVE,
				m_calendar,
				new FieldPair(ProjectFields.DATA_DATE,m_dataDate));
		// Reads the project back through ENTITY_SERVICE, the service the tests use, so m_project
		// starts as the stored copy rather than the object returned by the before-class service.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
	}

	/**
	 * A needs 24 h from 06/08 09:00, ending Friday 06/10 17:00, so B cannot start before Monday
	 * 06/13 09:00. B's expected finish, 06/10 17:00, lies before that start. The scheduler is
	 * expected to cut B's remaining duration to 0 and put both of B's early dates at 06/13 09:00.
	 * C, 80 h from the data date, sets the project finish at 06/21 17:00.
	 */
	@Test
	public void testExpectedFinishBeforeInternalEarlyStart() throws Exception{
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		// activityB Expected 6/10/11 17:00 6/13/2011 9:00,0.0h
		// activityC #NotStart RemDur = 80.0
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Planned and remaining durations start equal. Only remaining duration is asserted after
		// the run, so its new value shows what the expected finish did to the activity.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"A_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		// activityB Expected 6/10/11 17:00 6/13/2011 9:00,0.0h
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Expected finish is set on B alone, making B the only activity whose duration the option
		// can change. This value equals A's early finish and is earlier than any time B can start.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"B_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityBFields.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
		// C's only predecessor is B through the FF link below, so C's early start is bounded by
		// the data date and, through FF, by B's finish.
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"C_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityA,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		// FF with zero lag ties B's late finish to C's late finish, 06/21 17:00, which is where
		// B's late dates and its 56 h of float come from. B finishes far earlier than C can, so
		// this link does not push C.
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.FINISH_TO_FINISH,
				new Duration(0.0));
		
		// Re-reads the project after the activities and relationships are added, so
		// setProjectSettings receives a freshly loaded project.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Options are passed as strings keyed by each ScheduleOption's toString(). Booleans and
		// enum values go through toString(), and the critical threshold goes through
		// String.valueOf, so 0.0 is sent as text.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// The option under test. The other options hold the same values in all four tests, so only
		// the activity data differs between them.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		// Total float with a 0.0 threshold decides criticality. This matches the assertions:
		// activities with 0 h of total float are expected critical, and those with 16 h or 56 h
		// are not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
			String.valueOf(0.0));
		// Every lag in these tests is 0, so the lag calendar chosen here moves none of the
		// asserted dates.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Written before performSchedule is called, in the same order in all four tests.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Schedules the project as of m_dataDate under SESSION_ID. The activity and relationship
		// objects held locally were loaded before this run, so each is fetched again before
		// comparison.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// activityA #NotStart RemDur = 24.0 06/08/2011 09:00 06/10/2011 17:00,0.0h TF=56.0 06/17/2011 09:00 06/21/2011 17:00,FALSE
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// Each expected list identifies the activity by its creation name. AssertUtils.compare
		// checks the listed fields against the freshly read entity.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		// A has no predecessor, so it starts at the first work time after the data date, 06/08
		// 09:00. 24 h run Wednesday to Friday and end 06/10 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// A's late finish is B's late start, 06/21 17:00, through the FS link. Three workdays back
		// from that is 06/17 09:00 (Friday, then Monday 06/20 and Tuesday 06/21). Total float from
		// 06/10 17:00 to 06/21 17:00 is seven workdays times 8 h, which is 56 h.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The object from createActivity predates the scheduling run. assertNotNull fails clearly
		// if the lookup returns nothing, before any field is compared.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// activityB #NotStart RemDur = 0.0 06/13/2011 09:00 06/13/2011 09:00,0.0h TF=56.0 06/21/2011 17:00 06/21/2011 17:00,FALSE
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Remaining duration drops from 40 to 0 because the expected finish, 06/10 17:00, is
		// earlier than B's early start. The expected finish itself is asserted unchanged on the
		// next line.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// With no duration left, early start and early finish coincide at 06/13 09:00, the first
		// work time after A finishes.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// Late finish equals C's late finish through FF, and with zero duration the late start is
		// the same instant. 06/13 09:00 to 06/21 17:00 spans seven workdays, 56 h of float, the
		// same as A's.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0 06/08/2011 09:00 06/21/2011 17:00,0.0h TF=0.0 06/08/2011 09:00 06/21/2011 17:00,TRUE
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		// C starts at the data date because B's FF link cannot push it: B finishes at 06/13 09:00,
		// long before C would. 80 h from 06/08 09:00 is ten workdays ending Tuesday 06/21 17:00.
		// That is the project finish and C's late finish, giving C 0 h of float and making it
		// critical.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC); //$NON-NLS-1$
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship AB: FS, Lag=0 Critical=FALSE DI=TRUE
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// AB is expected to be driving because B's early start is the first work time after A's
		// early finish. It is not critical, matching the 56 h of float on both A and B.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship BC: FF, Lag=0 Critical=FALSE DI=FALSE
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// BC is expected to be non-driving: C's early dates come from the data date, not from B's
		// finish.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}
	
	/**
	 * B can start 06/13 09:00 after A, and 40 h from then is five workdays ending Friday 06/17
	 * 17:00, the same instant as its expected finish. The remaining duration is expected to stay
	 * 40 h. C still finishes 06/21 17:00, leaving A and B 16 h of float, the two workdays 06/20
	 * and 06/21.
	 */
	@Test
	public void testExpectedFinishBeforeInternalEarlyFinish() throws Exception {
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		// activityB #NotStart 6/17/11 17:00 6/13/2011 9:00,0.0h RemDur = 40.0
		// activityC #NotStart RemDur = 80.0
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"A_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		// activityB #NotStart 6/17/11 17:00 6/13/2011 9:00 RemDur = 40.0,0.0h
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Expected finish for B only; 06/17 17:00 is the Friday of the week B can start.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"B_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityBFields.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"C_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityA,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.FINISH_TO_FINISH,
				new Duration(0.0));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
			String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// activityA #NotStart RemDur = 24.0 6/8/11 9:00 6/10/11 17:00,0.0h TF=16.0 6/10/11 9:00 6/14/11 17:00,FALSE
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// A's late finish comes from B's late start, 06/15 09:00, and is expressed as the previous
		// work end, 06/14 17:00. 24 h back from that is 06/10 09:00 (Friday, Monday, Tuesday).
		// Float from 06/10 17:00 to 06/14 17:00 is two workdays, 16 h.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// activityB #NotStart 6/17/11 17:00 6/13/2011 9:00 RemDur = 40.0 06/13/2011 9:00 6/17/11 17:00,0.0h TF=16.0 06/15/2011 09:00 06/21/2011 17:00,FALSE
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Stays at 40 h: 06/13 09:00 to 06/17 17:00 holds exactly 40 work hours, so the expected
		// finish does not change B's length.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Late finish 06/21 17:00 comes from C through FF. 40 h before that is 06/15 09:00
		// (Wednesday to Tuesday, skipping the weekend), and 06/17 17:00 to 06/21 17:00 leaves 16 h
		// of float.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0 6/8/11 9:00 6/21/11 17:00,0.0h TF=0.0 6/8/11 9:00 6/21/11 17:00,TRUE
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC); //$NON-NLS-1$
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship AB: FS, Lag=0 Critical=FALSE DI=TRUE
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship BC: FF, Lag=0 Critical=FALSE DI=FALSE
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// BC stays non-driving: C's 80 h still end at 06/21 17:00 from the data date, later than
		// B's finish at 06/17 17:00.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}
	
	/**
	 * B's expected finish, 06/24 17:00, lies beyond the 06/17 17:00 that 40 h from 06/13 09:00
	 * would reach. B's remaining duration is expected to grow to 80 h. Through FF, C (80 h) must
	 * then finish no earlier than 06/24 17:00, so it starts 06/13 09:00. B's finish becomes the
	 * project finish, and every activity and link is expected critical.
	 */
	@Test
	public void testExpectedFinishAfterInternalEarlyFinish() throws Exception {
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		// activityB #NotStart 6/24/11 17:00 6/13/2011 9:00,0.0h RemDur = 40.0
		// activityC #NotStart RemDur = 80.0 6/24/11 17:00,0.0h
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		// activityA #NotStart RemDur = 24.0 6/10/11 17:00,0.0h
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"A_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		// activityB #NotStart 6/24/11 17:00 6/13/2011 9:00,0.0h RemDur = 40.0
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 06/24 17:00 is the Friday a week after the 06/17 17:00 that B's own 40 h would reach.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"B_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityBFields.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0 6/24/11 17:00,0.0h
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"C_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		// RelAB FS Lag=0
		// RelBC FF Lag=0
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityA,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.FINISH_TO_FINISH,
				new Duration(0.0));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
			String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// activityA #NotStart RemDur = 24.0 06/08/2011 09:00 06/10/2011 17:00,0.0h TF=0.0 06/08/2011 09:00 06/10/2011 17:00,TRUE
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		// A lies on the chain that ends the project at 06/24 17:00, so its late dates equal its
		// early dates and its float is 0.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// activityB #NotStart 6/24/11 17:00 6/13/2011 9:00 RemDur = 80.0 06/13/2011 09:00 06/24/2011 17:00,0.0h TF=0.0 06/13/2011 09:00 06/24/2011 17:00,TRUE
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Rises from 40 to 80 h: 06/13 09:00 to 06/24 17:00 holds ten eight-hour workdays. The
		// same option that shortened B in the first test lengthens it here.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 80.0 06/13/2011 09:00 06/24/2011 17:00,0.0h TF=0.0 06/13/2011 09:00 06/24/2011 17:00,TRUE
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		// C's start is set by its finish. Through FF with zero lag, C ends no earlier than B at
		// 06/24 17:00, and 80 h before that is 06/13 09:00, a week after the data date.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC); //$NON-NLS-1$
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship AB: FS, Lag=0 Critical=TRUE DI=TRUE
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Both links are expected critical and driving: B starts when A ends, and C finishes when
		// B finishes.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship BC: FF, Lag=0 Critical=TRUE DI=TRUE
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}
	
	/**
	 * B uses m_calendarJune17, and its expected finish, 06/17 17:00, falls on that calendar's
	 * nonwork exception day. After A (40 h, 06/08 to 06/14) B starts 06/15 09:00. B is expected to
	 * end at the last work time before its expected finish, 06/16 17:00, leaving 16 h of remaining
	 * duration. C follows B finish-to-start on m_calendar, where 06/17 is a workday, and runs 40 h
	 * to 06/23 17:00.
	 */
	@Test
	public void testExpectedFinishOnNonworkTime() throws Exception {
		// activityA #NotStart RemDur = 40 6/14/11 17:00,0h
		// activityB #NotStart 6/17/11 17:00 6/17/2011 NonWork RemDur = 40.0
		// activityC #NotStart RemDur = 40.0
		// RelAB FS Lag=0
		// RelBC FS Lag=0
		// activityA #NotStart RemDur = 40 6/14/11 17:00,0h
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"A_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		// activityB #NotStart 6/17/11 17:00 6/17/2011 NonWork RemDur = 40.0
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The only activity on m_calendarJune17; A and C stay on m_calendar, so June 17 is a
		// nonwork day for B alone.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"B_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityBFields.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 40.0
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"C_"+StringGen.generate(5), //$NON-NLS-1$
				m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		// RelAB FS Lag=0
		// RelBC FS Lag=0
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityA,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		// Unlike the FF link in the other three tests, this BC link is finish-to-start, so C's
		// start follows B's shortened finish directly.
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
			String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// activityA #NotStart RemDur = 40.0 6/8/11 9:00 6/14/11 17:00,0.0h TF=0.0 6/8/11 9:00 6/14/11 17:00,TRUE
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 40 h from 06/08 09:00 cover Wednesday to Friday and Monday to Tuesday, ending 06/14
		// 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA); //$NON-NLS-1$
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// activityB #NotStart 6/17/11 17:00 6/17/2011 NonWork RemDur = 16 06/15/2011 09:00 06/16/2011 17:00,0.0h TF=0.0 06/15/2011 09:00 06/16/2011 17:00,TRUE
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Cut from 40 to 16 h: 06/15 09:00 to 06/16 17:00 is two workdays on m_calendarJune17, all
		// the work time before the nonwork day under the expected finish.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB); //$NON-NLS-1$
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// activityC #NotStart RemDur = 40.0 06/17/2011 09:00 06/23/2011 17:00,0.0h TF=0.0 06/17/2011 09:00 06/23/2011 17:00,TRUE
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// C starts 06/17 09:00 because June 17 is a workday on m_calendar, though not on B's
		// calendar. 40 h then run 06/17 and 06/20 to 06/23, ending 06/23 17:00, the project
		// finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC); //$NON-NLS-1$
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship AB: FS, Lag=0 Critical=TRUE DI=TRUE
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Every link and activity is expected critical here, since the chain A, B, C sets the
		// project finish with no slack.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship BC: FS, Lag=0 Critical=TRUE DI=TRUE
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// BC is driving because C starts at the first work time after B's finish at 06/16 17:00.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}
	
	/**
	 * Runs after each test and tears down the SESSION_ID session on ENTITY_SERVICE, the service
	 * that created that test's activities and relationships. The before-class fixtures came from
	 * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead. Each test's expected dates are worked out from
	 * its own three activities alone.
	 */
	@After
	public void after() {
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
