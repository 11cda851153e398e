/*
 * Schedules one shared project under a range of constraint setups and asserts the scheduler's
 * results. Most tests pair a finish-on-or-before primary constraint with an after-type secondary
 * constraint, and one test reverses that pairing. The class setup builds a four-hour weekday
 * calendar with two exception dates, a standard weekday calendar, a 24-hour calendar, one labor
 * resource and the project, all held in static fields. Each test adds six activities named Intg-0
 * to Intg-5 to that project, sometimes with assignments or a project must-finish-by date, writes a
 * fresh settings map, schedules from a data date of 10/15/2012 08:00, and checks dates, two
 * numeric values and the driving and critical flags of every activity. Tests that set a
 * must-finish-by date clear it in a finally block, because every later test uses the same static
 * project.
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

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the date
 * formats, logger and the verify methods are neither declared nor imported here, so they come from
 * SchedulingIntgJsonHelper or one of its supertypes, and their behaviour is defined there.
 */
public class VerifyPrimaryAndSecondaryConstraintFinishOnOrBeforeMoxyIntg extends
		SchedulingIntgJsonHelper {

	/**
	 * Prefix for every activity name (Intg-0 to Intg-5) and for the generated calendar, resource
	 * and project names. The resource name PREFIX + 1 is the same text as activity Intg-1, but the
	 * two are different entity types.
	 */
	private static String PREFIX = "Intg-";
	/**
	 * Wrapped in a DayWorkTime in the class setup and passed for five of the seven patterns given
	 * to createCalendarEO for m_fourHourException; the other two are CalendarHelper.NO_WORK. With
	 * the four work hours a day that the trailing comment gives, a 40 duration on that calendar
	 * spans ten weekdays, and the expected dates bear this out: Monday 10/15 10:00 to Friday 10/26
	 * 15:00.
	 */
	private static String FOUR_HOUR_WORK_TIME = "000000000000000000001111001111000000000000000000"; // 10:00-12:00
																	// and
																	// 13:00-15:00
	 
	private static FieldPair TYPE_ACTIVITY = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	/**
	 * Activity-type pairs. Each static FieldPair instance is reused in many per-test lists, so
	 * changing one here changes every activity that uses it. TYPE_FINISH_MILESTONE appears only in
	 * the milestone test, and TYPE_RESOURCE_DEPENDENT only in the resource-dependent test and the
	 * project must-finish-by test.
	 */
	private static FieldPair TYPE_FINISH_MILESTONE = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
	private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
	/**
	 * Planned and remaining durations always go in as an equal pair, so every activity starts with
	 * all of its work remaining. In the expected results, 40 on the four-hour calendar covers ten
	 * workdays, 120 on the standard calendar covers fifteen eight-hour days, and 80 on the 24-hour
	 * calendar covers 80 clock hours.
	 */
	private static FieldPair PLANNED_DURATION40 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(40D));
	private static FieldPair REMAINING_DURATION40 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(40D));
	private static FieldPair PLANNED_DURATION80 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(80D));
	private static FieldPair REMAINING_DURATION80 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(80D));
	private static FieldPair PLANNED_DURATION120 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(120D));
	private static FieldPair REMAINING_DURATION120 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(120D));
	/**
	 * Zero durations are used only for the finish milestones in the milestone test, where each
	 * milestone is also given a planned finish equal to its planned start.
	 */
	private static FieldPair PLANNED_DURATION0 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(0D));
	private static FieldPair REMAINING_DURATION0 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(0D));
	/**
	 * Used only in the task-dependent must-finish-by test, where it replaces
	 * CONST_FINISH_ON_OR_BEFORE as the primary constraint of all six activities.
	 */
	private static FieldPair CONST_FINISH_ON_OR_AFTER = new FieldPair(
			ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER);
	/**
	 * Primary constraint of every activity in every test except the task-dependent must-finish-by
	 * test. Its date is set by a separate CONSTRAINT_DATE pair in each activity list.
	 */
	private static FieldPair CONST_FINISH_ON_OR_BEFORE = new FieldPair(
			ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE);
	/**
	 * Secondary constraint types are set under SECONDARY_CONSTRAINT_TYPE, and their dates go in a
	 * separate SECONDARY_CONSTRAINT_DATE pair. In every test the even-numbered activities take a
	 * start-type secondary constraint and the odd-numbered ones a finish-type. The two
	 * before-types appear only in the task-dependent must-finish-by test.
	 */
	private static FieldPair SEC_CONST_FINISH_ON_OR_BEFORE = new FieldPair(
			ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE);
	private static FieldPair SEC_CONST_START_ON_OR_BEFORE = new FieldPair(
			ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE);
	private static FieldPair SEC_CONST_FINISH_ON_OR_AFTER = new FieldPair(
			ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER);
	private static FieldPair SEC_CONST_START_ON_OR_AFTER = new FieldPair(
			ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER);
	/**
	 * Expected flags for verifyActivityDrivingAndCritical. Across all tests, the expected driving
	 * flag is true exactly where the second-to-last number passed to verifyActivityField for that
	 * activity is 0. That holds for Act2 in most tests, and for Act2 and Act3 in the
	 * task-dependent must-finish-by test.
	 */
	private static Boolean DRIVING_YES = true;
	private static Boolean DRIVING_NO = false;
	private static Boolean CRITICAL_YES = true;
	private static Boolean CRITICAL_NO = false;
	
	/**
	 * Calendars shared by all tests. Each test wraps them in its own CALENDAR FieldPairs:
	 * m_fourHourException goes to activities 0 and 1, m_calendar to activities 2 and 3, and
	 * m_calendar24 to activities 4 and 5.
	 */
	private static CalendarEO m_calendar;
	private static CalendarEO m_fourHourException;
	private static CalendarEO m_calendar24;

	/**
	 * Project reused by every test. Tests reassign this static field by looking the project up
	 * again by its id. Any project field a test changes has to be reset before that test ends, as
	 * the finally blocks do for the must-finish-by date.
	 */
	private static ProjectEO m_project;
	/**
	 * Labor resource on m_calendar. The assignment tests assign it to all six activities.
	 */
	private static ResourceEO m_res1;

	/**
	 * Runs once before any test, through BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the
	 * per-test ENTITY_SERVICE. Every static field it fills has to be set before the first test,
	 * because the tests read these fields without checking for null.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Called before any calendar or date is created, so whatever it sets is in effect for
		// every date parsed in this class.
		ignoreDaylightSavings();

		// create calendar EO
		Set<Date> exceptionDates1 = new HashSet<Date>();
		// The dates are collected in a Set, so a repeated date would yield only one exception.
		// This set feeds only m_fourHourException, so the other two calendars have no exceptions.
		exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 17).toDate()); // both
																				// exception
																				// dates
																				// entirely
																				// non-work
		exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 25).toDate());
		// Turns the date set into CalendarException entries that share one work-time pattern. The
		// result is passed to createCalendarEO below.
		Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(
				exceptionDates1, "000000000000000000000000000000000000000000000000"); // no work
																					// time on
																					// the exception
																					// dates
		DayWorkTime FOUR_HOUR_WEEK = new DayWorkTime(FOUR_HOUR_WORK_TIME);

		// Standard weekday calendar. It is the resource's calendar, the project calendar, and the
		// calendar of activities 2 and 3. With the eight work hours the trailing comment gives,
		// 120 spans fifteen weekdays, for example Monday 11/05 08:00 to Friday 11/23 17:00 in the
		// baseline test.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
						+ StringGen.generate(8),
				"000000000000000011111111001111111100000000000000", // 08:00-12:00
																	// and 13:00-17:00
																	// work time
				m_defaultWorkspace);
		
		// Both name arguments are built from PREFIX, the digit 1 and seven generated characters,
		// so the names vary from run to run. The exception set comes first, then null, then seven
		// patterns: five FOUR_HOUR_WEEK and two NO_WORK.
		m_fourHourException = CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace, PREFIX + 1 + StringGen.generate(7), PREFIX + 1
						+ StringGen.generate(7), calExceptions1, null, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK,
				FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, 
				CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
		
		// 24/7 Calendar
		m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + 24 + StringGen.generate(10), m_defaultWorkspace);
		
		// Resources
		m_res1 = ResourceHelper.createResource(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 1,
				ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,
				m_calendar);

		// Replaces the reference returned by createResource with the one looked up by its id. The
		// static field then holds the stored resource that createAssignment receives later.
		m_res1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res1.getResourceId());

		// create project 
		Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");

		// The plan start, 10/01/2012 08:00, is two weeks before the 10/15/2012 08:00 data date
		// that every test schedules from. m_calendar is the project calendar.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace, PREFIX + StringGen.generate(5),
				planStartDate, ProjectStatus.ACTIVE, m_calendar);

		// Re-read by id so that m_project refers to the stored project. The tests look it up again
		// the same way before each settings change.
		m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
				ProjectEO.class, m_project.getProjectId());

	}

	/**
	 * Overrides the superclass setup with an empty body. JUnit 4 runs only the overriding method,
	 * so whatever the superclass setup does is skipped for these tests.
	 */
	@Override
	@Before
	public void setup() throws Exception {
	}

	/**
	 * Baseline case: six plain activities, with no assignments and no must-finish-by date. Each
	 * activity pairs a finish-on-or-before primary constraint with one secondary constraint, two
	 * activities per calendar. The assertions show which constraint fixes the early dates and
	 * which fixes the late dates.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraint()
			throws Exception {

		// Data date for the run. No expected early date anywhere in this class falls before it.
		// The September secondary dates of activities 0 and 1 lie before it, so in this test they
		// leave the early dates unchanged.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
		
		// Built per test from the static calendars. Each of the three pairs is added to two
		// activities.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		// 10:00 is the first hour the four-hour calendar's comment lists. So on the data-date
		// Monday the early start lands on this planned start, as Act0's first expected date
		// confirms.
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		// The primary date is Monday 10/29 15:00. Working back ten four-hour days from it (10/29,
		// then 10/26 to 10/22, then 10/19 to 10/16) gives the late start of 10/16 10:00 expected
		// below.
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		// Start-on-or-after 09/17 08:00 is a month before the data date, so it does not move
		// Act0's early start past the 10/15 10:00 planned start.
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		// Act1's list differs from Act0's only in its secondary constraint type and date.
		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		// Finish-on-or-after 09/25 15:00 is well before the earliest finish of 10/26 15:00, so
		// Act1's expected results match Act0's exactly.
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		// Standard-calendar activities begin at 08:00, the calendar's first work hour according to
		// its comment, so this planned start coincides with the data date.
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00"))); // planned not same as
														// early start
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		// Start-on-or-after 11/05 08:00 is three weeks past the data date and pushes the early
		// start there. Fifteen eight-hour days then end on Friday 11/23 17:00, which is nine
		// workdays (72 hours) past the primary date of 11/12 17:00. The late finish stays at 11/12
		// 17:00, and the late start is fifteen workdays earlier, 10/23 08:00.
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		// Act3 shares Act2's calendar, duration and primary date, so both activities expect the
		// same late dates.
		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		// Finish-on-or-after 11/19 17:00 sets the early finish. Counting fifteen eight-hour days
		// back from Monday 11/19 gives the early start of Tuesday 10/30 08:00. The finish lies
		// five workdays (40 hours) past the 11/12 17:00 primary date, which matches the -40
		// expected.
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_ACTIVITY);

		// Act4 and Act5 run on the 24-hour calendar with primary date Wednesday 10/17 08:00. That
		// is 48 hours after the data date, less than their 80-hour duration.
		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		// Start-on-or-after 10/16 08:00 pushes Act4's start a day past the data date. 80 clock
		// hours later, counted straight through, is Friday 10/19 16:00.
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		// Act5 differs from Act4 only in its finish-type secondary constraint.
		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		// Finish-on-or-after 10/15 17:00 falls within Act5's run from the data date, so it leaves
		// the start at 10/15 08:00. 80 hours bring the finish to 10/18 16:00, which is 32 hours
		// after the 10/17 08:00 primary date.
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_ACTIVITY);

		// Activities are created in index order, named PREFIX + index. toArray with a presized
		// array passes each list's pairs as the FieldPair array the helper takes.
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		// Each test builds a new map. Keys are the ScheduleOption names and values are strings, so
		// booleans and the 0.0 threshold go in through toString and String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Retained-logic mode for in-progress activities. No activity here has progress entered,
		// since every remaining duration equals its planned one.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// Criticality is by total float with a 0.0 threshold. The expected critical flags are true
		// exactly for activities whose last expected number is zero or negative, for example
		// Act2's -72 here against Act0's 4.
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// No test in this class creates a relationship between its activities. These lag and float
		// options are set the same way in every test.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		// External relationships are off here and in the expected-finish test; every other test
		// turns them on.
		projectSettings1
				.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
						Boolean.FALSE.toString());
		// Only this test and the task-dependent must-finish-by test put USE_EXPECTED_FINISH.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		// Runs once the activities and settings are in place. The verify calls below read the
		// stored results only after this returns.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Act0's four dates run from the planned start to ten four-hour days later, and then from
		// the late start to the primary date. The last value, 4, is the one four-hour day between
		// the second and fourth dates: Friday 10/26 15:00 to Monday 10/29 15:00.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		// Act2's early dates come from the secondary date (11/05 08:00 to 11/23 17:00) and its
		// late dates from the primary date (10/23 08:00 to 11/12 17:00). -72 is the nine
		// eight-hour days by which the early finish overshoots the primary date. The 0 beside it
		// matches the only driving flag in this test.
		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/23/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, -72d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		// Act3's early finish stays at the secondary date 11/19 17:00, and its late dates equal
		// Act2's. -40 is the five eight-hour days between 11/12 17:00 and 11/19 17:00.
		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/30/2012 08:00", "11/19/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 32d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		// Act4's late finish is at the primary date 10/17 08:00, and its late start is 80 hours
		// earlier, at Sunday 10/14 00:00. -56 is the number of hours from 10/17 08:00 to the early
		// finish of 10/19 16:00 (24 + 24 + 8).
		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/19/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 841d, -56d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		// Act5 has the same late dates as Act4, since they share the primary date and duration.
		// Its early finish of 10/18 16:00 is 32 hours past 10/17 08:00, giving -32.
		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 865d, -32d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);

	}

	/**
	 * Same constraint pairs as the baseline, except that activities 1, 3 and 5 are zero-duration
	 * finish milestones. Each of those expects the same date for its early start and early finish,
	 * and the same date for its late start and late finish.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintAndMilestone()
			throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
		
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		// milestone
		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		// Act1's planned start and finish are both 10/15 15:00. Its expected early dates below are
		// nevertheless 10/15 10:00, the first work hour of the data-date day on the four-hour
		// calendar.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 15:00")));
		updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat()
				.parseDateTime("10/15/2012 15:00")));

		updated1.add(PLANNED_DURATION0);
		updated1.add(REMAINING_DURATION0);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		// Together with the zero durations, this makes Act1 a finish milestone. Its other fields
		// match the baseline Act1.
		updated1.add(TYPE_FINISH_MILESTONE);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		// milestone
		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		// Act3's milestone is planned at 10/15 17:00, the end of the standard calendar's work time
		// on the data-date day according to its comment.
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 17:00")));
		updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat()
				.parseDateTime("10/15/2012 17:00")));

		updated3.add(PLANNED_DURATION0);
		updated3.add(REMAINING_DURATION0);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_FINISH_MILESTONE);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		// milestone
		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		// Act5's milestone is planned at the data date itself.
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat()
				.parseDateTime("10/15/2012 08:00")));

		updated5.add(PLANNED_DURATION0);
		updated5.add(REMAINING_DURATION0);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_FINISH_MILESTONE);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		// Unlike the baseline, external relationships are on and USE_EXPECTED_FINISH is not put.
		// Act0, Act2 and Act4 still expect the baseline's values.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		// Act1's early start and finish are both 10/15 10:00, and its late start and finish are
		// both the primary date, 10/29 15:00. 44 is the eleven four-hour weekdays from 10/15
		// through 10/29 (10/15 to 10/19, 10/22 to 10/26, and 10/29).
		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/15/2012 10:00", "10/29/2012 15:00",
				"10/29/2012 15:00", 120d, 44d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/23/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, -72d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		// Both of Act3's early dates are at the finish-on-or-after date 11/19 17:00, and both late
		// dates are at the primary date 11/12 17:00. -40 is again five eight-hour days.
		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"11/19/2012 17:00", "11/19/2012 17:00", "11/12/2012 17:00",
				"11/12/2012 17:00", 32d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/19/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 841d, -56d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		// The secondary date 10/15 17:00 moves both of Act5's early dates off the data date. That
		// leaves 39 hours to the primary date 10/17 08:00 (7 + 24 + 8), so Act5 is non-critical
		// here, unlike in the baseline.
		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 17:00", "10/15/2012 17:00", "10/17/2012 08:00",
				"10/17/2012 08:00", 936d, 39d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_NO);

	}

	/**
	 * Same six activities as the baseline, each given an assignment of m_res1 with the boolean
	 * argument true. The assignment durations differ from the activity durations, and the expected
	 * dates here span the assignment durations.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintResourceAssigned()
			throws Exception {

		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start

		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		// Same nine entries as the milestone test's map, including external relationships on.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		// Assignment planned starts match their activities: 10:00 for activities 0 and 1 on the
		// four-hour calendar, 08:00 for the rest.
		FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 10:00"));
		FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 08:00"));
		FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
		// 60 goes to activities 0, 1, 4 and 5, and 100 to activities 2 and 3. Each is set as an
		// equal planned/remaining pair, like the activity durations.
		FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(60D));
		FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(60D));
		FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(100D));
		FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(100D));

		// Created after the project settings and before scheduling. The fifth argument is true for
		// all six assignments here, and false for all six in the next test.
		AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, true, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, true, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true, assplanstart2, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, true, assplanstart2, planduration60, resourceType, remduration60);

		// Schedules once, with activities, settings and assignments all in place.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Act0 now spans fifteen four-hour days, the 60 of its assignment: 10/15 10:00 to Friday
		// 11/02 15:00, and back from the primary date to 10/09 10:00. -16 is the four days from
		// 10/29 15:00 to 11/02 15:00.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "11/02/2012 15:00", "10/09/2012 10:00",
				"10/29/2012 15:00", 50d, -16d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_YES);

		// Act1's results equal Act0's. Its secondary date, like Act0's, lies before the data date.
		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "11/02/2012 15:00", "10/09/2012 10:00",
				"10/29/2012 15:00", 50d, -16d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_YES);

		// 100 on the standard calendar is twelve and a half days: from 11/05 08:00 through 11/20,
		// plus the morning of 11/21 up to 12:00. -52 is 11/13 to 11/20 (48 hours) plus the four
		// morning hours of 11/21.
		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/21/2012 12:00", "10/25/2012 13:00",
				"11/12/2012 17:00", 0d, -52d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		// Working 100 back from the secondary finish of 11/19 17:00 gives Act3's start of 11/01
		// 13:00: the afternoon of 11/01, all of 11/02, then 11/05 through 11/19. Its late dates
		// equal Act2's.
		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"11/01/2012 13:00", "11/19/2012 17:00", "10/25/2012 13:00",
				"11/12/2012 17:00", 12d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		// 60 clock hours from 10/16 08:00 end at 10/18 20:00, and 60 hours before 10/17 08:00 is
		// 10/14 20:00. -36 is the span from 10/17 08:00 to 10/18 20:00.
		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/18/2012 20:00", "10/14/2012 20:00",
				"10/17/2012 08:00", 808d, -36d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		// 10/15 08:00 plus 60 hours is 10/17 20:00, which is 12 hours past Act5's primary date.
		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/17/2012 20:00", "10/14/2012 20:00",
				"10/17/2012 08:00", 832d, -12d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);
		
		// Marks in the log where the activity checks end and the assignment checks begin.
		logger.info("Verify Assignment field value"); 

		//verify
		verifyAssignmentField(assignmenteo10.getAssignmentId(),
				"10/15/2012 10:00", "11/02/2012 15:00","10/09/2012 10:00", "10/29/2012 15:00" );
		// Every assignment in this test expects the same four dates as its activity.
		verifyAssignmentField(assignmenteo11.getAssignmentId(),
				"10/15/2012 10:00", "11/02/2012 15:00","10/09/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo12.getAssignmentId(),
				"11/05/2012 08:00", "11/21/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		verifyAssignmentField(assignmenteo13.getAssignmentId(),
				"11/01/2012 13:00", "11/19/2012 17:00","10/25/2012 13:00", "11/12/2012 17:00" );
		verifyAssignmentField(assignmenteo14.getAssignmentId(),
				"10/16/2012 08:00", "10/18/2012 20:00","10/14/2012 20:00", "10/17/2012 08:00" );
		verifyAssignmentField(assignmenteo15.getAssignmentId(),
				"10/15/2012 08:00", "10/17/2012 20:00","10/14/2012 20:00", "10/17/2012 08:00" );

	}
	
	/**
	 * Repeats the resource-assigned case with two changes: the fifth createAssignment argument is
	 * false for every assignment, and Act4's secondary date moves to 10/16 17:00. Activity results
	 * return to the baseline's except for Act4, while the assignments keep dates that span their
	 * own durations.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintNonDrivenResourceAssigned()
			throws Exception {

		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
														// start

		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		// Nine hours later than the 10/16 08:00 used for Act4 in most other tests, which shifts
		// this test's Act4 expectations.
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 17:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 10:00"));
		FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 08:00"));
		FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
		FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(60D));
		FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(60D));
		FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(100D));
		FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(100D));

		// False for all six assignments. Apart from Act4's secondary date, this is the only input
		// that differs from the previous test.
		AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, false, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, false, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, false, assplanstart2, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false, assplanstart2, planduration60, resourceType, remduration60);

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Activities 0 to 3 and 5 expect exactly the baseline's values. Their spans here come from
		// their own durations, not the 60 and 100 of their assignments.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/23/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, -72d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/30/2012 08:00", "11/19/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 32d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		// Act4 starts at its new secondary date, 10/16 17:00. 80 hours later it ends on Saturday
		// 10/20 01:00, which is 65 hours past the primary date of 10/17 08:00.
		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 17:00", "10/20/2012 01:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 832d, -65d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 865d, -32d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);
		
		//verify
		verifyAssignmentField(assignmenteo10.getAssignmentId(),
				"10/15/2012 10:00", "11/02/2012 15:00","10/09/2012 10:00", "10/29/2012 15:00" );
		// The assignments of activities 0 and 1 keep the previous test's dates, 10/15 10:00 to
		// 11/02 15:00, even though their activities now finish on 10/26 15:00.
		verifyAssignmentField(assignmenteo11.getAssignmentId(),
				"10/15/2012 10:00", "11/02/2012 15:00","10/09/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo12.getAssignmentId(),
				"11/05/2012 08:00", "11/21/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		// Act3's assignment starts with its activity on 10/30 08:00 and runs 100 standard hours to
		// 11/15 12:00: 10/30 to 11/02, 11/05 to 11/09, 11/12 to 11/14, then half of 11/15.
		verifyAssignmentField(assignmenteo13.getAssignmentId(),
				"10/30/2012 08:00", "11/15/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		// Act4's assignment starts with the activity at 10/16 17:00 and ends 60 hours later, at
		// 10/19 05:00. The activity itself runs to 10/20 01:00.
		verifyAssignmentField(assignmenteo14.getAssignmentId(),
				"10/16/2012 17:00", "10/19/2012 05:00","10/14/2012 20:00", "10/17/2012 08:00" );
		// Act5's assignment expects the same dates as in the previous test, 10/15 08:00 to 10/17
		// 20:00.
		verifyAssignmentField(assignmenteo15.getAssignmentId(),
				"10/15/2012 08:00", "10/17/2012 20:00","10/14/2012 20:00", "10/17/2012 08:00" );

	}


	/**
	 * Baseline constraints on resource-dependent activities, with the createAssignment boolean
	 * alternating from one activity to the next. Several activity and assignment expectations
	 * differ from both the driving and the non-driving resource tests.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintResourceDependent()
			throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		// The resource-dependent type is used for all six activities in this test and the next.
		updated0.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_RESOURCE_DEPENDENT);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		// Same nine entries as the other assignment tests' maps.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 10:00"));
		FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 08:00"));
		FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
		FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(60D));
		FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(60D));
		FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(100D));
		FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(100D));

		// The boolean is true for the even-numbered activities and false for the odd-numbered
		// ones, in this test and the next.
		AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true, assplanstart2, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false, assplanstart2, planduration60, resourceType, remduration60);

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Act0 expects 10/15 10:00 to 10/24 15:00. That is shorter than both the baseline's 10/26
		// 15:00 and the driving-assignment test's 11/02 15:00. Its positive 12 leaves it
		// non-critical.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/24/2012 15:00", "10/18/2012 10:00",
				"10/29/2012 15:00", 78d, 12d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		// Act1 keeps the baseline's four dates and last value of 4, but its other value is 70
		// rather than 80.
		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 70d, 4d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		// Act2 repeats its results from the driving-assignment test.
		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/21/2012 12:00", "10/25/2012 13:00",
				"11/12/2012 17:00", 0d, -52d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		// Act3 keeps the baseline's dates (10/30 08:00 to 11/19 17:00, late 10/23 08:00 to 11/12
		// 17:00), but its other value is 12.
		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/30/2012 08:00", "11/19/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 12d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		// Act4 expects a late finish of 10/16 17:00, which is before its 10/17 08:00 primary date,
		// and a last value of -211.
		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/25/2012 12:00", "10/05/2012 13:00",
				"10/16/2012 17:00", 648d, -211d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		// Act5 keeps the baseline's four dates and -32, but its other value is 812.
		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 812d, -32d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);
		
		// The assignments of activities 0 and 1 expect one shared set of dates, equal to Act0's
		// activity dates.
		verifyAssignmentField(assignmenteo10.getAssignmentId(),
				"10/15/2012 10:00", "10/24/2012 15:00","10/18/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo11.getAssignmentId(),
				"10/15/2012 10:00", "10/24/2012 15:00","10/18/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo12.getAssignmentId(),
				"11/05/2012 08:00", "11/21/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		// Act3's assignment runs 10/30 08:00 to 11/15 12:00, as in the non-driving test, but
		// expects Act2's late dates of 10/25 13:00 to 11/12 17:00.
		verifyAssignmentField(assignmenteo13.getAssignmentId(),
				"10/30/2012 08:00", "11/15/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		// The assignments of Act4 and Act5 share the late dates 10/05 13:00 to 10/16 17:00, the
		// same as Act4's activity.
		verifyAssignmentField(assignmenteo14.getAssignmentId(),
				"10/16/2012 08:00", "10/25/2012 12:00","10/05/2012 13:00", "10/16/2012 17:00" );
		verifyAssignmentField(assignmenteo15.getAssignmentId(),
				"10/15/2012 08:00", "10/24/2012 12:00","10/05/2012 13:00", "10/16/2012 17:00" );

	}	
	
	/**
	 * Repeats the resource-dependent setup, then sets a project must-finish-by date of 09/20/2012
	 * 08:00, which is before the data date. Every expected value equals the previous test's, so
	 * the assertions check that this date changes none of them.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintProjectMustFinishBy()
			throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
		
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00"))); // planned not same as
														// early start
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_RESOURCE_DEPENDENT);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_RESOURCE_DEPENDENT);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 10:00"));
		FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START,getFormat()
				.parseDateTime("10/15/2012 08:00"));
		FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
		FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(60D));
		FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(60D));
		FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(100D));
		FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(100D));

		AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false, assplanstart, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1, true, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1, false, assplanstart2, planduration100, resourceType, remduration100);
		AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1, true, assplanstart2, planduration60, resourceType, remduration60);
		AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1, false, assplanstart2, planduration60, resourceType, remduration60);

		// Looked up again so that the update below starts from the stored project after the
		// assignments were added.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		List<FieldPair> updatedproj = new ArrayList<FieldPair>();
		// The must-finish-by field is given a java.util.Date, hence the toDate call on the Joda
		// DateTime. The activity dates above are passed as DateTime values.
		updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,DATETIME_FORMAT.parseDateTime("09/20/2012 08:00").toDate()));
		// Stored before scheduling. From here on the shared project carries this date, which is
		// why the remainder of the test sits inside try.
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);
		try {

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Same expected values as the previous test, row for row.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/24/2012 15:00", "10/18/2012 10:00",
				"10/29/2012 15:00", 78d, 12d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 70d, 4d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/21/2012 12:00", "10/25/2012 13:00",
				"11/12/2012 17:00", 0d, -52d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/30/2012 08:00", "11/19/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 12d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/25/2012 12:00", "10/05/2012 13:00",
				"10/16/2012 17:00", 648d, -211d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 812d, -32d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);
		
		verifyAssignmentField(assignmenteo10.getAssignmentId(),
				"10/15/2012 10:00", "10/24/2012 15:00","10/18/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo11.getAssignmentId(),
				"10/15/2012 10:00", "10/24/2012 15:00","10/18/2012 10:00", "10/29/2012 15:00" );
		verifyAssignmentField(assignmenteo12.getAssignmentId(),
				"11/05/2012 08:00", "11/21/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		verifyAssignmentField(assignmenteo13.getAssignmentId(),
				"10/30/2012 08:00", "11/15/2012 12:00","10/25/2012 13:00", "11/12/2012 17:00" );
		verifyAssignmentField(assignmenteo14.getAssignmentId(),
				"10/16/2012 08:00", "10/25/2012 12:00","10/05/2012 13:00", "10/16/2012 17:00" );
		verifyAssignmentField(assignmenteo15.getAssignmentId(),
				"10/15/2012 08:00", "10/24/2012 12:00","10/05/2012 13:00", "10/16/2012 17:00" );

		} finally {
		// Clean up Project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); 
		// Clears the must-finish-by date on a freshly loaded project. Tests that run later against
		// the shared project then schedule without it, whether or not the assertions above passed.
		m_project.setMustFinishByDate(null);
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		}

	}
	
	/**
	 * Swaps the constraint roles: each activity has finish-on-or-after as its primary constraint
	 * and a before-type secondary constraint, with a project must-finish-by date of 11/15/2012
	 * 08:00. For activities 0 to 3, the expected early finish sits on the primary date. For
	 * activities 4 and 5, one late date sits on the secondary date.
	 */
	@Test
	public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintTaskDependentMustFinishBy()
			throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
		
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		// The primary type changes to finish-on-or-after, with the same 10/29 15:00 date that the
		// baseline used as a deadline.
		updated0.add(CONST_FINISH_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		// Start-on-or-before with a September date, before the data date.
		updated0.add(SEC_CONST_START_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		// Finish-on-or-before 09/25 15:00, which is also before the data date.
		updated1.add(SEC_CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00"))); // planned not same as
														// early start
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		// Act2's secondary date of 11/05 08:00 is later than the 10/23 08:00 late start expected
		// below.
		updated2.add(SEC_CONST_START_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_BEFORE);
		// Act4's secondary start-on-or-before is 10/16 17:00 here, the same date as in the
		// non-driving test.
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 17:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_BEFORE);
		// Act5's secondary finish-on-or-before of 10/15 17:00 is earlier than its 80-hour run from
		// the data date can finish (10/18 16:00).
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); 
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());
		// USE_EXPECTED_FINISH is put here, as in the baseline.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		List<FieldPair> updatedproj = new ArrayList<FieldPair>();
		// A must-finish-by date of 11/15/2012 08:00, after the 11/12 17:00 early finish that Act2
		// and Act3 expect.
		updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,DATETIME_FORMAT.parseDateTime("11/15/2012 08:00").toDate()));
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);
		// The finally block below clears the date even when an assertion fails.
		try {

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Act0's early finish sits on the primary date, 10/29 15:00. Its early start, ten
		// four-hour days earlier, is 10/16 10:00, a day after the data date.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/16/2012 10:00", "10/29/2012 15:00", "09/18/2012 10:00",
				"10/02/2012 15:00", 40d, -76d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_YES);

		// Act1 shares Act0's early dates but expects earlier late dates and a last value of -96,
		// against Act0's -76.
		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/16/2012 10:00", "10/29/2012 15:00", "09/10/2012 10:00",
				"09/24/2012 15:00", 40d, -96d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_YES);

		// Act2 and Act3 expect identical rows: early and late dates both 10/23 08:00 to 11/12
		// 17:00, with both numbers 0. The primary date fixes the finish, and fifteen eight-hour
		// days before it fix the start.
		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"10/23/2012 08:00", "11/12/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/23/2012 08:00", "11/12/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_YES, CRITICAL_YES);

		// Act4 runs early from the data date, 10/15 08:00 to 10/18 16:00. Its late start is at the
		// secondary date, 10/16 17:00, and its late finish 80 hours later, at 10/20 01:00. 33 is
		// the number of hours from 10/18 16:00 to 10/20 01:00.
		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/16/2012 17:00",
				"10/20/2012 01:00", 601d, 33d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_NO);

		// Act5's late finish is at the secondary date, 10/15 17:00, and its late start is 80 hours
		// earlier, at 10/12 09:00. -71 is the number of hours from 10/15 17:00 to the early finish
		// of 10/18 16:00.
		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/12/2012 09:00",
				"10/15/2012 17:00", 601d, -71d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);

		} finally {
		// Clean up Project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); 
		// Same cleanup as the project must-finish-by test: the project is reloaded by id before
		// the date is cleared.
		m_project.setMustFinishByDate(null);
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		}
	
	}
	
	/**
	 * Baseline activities plus a must-finish-by date of 11/15/2012 08:00, with external
	 * relationships off. Every expected activity value equals the baseline's.
	 */
	@Test
	 public void verifyPrimaryConstraintFInishOnOrBeforeWithSecondaryConstraintWithExpectedFinish()throws Exception {

		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");


		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				m_calendar);
		FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR,
				m_fourHourException);
		FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR,
				m_calendar24);

		// primary and secondary constraint
		List<FieldPair> updated0 = new ArrayList<FieldPair>(); // Act0
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00"))); // planned same as early
		// start
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(CONST_FINISH_ON_OR_BEFORE);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated0.add(SEC_CONST_START_ON_OR_AFTER);
		updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/17/2012 08:00")));
		updated0.add(actCalfourexcept);
		updated0.add(TYPE_ACTIVITY);

		List<FieldPair> updated1 = new ArrayList<FieldPair>(); // Act1
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 10:00")));
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(CONST_FINISH_ON_OR_BEFORE);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/29/2012 15:00")));
		updated1.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("09/25/2012 15:00")));
		updated1.add(actCalfourexcept);
		updated1.add(TYPE_ACTIVITY);

		List<FieldPair> updated2 = new ArrayList<FieldPair>(); // Act2
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00"))); // planned not same as
														// early start
		updated2.add(PLANNED_DURATION120);
		updated2.add(REMAINING_DURATION120);
		updated2.add(CONST_FINISH_ON_OR_BEFORE);
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated2.add(SEC_CONST_START_ON_OR_AFTER);
		updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/05/2012 08:00")));
		updated2.add(actCal);
		updated2.add(TYPE_ACTIVITY);

		List<FieldPair> updated3 = new ArrayList<FieldPair>(); // Act3
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated3.add(PLANNED_DURATION120);
		updated3.add(REMAINING_DURATION120);
		updated3.add(CONST_FINISH_ON_OR_BEFORE);
		updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("11/12/2012 17:00")));
		updated3.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("11/19/2012 17:00")));
		updated3.add(actCal);
		updated3.add(TYPE_ACTIVITY);

		List<FieldPair> updated4 = new ArrayList<FieldPair>(); // Act4
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated4.add(PLANNED_DURATION80);
		updated4.add(REMAINING_DURATION80);
		updated4.add(CONST_FINISH_ON_OR_BEFORE);
		updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated4.add(SEC_CONST_START_ON_OR_AFTER);
		updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/16/2012 08:00")));
		updated4.add(actCal24);
		updated4.add(TYPE_ACTIVITY);

		List<FieldPair> updated5 = new ArrayList<FieldPair>(); // Act5
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated5.add(PLANNED_DURATION80);
		updated5.add(REMAINING_DURATION80);
		updated5.add(CONST_FINISH_ON_OR_BEFORE);
		updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				getFormat().parseDateTime("10/17/2012 08:00")));
		updated5.add(SEC_CONST_FINISH_ON_OR_AFTER);
		updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				getFormat().parseDateTime("10/15/2012 17:00")));
		updated5.add(actCal24);
		updated5.add(TYPE_ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0
						.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1
						.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2
						.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 3, m_project, updated3.toArray(new FieldPair[updated3
						.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 4, m_project, updated4.toArray(new FieldPair[updated4
						.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE,
				PREFIX + 5, m_project, updated5.toArray(new FieldPair[updated5
						.size()]));

		// Perform schedule
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// calculateLateDatesIndependently
		projectSettings1.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		// External relationships are off, as in the baseline.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.FALSE.toString());

		// Overwrite the project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings1);

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		List<FieldPair> updatedproj = new ArrayList<FieldPair>();
		// Same date as in the task-dependent test. The baseline's latest early finish, Act2's
		// 11/23 17:00, falls after it, yet the expected values are the baseline's.
		updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,DATETIME_FORMAT.parseDateTime("11/15/2012 08:00").toDate()));
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);
		try {

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Row for row equal to the baseline's assertions.
		verifyActivityField(act0.getActivityId(), PREFIX + 0,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act0.getActivityId(),PREFIX + 0, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act1.getActivityId(), PREFIX + 1,
				"10/15/2012 10:00", "10/26/2012 15:00", "10/16/2012 10:00",
				"10/29/2012 15:00", 80d, 4d);
		verifyActivityDrivingAndCritical(act1.getActivityId(),PREFIX + 1, DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act2.getActivityId(), PREFIX + 2,
				"11/05/2012 08:00", "11/23/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 0d, -72d);
		verifyActivityDrivingAndCritical(act2.getActivityId(),PREFIX + 2, DRIVING_YES, CRITICAL_YES);

		verifyActivityField(act3.getActivityId(), PREFIX + 3,
				"10/30/2012 08:00", "11/19/2012 17:00", "10/23/2012 08:00",
				"11/12/2012 17:00", 32d, -40d);
		verifyActivityDrivingAndCritical(act3.getActivityId(),PREFIX + 3, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act4.getActivityId(), PREFIX + 4,
				"10/16/2012 08:00", "10/19/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 841d, -56d);
		verifyActivityDrivingAndCritical(act4.getActivityId(),PREFIX + 4, DRIVING_NO, CRITICAL_YES);

		verifyActivityField(act5.getActivityId(), PREFIX + 5,
				"10/15/2012 08:00", "10/18/2012 16:00", "10/14/2012 00:00",
				"10/17/2012 08:00", 865d, -32d);
		verifyActivityDrivingAndCritical(act5.getActivityId(),PREFIX + 5, DRIVING_NO, CRITICAL_YES);
		} finally {
		// Clean up Project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); 
		// Clears the date in the finally block, as the other must-finish-by tests do.
		m_project.setMustFinishByDate(null);
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		}
		

	}	

	/**
	 * Runs after every test, whether it passed or failed.
	 */
	@After
	public void after() {
		// Tears down the per-test session. The class-level calendars, resource and project were
		// created through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
