/*
 * Integration tests that build small activity networks inside one shared project, schedule it, and
 * check the computed dates, float values and driving and critical flags, with most activities
 * carrying the As Late As Possible constraint. schedulerBeforeClass runs once and creates a
 * standard calendar, a 24-hour calendar and the project that every test adds its activities to.
 * Each test then builds activities from lists of FieldPair constants, optionally links them,
 * re-reads the project, stores a fixed map of schedule options and calls performSchedule with a
 * data date. The verify helpers then check each activity by id against expected strings and
 * numbers. after() runs after every test and calls ENTITY_SERVICE.tearDown for the session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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

/**
 * Integration tests for Scheduler classes for "As Late As Possible" constraint
 *
 */
public class AsLateAsPossibleMoxyIntg extends SchedulingIntgJsonHelper {

	/**
	 * Put in front of every calendar, project and activity name this class creates. Activity names
	 * are this prefix plus the activity index, and the same name is passed to each verify helper
	 * next to the activity id.
	 */
	private final static String PREFIX = "Intg-";

	// define some commonly used field pairs
	final static private FieldPair PLANNED_DURATION = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(0.0));
	/**
	 * Each duration constant pairs PLANNED_DURATION or REMAINING_DURATION with a Duration whose
	 * number reads as hours in the expected results. For example, 40.0 on the standard calendar
	 * runs from 02/29/2012 08:00 to 03/06/2012 17:00, and 600.0 on the 24-hour calendar spans
	 * 09/17/2012 17:00 to 10/12/2012 17:00, exactly 25 days. The constant declared just above
	 * holds 0.0 and is used only for the two milestones.
	 */
	final static private FieldPair PLANNED_DURATION40 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(40.0));
	final static private FieldPair PLANNED_DURATION10 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(10.0));
	final static private FieldPair PLANNED_DURATION120 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(120.0));
	final static private FieldPair PLANNED_DURATION60 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(60.0));
	final static private FieldPair PLANNED_DURATION240 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(240.0));
	final static private FieldPair PLANNED_DURATION600 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(600.0));
	final static private FieldPair PLANNED_DURATION200 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(200.0));
	final static private FieldPair PLANNED_DURATION24 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(24.0));
	final static private FieldPair PLANNED_DURATION8 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(8.0));
	final static private FieldPair PLANNED_DURATION100 = new FieldPair(ActivityFields.PLANNED_DURATION,
			new Duration(100.0));
	/**
	 * Every activity gets a remaining duration equal to its planned one, so none starts with work
	 * already used up. This also holds for the two in-progress activities in the actual-start
	 * test.
	 */
	final static private FieldPair REMAINING_DURATION0 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(0.0));
	final static private FieldPair REMAINING_DURATION10 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(10.0));
	final static private FieldPair REMAINING_DURATION24 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(24.0));
	final static private FieldPair REMAINING_DURATION8 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(8.0));
	final static private FieldPair REMAINING_DURATION40 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(40.0));
	final static private FieldPair REMAINING_DURATION100 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(100.0));
	/**
	 * Duration types are set only in the finish-to-start mandatory test: fixed duration and units
	 * on activity 0, fixed duration on activity 1, and fixed quantity on activities 2 and 3. The
	 * other three mandatory tests leave the type unset, and activities 0, 2 and 3 still get the
	 * same first date pair in all four of those tests.
	 */
	final static private FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
			DurationType.FIXED_DURATION);
	final static private FieldPair FIXED_DURATION_AND_UNITS_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
			DurationType.FIXED_DURATION_AND_UNITS);
	final static private FieldPair FIXED_QUANTITY_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
			DurationType.FIXED_QUANTITY);

	final static private FieldPair REMAINING_DURATION120 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(120.0));
	final static private FieldPair REMAINING_DURATION60 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(60.0));
	final static private FieldPair REMAINING_DURATION240 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(240.0));
	final static private FieldPair REMAINING_DURATION600 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(600.0));
	final static private FieldPair REMAINING_DURATION200 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(200.0));
	/**
	 * Every ordinary task uses ACTIVITY. The two milestone types appear only in the seven-activity
	 * test, where the finish milestone is given a planned finish and the start milestone a planned
	 * start.
	 */
	final static private FieldPair ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	final static private FieldPair START_MILESTONE_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.START_MILESTONE);
	final static private FieldPair FINISH_MILESTONE_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.FINISH_MILESTONE);

	/**
	 * AS_LATE_AS_POSSIBLE_CONST is added without a date. START_ON_OR_AFTER_CONST and
	 * MANDATORY_START_CONST are always followed by a CONSTRAINT_DATE pair, which holds the date
	 * the constraint uses.
	 */
	final static private FieldPair AS_LATE_AS_POSSIBLE_CONST = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
			ConstraintType.AS_LATE_AS_POSSIBLE);
	final static private FieldPair START_ON_OR_AFTER_CONST = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
			ConstraintType.START_ON_OR_AFTER);
	final static private FieldPair MANDATORY_START_CONST = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
			ConstraintType.MANDATORY_START);

	/**
	 * These name the two flags passed to verifyActivityDrivingAndCritical, driving first and
	 * critical second. In every assertion here, an activity expected critical has 0.0 for both
	 * numbers in its verifyActivityField call, and an activity expected non-critical has a
	 * positive value. This matches critical by TOTAL_FLOAT with a CRITICAL_DURATION of 0. Driving
	 * can still be NO at zero float, as for activity 5 of the seven-activity test and activities 1
	 * and 2 of the mandatory tests.
	 */
	final static private Boolean DRIVING_YES = Boolean.TRUE;
	final static private Boolean DRIVING_NO = Boolean.FALSE;
	final static private Boolean CRITICAL_YES = Boolean.TRUE;
	final static private Boolean CRITICAL_NO = Boolean.FALSE;
	/**
	 * Only activities 3 and 4 of the seven-activity test use this 24-hour calendar. Every other
	 * activity is given m_calendar.
	 */
	private static CalendarEO m_calendar24;
	/**
	 * This is built from the workday pattern string in schedulerBeforeClass and is also passed as
	 * the project's calendar when the project is created.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Static and shared by every test. It is created once in schedulerBeforeClass, and each test
	 * reassigns it by re-reading it through ENTITY_SERVICE once that test's activities and links
	 * exist. All tests add activities to this one project and schedule it by its project id.
	 */
	private static ProjectEO m_project;

	/**
	 * Prepared all needed before class data
	 *
	 * @throws Exception
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// create standard calendar
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		// The calendars and the project are created through BEFORE_AFTER_CLASS_ENTITY_SERVICE,
		// while the tests create activities and relationships through ENTITY_SERVICE. The name
		// gets "24" and a generated suffix after the prefix, so it differs from the standard
		// calendar's name.
		m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + "24" + StringGen.generate(10), m_defaultWorkspace);
		// The project's plan start is 03/06/2000, years before every data date the tests pass to
		// performSchedule. The expected first dates start at each test's data date or later, not
		// at this plan start.
		Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
		// The project is created ACTIVE in the default workspace with the standard calendar.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
				PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);

		// Re-read through ENTITY_SERVICE, so the static project handed to ProjectHelper in the
		// tests is the one loaded by the same service the tests use for their activities.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	/**
	 * This empty override replaces the inherited setup method, so that method does nothing before
	 * each test. All fixtures come from schedulerBeforeClass and from the test bodies.
	 */
	@Override
	@Before
	public void setup() throws Exception {
	}

	/**
	 * As Late As Possible In multiple chains
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test

	public void testAsLateAsPossible() throws Exception {
		// Four activities with no relationships: activities 1 and 2 are As Late As Possible, and
		// activities 0 and 3 are unconstrained. Scheduling starts from this data date, and every
		// activity not pushed later is expected to start at 02/29/2012 08:00.
		DateTime dataDate2 = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		// The planned starts given here (04/10 and 03/14) are not where the activities end up.
		// Activity 0's expected first dates begin at the data date, 02/29/2012 08:00.
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION120);
		updated1.add(REMAINING_DURATION120);
		// At 120.0 hours, activity 1 is the longest of the four. With no links, its finish at
		// 03/20/2012 17:00 becomes the common late finish that the other activities are placed
		// against.
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated2.add(PLANNED_DURATION60);
		updated2.add(REMAINING_DURATION60);
		// Because activity 2 is As Late As Possible, both its date pairs are expected at
		// 03/09/2012 13:00 to 03/20/2012 17:00. Its 60 hours end at the common finish instead of
		// starting at the data date.
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		// Activity 3 differs from activity 0 only in its planned start, and its expected results
		// are the same as activity 0's, with 80.0 float.
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION40);
		updated3.add(REMAINING_DURATION40);
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		// Each activity is created in m_project from its FieldPair list, which is converted to an
		// array for the helper. The returned ActivityEO is kept only for its id, which every later
		// link and check uses.
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));

		// Re-read after all activities are created, so setProjectSettings gets the project as now
		// stored rather than the instance loaded before the activities existed.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// The same option map is built in every test. Keys and values are passed as strings from
		// the option enums, and CALCULATE_CRITICAL_ACTIVITIES_USING is the literal "TOTAL_FLOAT".
		Map<String, String> projectSettings = new HashMap<String, String>();
		// This turns on the project setting flag and sets these options: retained logic for
		// in-progress work, lag from early start, critical by total float with a zero critical
		// duration, lag on the predecessor's calendar, and float type FLOAT_TYPE_FF.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings must be stored before performSchedule, which schedules the project by its
		// id from the data date. The checks that follow look at the scheduled results by activity
		// id.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate2, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "02/29/2012 08:00", "03/06/2012 17:00", "03/14/2012 08:00",
				"03/20/2012 17:00", 80.0, 80.0);
		// The checks just made for activity 0 expect its first pair at the data date to 03/06/2012
		// 17:00 and its last pair at 03/14 to 03/20. The 80.0 float is the distance between those
		// two finishes. It is not critical because it has no constraint pulling it to the late
		// dates.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "02/29/2012 08:00", "03/20/2012 17:00", "02/29/2012 08:00",
				"03/20/2012 17:00", 0.0, 0.0);
		// Activity 1 is expected identical in both pairs, from the data date to 03/20/2012 17:00,
		// with zero float. As the longest activity, it is driving and critical.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/09/2012 13:00", "03/20/2012 17:00", "03/09/2012 13:00",
				"03/20/2012 17:00", 0.0, 0.0);
		// Activity 2 has zero float and is driving and critical because As Late As Possible places
		// it right on the common finish.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "02/29/2012 8:00", "03/06/2012 17:00", "03/14/2012 8:00",
				"03/20/2012 17:00", 80.0, 80.0);// As Per moxy, Yes it does not move the off-path activity when the main path
												// activity is moved
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_NO, CRITICAL_NO);

	}

	/**
	 * Simple As Late As Possible followed by another activity
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPosSuccessor() throws Exception {
		// Two chains. Activity 0 leads into activity 1, which is held by Start On Or After
		// 04/10/2012 08:00. Activity 2 leads into activity 3, and both of those are As Late As
		// Possible. Both links are finish-to-start with zero lag.
		DateTime dataDate2 = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION120);
		updated1.add(REMAINING_DURATION120);
		// The constraint date follows on the next line. Activity 1 is expected exactly at
		// 04/10/2012 08:00 to 04/30/2012 17:00, so its 120 hours set the project finish that the
		// second chain is pushed toward.
		updated1.add(START_ON_OR_AFTER_CONST);
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("04/10/2012 08:00")));
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated2.add(PLANNED_DURATION60);
		updated2.add(REMAINING_DURATION60);
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION40);
		updated3.add(REMAINING_DURATION40);
		// Because activity 3 is also As Late As Possible, the whole second chain moves. Activity 3
		// is expected at 04/24 to 04/30, ending with activity 1, and activity 2 at 04/12 13:00 to
		// 04/23 17:00, ending right before it. Both have zero float.
		updated3.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		// Relationships are made after all activities exist because createRelationship takes both
		// ActivityEO objects. Each relationship has a type and a lag Duration, here 0.0.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// For activity 0 the checks below expect its first pair at the data date and its last pair
		// at 04/03 to 04/09, ending the working day before activity 1's 04/10 start. That leaves
		// 192.0 float, since activity 0 has no As Late As Possible constraint of its own.
		ProjectHelper.performSchedule(SESSION_ID, dataDate2, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "02/29/2012 08:00", "03/06/2012 17:00", "04/03/2012 08:00",
				"04/09/2012 17:00", 192.0, 192.0); // As Per Moxy, No it does not move the off-path activity if there is a
													// successor
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "04/10/2012 08:00", "04/30/2012 17:00", "04/10/2012 08:00",
				"04/30/2012 17:00", 0.0, 0.0);
		// Activity 1 is driving and critical with zero float because its constraint date and
		// duration fix the project finish.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "04/12/2012 13:00", "04/23/2012 17:00", "04/12/2012 13:00",
				"04/23/2012 17:00", 0.0, 0.0);
		// Activity 2 is critical only because its As Late As Possible successor, activity 3, sits
		// on the finish.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "04/24/2012 08:00", "04/30/2012 17:00", "04/24/2012 08:00",
				"04/30/2012 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * As late as Possible followed by a predecessor with a Successor of As Late As Possbile
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPosPredSucc() throws Exception {
		// Activity 0 leads into activity 2, which leads into activity 3, and activities 2 and 3
		// are As Late As Possible. Activity 1 is unlinked and runs 240 hours from the data date to
		// 04/10/2012 17:00, which sets the finish the chain is pulled toward.
		DateTime dataDate2 = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION240);
		updated1.add(REMAINING_DURATION240);
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated2.add(PLANNED_DURATION60);
		updated2.add(REMAINING_DURATION60);
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		// Activity 3's planned start here differs from the previous test, but its expected dates
		// come from the 04/10/2012 17:00 finish, not from this value.
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION40);
		updated3.add(REMAINING_DURATION40);
		updated3.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		// Activity 0 has no constraint of its own but sits ahead of the two As Late As Possible
		// activities, so only its last date pair follows them.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// For activity 0 the checks below expect its first pair at the data date and its last pair
		// at 03/16 13:00 to 03/23 12:00, ending just before activity 2's 03/23 13:00 start, with
		// 100.0 float.
		ProjectHelper.performSchedule(SESSION_ID, dataDate2, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "02/29/2012 08:00", "03/06/2012 17:00", "03/16/2012 13:00",
				"03/23/2012 12:00", 100.0, 100.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "02/29/2012 08:00", "04/10/2012 17:00", "02/29/2012 08:00",
				"04/10/2012 17:00", 0.0, 0.0);
		// The 240-hour activity 1 is driving and critical even with no links, because it alone
		// sets the project finish.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/23/2012 13:00", "04/03/2012 17:00", "03/23/2012 13:00",
				"04/03/2012 17:00", 0.0, 0.0);
		// Activity 2's 60 hours end at 04/03 17:00, which leaves exactly the 40 hours activity 3
		// needs from 04/04 08:00 to the 04/10/2012 17:00 finish.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "04/04/2012 08:00", "04/10/2012 17:00", "04/04/2012 08:00",
				"04/10/2012 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * As Late As Possible Need to Verify that the Actual Start is in the Future and the result Matched Moxy. If the Actual
	 * Start is in the past, Moxy move As Late As Possible Activities in relation to it's successor even though it does not
	 * have a successor. If Actual Start in the future, Moxy will not consider the As Late As Possible anymore. This test
	 * case is the one with the Actual Start in future.
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPosPredSuccActualStart() throws Exception {
		// The two actual starts fall on either side of this data date: activity 2's at 03/14/2012
		// 08:00 is before it, and activity 0's at 04/10/2012 08:00 is after it.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/16/2012 00:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		// Status IN_PROGRESS is set together with ACTUAL_START on activities 0 and 2. These are
		// the only two later checked with verifyActualDateAndDuration.
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Actual Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION240);
		updated1.add(REMAINING_DURATION240);
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Actual Start Date
		updated2.add(PLANNED_DURATION60);
		updated2.add(REMAINING_DURATION60);
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION40);
		updated3.add(REMAINING_DURATION40);
		updated3.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));

		// Activity 0 leads into both activity 1 and activity 2, and activity 2 leads into activity
		// 3, all finish-to-start with zero lag. The network therefore has two paths out of
		// activity 0.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		// This is the only test that sets PROJECT_SETTING_FLAG to false. Every other option has
		// the same value as in the other tests.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		// The expected results that follow are all zero float. Activity 0 runs 03/16 08:00 to
		// 03/22 17:00, and activity 1's 240 hours run 03/23 to 05/03 and set the finish. Activity
		// 2 is pushed to 04/17 13:00 to 04/26 17:00, and activity 3 runs 04/27 to 05/03, ending
		// with activity 1.
		logger.info("Avondale way of expected result with retained logic option set");
		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "03/16/2012 08:00", "03/22/2012 17:00", "03/16/2012 08:00",
				"03/22/2012 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);
		// Activity 0 is still expected to report its 04/10/2012 08:00 actual start and
		// IN_PROGRESS, even though its scheduled dates begin at 03/16. null is passed in the next
		// argument for both in-progress activities.
		verifyActualDateAndDuration(act0.getActivityId(), PREFIX + "0", "04/10/2012 08:00", null, ActivityStatus.IN_PROGRESS);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/23/2012 08:00", "05/03/2012 17:00", "03/23/2012 08:00",
				"05/03/2012 17:00", 0.0, 0.0);
		// Activity 1 follows activity 0 directly and is the longest path, so it is driving and
		// critical.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "04/17/2012 13:00", "04/26/2012 17:00", "04/17/2012 13:00",
				"04/26/2012 17:00", 0.0, 0.0);
		// Activity 2 began on 03/14, yet its scheduled dates are expected at the late position
		// before activity 3, with zero float.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// The 03/14/2012 08:00 actual start comes before the data date, and is still expected
		// unchanged along with IN_PROGRESS.
		verifyActualDateAndDuration(act2.getActivityId(), PREFIX + "2", "03/14/2012 08:00", null, ActivityStatus.IN_PROGRESS);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "04/27/2012 08:00", "05/03/2012 17:00", "04/27/2012 08:00",
				"05/03/2012 17:00", 0.0, 0.0);
		// Activity 3 ends on 05/03/2012 17:00, the same finish as activity 1, so both paths out of
		// activity 0 are critical.
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * As Late As Possible activities where the first two are linked finish to start with a lag.
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testAsLateAsPosMultipleActivityWithRelLag() throws Exception {
		// All four activities are As Late As Possible. Only activities 0 and 1 are linked,
		// finish-to-start with a 120.0 lag, and activities 2 and 3 stand alone.
		DateTime dataDate2 = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION120);
		updated1.add(REMAINING_DURATION120);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/14/2012 08:00"))); // Planned Start Date
		updated2.add(PLANNED_DURATION60);
		updated2.add(REMAINING_DURATION60);
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/24/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION240);
		updated3.add(REMAINING_DURATION240);
		updated3.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		// In the expected results, the 120.0 lag fills the gap between activity 0's finish at
		// 03/06 17:00 and activity 1's start at 03/28 08:00. The chain of 40 + 120 + 120 = 280
		// hours is the longest path, so it sets the finish at 04/17/2012 17:00.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
				new Duration(120.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate2, m_project.getProjectId());
		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "02/29/2012 08:00", "03/06/2012 17:00", "02/29/2012 08:00",
				"03/06/2012 17:00", 0.0, 0.0);
		// Activity 0 does not move later despite its constraint, because it heads the 280-hour
		// lagged chain that defines the finish. It stays at the data date with zero float.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/28/2012 08:00", "04/17/2012 17:00", "03/28/2012 08:00",
				"04/17/2012 17:00", 0.0, 0.0);
		// Activity 1 is pinned between the lag after activity 0 and the 04/17 finish, so both its
		// pairs match.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "04/06/2012 13:00", "04/17/2012 17:00", "04/06/2012 13:00",
				"04/17/2012 17:00", 0.0, 0.0);
		// Activity 2's 60 hours are pushed to end at the 04/17/2012 17:00 finish, so it starts
		// 04/06 13:00.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/07/2012 08:00", "04/17/2012 17:00", "03/07/2012 08:00",
				"04/17/2012 17:00", 0.0, 0.0);
		// Activity 3's 240 hours also end at 04/17/2012 17:00. It therefore starts 03/07 08:00,
		// which is 280 − 240 = 40 hours of work after the data date, right where activity 0's span
		// ends.
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * StringOfActivityAsLateAsPossible
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testStringOfActivityAsLateAsPossible() throws Exception {
		// Seven unlinked activities on two calendars, including a zero-duration finish milestone
		// and a zero-duration start milestone. With no relationships, each As Late As Possible
		// activity is placed against the latest finish in the project.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/10/2012 08:00");

		// 24 hour and standard calendars
		FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/10/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION40);
		updated0.add(REMAINING_DURATION40);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/19/2012 08:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION40);
		updated1.add(REMAINING_DURATION40);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/10/2012 08:00"))); // Planned Start Date
		updated2.add(PLANNED_DURATION40);
		updated2.add(REMAINING_DURATION40);
		updated2.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/27/2012 08:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION600);
		updated3.add(REMAINING_DURATION600);
		updated3.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated3.add(calendar24); // 24 calendar
		updated3.add(ACTIVITY);

		// Activity 4
		List<FieldPair> updated4 = new ArrayList<FieldPair>();
		// The finish milestone is positioned by a planned finish rather than a planned start. It
		// uses the 24-hour calendar.
		updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("09/19/2012 17:00"))); // Planned Finish Date
		updated4.add(PLANNED_DURATION);
		updated4.add(REMAINING_DURATION0);
		updated4.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated4.add(calendar24); // 24 calendar
		updated4.add(FINISH_MILESTONE_TYPE);

		// Activity 5
		List<FieldPair> updated5 = new ArrayList<FieldPair>();
		// The start milestone's planned start is months before the data date, but its expected
		// dates come after the data date.
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00"))); // Planned Start Date
		updated5.add(PLANNED_DURATION);
		updated5.add(REMAINING_DURATION0);
		updated5.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated5.add(actCal); // Activity Calendar
		updated5.add(START_MILESTONE_TYPE);

		// Activity 6
		List<FieldPair> updated6 = new ArrayList<FieldPair>();
		// At 200 hours, activity 6 is the longest on the standard calendar. Its expected span,
		// 09/10/2012 08:00 to 10/12/2012 17:00, sets the project finish the others are placed
		// against.
		updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/01/2012 08:00"))); // Planned Start Date
		updated6.add(PLANNED_DURATION200);
		updated6.add(REMAINING_DURATION200);
		updated6.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated6.add(actCal); // Activity Calendar
		updated6.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project,
				updated4.toArray(new FieldPair[updated4.size()]));
		ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", m_project,
				updated5.toArray(new FieldPair[updated5.size()]));
		ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", m_project,
				updated6.toArray(new FieldPair[updated6.size()]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// The schedule runs from 09/10/2012 08:00, which is also activity 0's planned start.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "09/10/2012 08:00", "09/14/2012 17:00", "10/08/2012 08:00",
				"10/12/2012 17:00", 160.0, 160.0);// it is off critical path, no need to compare to moxy
		// Activity 0 has no constraint, so it keeps the data date in its first pair and has 160.0
		// float to the 10/12 finish.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "10/08/2012 08:00", "10/12/2012 17:00", "10/08/2012 08:00",
				"10/12/2012 17:00", 0.0, 0.0);
		// Activity 1 planned 09/19 is moved to the last 40 hours before the finish, 10/08 08:00 to
		// 10/12 17:00.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "10/08/2012 08:00", "10/12/2012 17:00", "10/08/2012 08:00",
				"10/12/2012 17:00", 0.0, 0.0);
		// Activity 2 ends up in the same window as activity 1 despite its different planned start
		// of 10/10, because both are As Late As Possible with 40 hours.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "09/17/2012 17:00", "10/12/2012 17:00", "09/17/2012 17:00",
				"10/12/2012 17:00", 0.0, 0.0);
		// On the 24-hour calendar, activity 3's 600 hours are 25 full days, so ending at
		// 10/12/2012 17:00 places its start at 09/17/2012 17:00.
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

		// Activity 4
		verifyActivityField(act4.getActivityId(), PREFIX + "4", "10/12/2012 17:00", "10/12/2012 17:00", "10/12/2012 17:00",
				"10/12/2012 17:00", 0.0, 0.0);
		// The finish milestone sits at 10/12/2012 17:00 in all four dates, the same finish as the
		// longest activity.
		verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

		// Activity 5
		verifyActivityField(act5.getActivityId(), PREFIX + "5", "10/15/2012 08:00", "10/15/2012 08:00", "10/12/2012 17:00",
				"10/12/2012 17:00", 0.0, 0.0); // Total float = 0
		// The start milestone's first pair falls at 10/15/2012 08:00 on the standard calendar
		// while its last pair stays at 10/12/2012 17:00. Float is still 0.0, and it is expected
		// critical but not driving.
		verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", DRIVING_NO, CRITICAL_YES);

		// Activity 6
		verifyActivityField(act6.getActivityId(), PREFIX + "6", "09/10/2012 08:00", "10/12/2012 17:00", "09/10/2012 08:00",
				"10/12/2012 17:00", 0.0, 0.0); // Total float = 0
		// Activity 6 fills the whole span from the data date to the finish with zero float, so As
		// Late As Possible cannot move it.
		verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", DRIVING_YES, CRITICAL_YES);

	}

	/**
	 * As Late As Possible predecessor of a Mandatory Start activity, linked finish to start
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPredAsLateAsPossibleSuccMandatoryConstFinishToStart() throws Exception {
		// Activity 0 leads into activity 1 and activity 1 into activity 2, both finish-to-start.
		// Activity 2 has a Mandatory Start at 09/21/2012 13:00. The unlinked 100-hour activity 3
		// sets the finish at 09/28/2012 12:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/12/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/12/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION10);
		updated0.add(REMAINING_DURATION10);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);
		updated0.add(FIXED_DURATION_AND_UNITS_TYPE);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/18/2012 13:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION24);
		updated1.add(REMAINING_DURATION24);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);
		updated1.add(FIXED_DURATION_TYPE);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		// Activity 2's planned start of 10/10 differs from its constraint date on the lines that
		// follow. Its expected dates follow the constraint: 09/21 13:00 to 09/24 12:00 for its 8
		// hours.
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/10/2012 13:00")));
		updated2.add(PLANNED_DURATION8);
		updated2.add(REMAINING_DURATION8);
		updated2.add(MANDATORY_START_CONST); // Mandatory Start
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("09/21/2012 13:00")));
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);
		updated2.add(FIXED_QUANTITY_TYPE);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/24/2012 13:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION100);
		updated3.add(REMAINING_DURATION100);
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);
		updated3.add(FIXED_QUANTITY_TYPE);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		// Activity 1 sits between the unconstrained activity 0 and the mandatory activity 2. The
		// link into activity 2 is what the four mandatory tests vary: finish-to-start here, then
		// finish-to-finish, start-to-start and start-to-finish.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// The checks below expect activity 1's 24 hours to end at 09/21 12:00, right before
		// activity 2's mandatory start. Activity 0, 10 hours from 09/12 08:00, then has its last
		// pair at 09/17 10:00 to 09/18 12:00 and 26.0 float.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "09/12/2012 08:00", "09/13/2012 10:00", "09/17/2012 10:00",
				"09/18/2012 12:00", 26.0, 26.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/18/2012 13:00", "09/21/2012 12:00", "09/18/2012 13:00",
				"09/21/2012 12:00", 0.0, 0.0);
		// Activity 1 is pinned by the mandatory successor, so it is critical with zero float but
		// not driving.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "09/21/2012 13:00", "09/24/2012 12:00", "09/21/2012 13:00",
				"09/24/2012 12:00", 0.0, 0.0);
		// Activity 2's mandatory start makes it critical with zero float without being driving.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "09/12/2012 08:00", "09/28/2012 12:00", "09/12/2012 08:00",
				"09/28/2012 12:00", 0.0, 0.0);
		// Activity 3 alone sets the finish, so it is the driving and critical activity of this
		// test.
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
	}

	/**
	 * As Late As Possible predecessor of a Mandatory Start activity, linked finish to finish
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPredAsLateAsPossibleSuccMandatoryConstFinishToFinish() throws Exception {
		// This network is the same as in the finish-to-start test, except that activity 1 links to
		// activity 2 finish-to-finish and no duration types are set.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/12/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/12/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION10);
		updated0.add(REMAINING_DURATION10);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/18/2012 13:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION24);
		updated1.add(REMAINING_DURATION24);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/10/2012 13:00")));
		updated2.add(PLANNED_DURATION8);
		updated2.add(REMAINING_DURATION8);
		updated2.add(MANDATORY_START_CONST); // Mandatory Start
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("09/21/2012 13:00")));
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/24/2012 13:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION100);
		updated3.add(REMAINING_DURATION100);
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// With finish-to-finish, activity 1's finish is tied to activity 2's finish at 09/24
		// 12:00, so its 24 hours start 09/19 13:00.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Activity 0 follows one day later than in the finish-to-start case, with its last pair at
		// 09/18 10:00 to 09/19 12:00, so its float rises from 26.0 to 34.0.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "09/12/2012 08:00", "09/13/2012 10:00", "09/18/2012 10:00",
				"09/19/2012 12:00", 34.0, 34.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/19/2012 13:00", "09/24/2012 12:00", "09/19/2012 13:00",
				"09/24/2012 12:00", 0.0, 0.0);
		// Activity 1 is critical without being driving, as in the finish-to-start test, now ending
		// with activity 2.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "09/21/2012 13:00", "09/24/2012 12:00", "09/21/2012 13:00",
				"09/24/2012 12:00", 0.0, 0.0);
		// Activity 2 is unchanged from the finish-to-start test, because its mandatory start fixes
		// it whatever the link type.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "09/12/2012 08:00", "09/28/2012 12:00", "09/12/2012 08:00",
				"09/28/2012 12:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
	}

	/**
	 * As Late As Possible predecessor of a Mandatory Start activity, linked start to start
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPredAsLateAsPossibleSuccMandatoryConstStartToStart() throws Exception {
		// This network is the same again, with a start-to-start link from activity 1 to activity
		// 2.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/12/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/12/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION10);
		updated0.add(REMAINING_DURATION10);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/18/2012 13:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION24);
		updated1.add(REMAINING_DURATION24);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/10/2012 13:00")));
		updated2.add(PLANNED_DURATION8);
		updated2.add(REMAINING_DURATION8);
		updated2.add(MANDATORY_START_CONST); // Mandatory Start
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("09/21/2012 13:00")));
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/24/2012 13:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION100);
		updated3.add(REMAINING_DURATION100);
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// With start-to-start, activity 1 starts together with activity 2 at 09/21 13:00 and runs
		// to 09/26 12:00, still before the 09/28 finish, yet its float is expected to be 0.0.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Activity 0 now has its last pair at 09/20 10:00 to 09/21 12:00, ending just before
		// activity 1's start, with 50.0 float.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "09/12/2012 08:00", "09/13/2012 10:00", "09/20/2012 10:00",
				"09/21/2012 12:00", 50.0, 50.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/21/2012 13:00", "09/26/2012 12:00", "09/21/2012 13:00",
				"09/26/2012 12:00", 0.0, 0.0);
		// Activity 1 is held by its start-to-start tie to the mandatory activity, so it is
		// critical but not driving.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "09/21/2012 13:00", "09/24/2012 12:00", "09/21/2012 13:00",
				"09/24/2012 12:00", 0.0, 0.0);
		// Activity 2 has the same dates and flags as in the other mandatory tests.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "09/12/2012 08:00", "09/28/2012 12:00", "09/12/2012 08:00",
				"09/28/2012 12:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
	}

	/**
	 * As Late As Possible predecessor of a Mandatory Start activity, linked start to finish
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPredAsLateAsPossibleSuccMandatoryConstStartToFinish() throws Exception {
		// This network is the same again, with a start-to-finish link from activity 1 to activity
		// 2.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/12/2012 08:00");

		// standard calendar
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Activity 0
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/12/2012 08:00"))); // Planned Start Date
		updated0.add(PLANNED_DURATION10);
		updated0.add(REMAINING_DURATION10);
		updated0.add(actCal); // Activity Calendar
		updated0.add(ACTIVITY);

		// Activity 1
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/18/2012 13:00"))); // Planned Start Date
		updated1.add(PLANNED_DURATION24);
		updated1.add(REMAINING_DURATION24);
		updated1.add(AS_LATE_AS_POSSIBLE_CONST); // As Late As Possible
		updated1.add(actCal); // Activity Calendar
		updated1.add(ACTIVITY);

		// Activity 2
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/10/2012 13:00")));
		updated2.add(PLANNED_DURATION8);
		updated2.add(REMAINING_DURATION8);
		updated2.add(MANDATORY_START_CONST); // Mandatory Start
		updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("09/21/2012 13:00")));
		updated2.add(actCal); // Activity Calendar
		updated2.add(ACTIVITY);

		// Activity 3
		List<FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/24/2012 13:00"))); // Planned Start Date
		updated3.add(PLANNED_DURATION100);
		updated3.add(REMAINING_DURATION100);
		updated3.add(actCal); // Activity Calendar
		updated3.add(ACTIVITY);

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project,
				updated0.toArray(new FieldPair[updated0.size()]));
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project,
				updated1.toArray(new FieldPair[updated1.size()]));
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project,
				updated2.toArray(new FieldPair[updated2.size()]));
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project,
				updated3.toArray(new FieldPair[updated3.size()]));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// With start-to-finish, activity 1's start is linked to activity 2's finish at 09/24
		// 12:00. Activity 1 is expected with first pair 09/24 13:00 to 09/27 12:00 and last pair
		// 09/24 12:00 to 09/27 12:00.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Activity 0 gets the largest float of the four link types, 58.0, with its last pair at
		// 09/21 10:00 to 09/24 12:00. The floats for finish-to-start, finish-to-finish,
		// start-to-start and start-to-finish run 26.0, 34.0, 50.0 and 58.0.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Activity 0
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "09/12/2012 08:00", "09/13/2012 10:00", "09/21/2012 10:00",
				"09/24/2012 12:00", 58.0, 58.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
		// Activity 1
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/24/2012 13:00", "09/27/2012 12:00", "09/24/2012 12:00",
				"09/27/2012 12:00", 0.0, 0.0);
		// Activity 1 is critical and not driving, as in the other three mandatory tests, with zero
		// float.
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
		// Activity 2
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "09/21/2012 13:00", "09/24/2012 12:00", "09/21/2012 13:00",
				"09/24/2012 12:00", 0.0, 0.0);
		// Activity 2 keeps the same mandatory dates in this fourth link type as well.
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_YES);
		// Activity 3
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "09/12/2012 08:00", "09/28/2012 12:00", "09/12/2012 08:00",
				"09/28/2012 12:00", 0.0, 0.0);
		// Activity 3 again sets the 09/28/2012 12:00 finish, so it is the driving and critical
		// activity of this test.
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
	}

	/**
	 * Runs after each test and calls tearDown on ENTITY_SERVICE for SESSION_ID, the session the
	 * test created its activities, relationships and schedule under.
	 */
	@After
	public void after() {
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
