/*
 * Integration tests that schedule two zero-duration milestones joined by one zero-lag
 * relationship, then check the computed dates, floats and critical flags. A calendar, a data date
 * and a project are created once in schedulerBeforeClass and kept in static fields that all seven
 * tests read. Each test adds its own activity A and activity B to that shared project and links A
 * to B. It then re-reads the project, writes the same seven schedule options and runs the
 * scheduler at the data date. Finally it compares stored fields against expected lists through
 * verifyActivity and verifyRelationship. Tests vary in milestone types, relationship type,
 * expected late dates and a few checked fields.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Extends SchedulerBaseTestCase, through which it inherits ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT, DATETIME_FORMAT
 * and the verifyActivity and verifyRelationship helpers used by every test.
 */
public class MilestoneLinkedToMilestoneIntg extends
		SchedulerBaseTestCase {

	/**
	 * Prepended to the calendar and project names. Each name also gets random characters from
	 * StringGen.generate: 8 for the calendar and 5 for the project.
	 */
	private static final String PREFIX = "Intg-";
	/**
	 * Calendar given to the project at creation and set as the CALENDAR field of every activity
	 * the tests create, so all activities share it with the project.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Static and reassigned. schedulerBeforeClass stores the created project and then replaces it
	 * with a lookup by id. Each test replaces it again after adding its activities, always looking
	 * up by the id the field currently holds.
	 */
	private static ProjectEO m_project;
	/**
	 * Data date used in two places: stored on the project as DATA_DATE at creation, and passed to
	 * performSchedule in every test. Every expected early start and early finish in the tests is
	 * this same instant, 06/08/2011 09:00.
	 */
	private static DateTime m_dataDate;
	
	/**
	 * Runs once before any test. The calendar has to be created first because createProject takes
	 * it as an argument. The class-level entities go through BEFORE_AFTER_CLASS_ENTITY_SERVICE,
	 * not the ENTITY_SERVICE used by the tests and by after.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Builds a uniform weekday calendar from the pattern string, passed through as written.
		// Every activity is given this calendar, so all expected dates in the tests are tied to
		// the working time it defines; changing the pattern means the expected dates would have to
		// be worked out again.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
						+ StringGen.generate(8),
				"000000000000000000111111111111111100000000000000",
				m_defaultWorkspace);

		// Parsed with DATETIME_FORMAT into a Joda DateTime. The same text reappears as each
		// expected early start and early finish below, so the two must be kept in step.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

		// Creates an ACTIVE project whose start is parsed from "06/01/2011 09:00" with DATE_FORMAT
		// rather than DATETIME_FORMAT. Its DATA_DATE field is set to m_dataDate through the
		// trailing FieldPair, so the stored data date and the one later passed to performSchedule
		// are the same value.
		m_project = ProjectHelper.createProject(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
						+ StringGen.generate(5),
				DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
				m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		
		// Re-reads the project by its id through ENTITY_SERVICE, so the static field holds the
		// copy returned by the per-test service rather than the object returned by createProject.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	/**
	 * Overrides the base class setup with an empty body and does not call super.setup(), so
	 * nothing from the base setup runs before each test in this class.
	 */
	@Override
	@Before
	public void setup() throws Exception {

	}

	/**
	 * Two start milestones joined finish-to-start with zero lag. Both are expected with early and
	 * late start and finish all at the data date, 06/08/2011 09:00, with zero free and total float
	 * and CRITICAL true. A's expectation list also checks a planned duration of zero; B's list
	 * does not.
	 */
	@Test
	public void testSMandFS() throws Exception {
		// Creation fields are collected in a list and passed to createActivity as an array. Type,
		// status, calendar and both durations are set explicitly rather than left to defaults.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Planned and remaining durations are both zero. This matches the expectations below,
		// where each milestone's early start equals its early finish and its late start equals its
		// late finish.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0D)));

		// The name is "A_" plus five generated characters, so it is not fixed from run to run. The
		// expectation later reads the name back from activityA instead of rebuilding it.
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// B is built the same way as A, with identical type, status, calendar and durations. Only
		// the "B_" name prefix differs.
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		ActivityEO activityB = null;
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0D)));

		activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Links A to B as FINISH_TO_START with a lag of zero duration. The returned relationship
		// is kept only so its id can be passed to verifyRelationship at the end.
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0D));

		// Re-reads the project after the activities and relationship exist, so setProjectSettings
		// below receives the latest stored copy rather than the one held since the previous
		// lookup.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
				
		// Schedule options go in as a string map keyed by each ScheduleOption's toString. Values
		// are strings too, built from Boolean, double and enum toString calls. The same seven
		// entries are repeated unchanged in every test.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is selected for in-progress scheduling. Every activity in these tests is
		// created and expected as NOT_STARTED, so no expectation depends on progress.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The criticality rule is given as the literal "TOTAL_FLOAT" rather than through an enum's
		// toString, unlike the other enum-valued options.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0D) yields "0.0". Together with the total-float rule above, the
		// expectations pair each activity's total float of zero duration with CRITICAL true.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		// Lag is to be measured on the predecessor's calendar. Every relationship here has zero
		// lag and both activities carry m_calendar, so the calendar this option picks is
		// m_calendar in every test.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// The options are saved before the scheduling call. That call itself receives only the
		// session, the data date and the project id, not this map.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedules the project by id at m_dataDate, the same value stored as the project's
		// DATA_DATE in schedulerBeforeClass.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// Only the fields placed in this list form the expectation for A. Fields not listed, such
		// as remaining duration or calendar, are not part of the check.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0D)));
		// All four of A's expected dates are the data date, 06/08/2011 09:00. Here the late dates
		// coincide with the early dates, unlike the finish-milestone tests further down.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// Zero free float and zero total float, with CRITICAL true below, are expected for both A
		// and B in this test.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0D)));
		activityAExpected.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));

		// A and B are verified one at a time, each by its own id with its own list of expected
		// pairs.
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// B's list has no PLANNED_DURATION entry, unlike A's, so B's planned duration is not part
		// of this check.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B's early and late dates are also expected at the data date, the same instant as A's
		// across all four fields.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify Relationship
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		// The relationship check covers two fields: the type, and LAG_HOURS as a zero duration.
		// Both match the values passed to createRelationship above.
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0D)));
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);

	}
	
	/**
	 * Same setup as testSMandFS except that the link is START_TO_START. The expected dates, floats
	 * and CRITICAL flags are identical to that test: every date at 06/08/2011 09:00, zero float
	 * and CRITICAL true for both activities.
	 */
	@Test
	public void testSMandSS() throws Exception{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		// A is a start milestone with zero planned and remaining duration on m_calendar, as in
		// testSMandFS.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		ActivityEO activityB = null;
		// B is also a start milestone, so both ends of the start-to-start link are zero-duration
		// starts.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
	
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// START_TO_START with a zero lag. This is the only test that uses this relationship type.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.START_TO_START, 
				new Duration(0D));
		
		// Re-reads the shared project by id before its settings are written, as in every test.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedules at m_dataDate after the seven options above are saved for the project.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		
		// A's four expected dates all equal the data date, matching the values expected in
		// testSMandFS.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, 	new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		// B's expected dates are identical to A's, all at 06/08/2011 09:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		// The type expected back is START_TO_START, the type passed when the relationship was
		// created.
		relationABExcepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
	}
	
	/**
	 * A start milestone A linked finish-to-start to a finish milestone B. Early dates stay at the
	 * data date, but both activities' late start and late finish are expected at 06/07/2011 17:00.
	 * This is the only test that also expects DRIVING_PATH true on A and B.
	 */
	@Test
	public void testFS() throws Exception{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		
		ActivityEO activityB = null;
		
		// B is a FINISH_MILESTONE here. With A a start milestone and the link FINISH_TO_START,
		// this test differs from testSMandFS only in B's type and in its expectations.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// FINISH_TO_START with zero lag, the same type and lag as testSMandFS.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.FINISH_TO_START, 
				new Duration(0D));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// Unlike the two start-to-start-milestone tests, A's late start and late finish are
		// expected at 06/07/2011 17:00 rather than at the data date.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		
		// DRIVING_PATH appears in the expectations for A and B only in this test.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// B's late dates match A's, both at 06/07/2011 17:00, while B's early dates stay at the
		// data date.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		
		// B is also expected on the driving path, matching A.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Verify Relationship
		
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
	}
	
	/**
	 * A start milestone A and a finish milestone B joined START_TO_FINISH. Expectations match
	 * testFS except that DRIVING_PATH is not checked: early dates at 06/08/2011 09:00, late dates
	 * at 06/07/2011 17:00, zero float and CRITICAL true for both activities.
	 */
	@Test
	public void testSF() throws Exception{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		
		ActivityEO activityB = null;
		
		// B is a finish milestone, the same pairing of types as testFS.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// START_TO_FINISH with zero lag. This is the only test that uses this type, and
		// verifyRelationship later expects the same type back.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.START_TO_FINISH, 
				new Duration(0D));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Same seven options and the same data date as every other test.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// As in testFS, A's late start and finish are expected at 06/07/2011 17:00, not at the
		// data date.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// B's late dates equal A's in this test.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Verify Relationship
		
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		// The relationship is expected to keep the START_TO_FINISH type it was created with.
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH));
		
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
	}
	
	/**
	 * Both A and B are finish milestones, linked FINISH_TO_START with zero lag. The expected
	 * values for both activities are the same as in testSF: early dates at the data date, late
	 * dates at 06/07/2011 17:00, zero float and CRITICAL true.
	 */
	@Test
	public void testFFandFS() throws Exception{
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		
		// A is a FINISH_MILESTONE here, whereas the four tests above create A as a
		// START_MILESTONE.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		
		ActivityEO activityB = null;
		
		// B is also a finish milestone, so both ends of the link are finish milestones.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// FINISH_TO_START with zero lag between the two finish milestones.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.FINISH_TO_START, 
				new Duration(0D));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduled at m_dataDate once the options are saved.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// A's late dates are expected at 06/07/2011 17:00, as in testFS and testSF.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// B's late dates are the same as A's, at 06/07/2011 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Verify Relationship
		
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
		
	}
	
	/**
	 * Two finish milestones linked FINISH_TO_FINISH. The activity expectations are identical to
	 * testFFandFS; only the relationship type differs, both in setup and in the relationship
	 * check.
	 */
	@Test
	public void testFMandFF() throws Exception{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		
		// A is a finish milestone, the same as in testFFandFS.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		
		ActivityEO activityB = null;
		
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// FINISH_TO_FINISH with zero lag. This is the only test that uses this type.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.FINISH_TO_FINISH, 
				new Duration(0D));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduled with the same options and data date as the other tests.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// A's late dates are expected at 06/07/2011 17:00, the same as in testFFandFS.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Verify Relationship
		
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		// The expected type is FINISH_TO_FINISH, matching the type used when the relationship was
		// created.
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
	}
	
	/**
	 * A finish milestone A linked FINISH_TO_START to a start milestone B. This is the only test
	 * where A and B get different late dates: A's are expected at 06/07/2011 17:00, while B's stay
	 * at the data date, 06/08/2011 09:00. Float is zero and CRITICAL true for both.
	 */
	@Test
	public void testFMandFS() throws Exception{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		ActivityEO activityA = null;
		
		// A is a finish milestone, as in the two tests before this one.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		
		ActivityEO activityB = null;
		
		// B is a START_MILESTONE, the reverse of testFS, where A was the start milestone and B the
		// finish milestone.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		// FINISH_TO_START with zero lag, from the finish milestone to the start milestone.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.FINISH_TO_START, 
				new Duration(0D));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
				
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activities

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// A's late start and late finish are expected at 06/07/2011 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
		
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		// B's late start and late finish are the data date, unlike A's above, so the two sets of
		// late expectations in this test have to be kept apart when editing.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,	DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
				
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,	new Duration(0D)));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Verify Relationship
		
		List<FieldPair> relationABExcepted = new ArrayList<FieldPair>();
		
		relationABExcepted.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		
		// LAG_HOURS is expected as a zero duration, matching the lag passed at creation.
		relationABExcepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExcepted);
	}

	/**
	 * Runs after each test, using the per-test ENTITY_SERVICE. The class-level calendar and
	 * project were made through BEFORE_AFTER_CLASS_ENTITY_SERVICE, and the project held in
	 * m_project is used again by the next test.
	 */
	@After
	public void after() {
		// Passes SESSION_ID, the same session given to performSchedule in each test.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}

}
