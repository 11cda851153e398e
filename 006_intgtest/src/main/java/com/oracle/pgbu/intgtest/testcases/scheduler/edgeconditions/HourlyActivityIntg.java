/*
 * Integration tests for the classic scheduler. Each test links two hourly activities that use
 * different calendars with one zero-lag relationship, schedules the project at a chosen data date,
 * and asserts the dates, floats, critical flags and driving flags the scheduler computes. The four
 * relationship types each get two tests. A class-level setup builds two calendars and one project
 * that all tests share. Each test adds its own pair of activities and link to that project,
 * reloads it, writes the same seven schedule options, runs the scheduler and checks results
 * through the inherited verifyActivity and verifyRelationship. The order matters: the activities
 * and the link come first, then the reload, then the options, and the schedule runs last.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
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
 * SESSION_ID, ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, the date formats, the default
 * workspace and both verify methods are not declared here, so they come from SchedulerBaseTestCase
 * or its superclasses. Every test in this class relies on that inherited setup.
 */
public class HourlyActivityIntg extends SchedulerBaseTestCase{

	/**
	 * Leading text for the generated calendar and project names, followed by a StringGen suffix.
	 * Activities use "A_" and "B_" instead.
	 */
	private static final String PREFIX = "Intg-";
	/**
	 * Calendar built in schedulerBeforeClass from its own pattern string. Tests assign it to the
	 * successor of each link: B in the FS, SS and FF tests, and A in the SF tests, where the link
	 * runs from B to A.
	 */
	private static CalendarEO m_calendar8to5;
	/**
	 * Calendar that is both the project calendar and the calendar of each link's predecessor.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Static project shared by every test. Each test adds activities to it and reassigns this
	 * field with a fresh copy read back from ENTITY_SERVICE before writing schedule options.
	 */
	private static ProjectEO m_project;
	/**
	 * Data date stored on the project at creation. The tests never read this field; each one
	 * passes its own data date to performSchedule instead.
	 */
	private static DateTime m_dataDate;
	
	/**
	 * Runs once before any test. Both calendars are built before the project because the project
	 * is created with m_calendar as its calendar. All three entities are created through
	 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, not the per-test ENTITY_SERVICE.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception 
	{
		// Each calendar gets its own pattern string. The hours the tests expect activities to work
		// depend on these two strings, so editing either one changes the expected dates in several
		// tests.
		m_calendar8to5 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
		// Parsed with DATETIME_FORMAT, the same format the tests use for their data dates and
		// expected dates.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
		// The project start is parsed with DATE_FORMAT, while the data date goes in through a
		// FieldPair. The project name gets a five-character generated suffix instead of the eight
		// used for the calendars.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, 
				new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		// Reads the project back by id so the static field holds the stored entity rather than the
		// instance createProject returned.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	@Override
	@Before
	public void setup() throws Exception {
		//Do Nothing
	}
	
	/**
	 * Finish-to-start relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 10:00
	 * Result: predecessor free float 1h, total float 1h, not critical; successor critical
	 */
	@Category(Acceptance.class)
	@Test
	public void testFSCase1() throws Exception {
		// This is the only test tagged with the Acceptance category, so a category-filtered run
		// picks up this test alone. A's asserted early start equals this 10:00 data date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 10:00");
		
		// Predecessor A: 2.0 hours on m_calendar. Planned and remaining are both set to 2.0,
		// matching the two duration values asserted after scheduling. The assertions show Duration
		// counts hours: 10:00 plus 2.0 gives 12:00.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// The list is turned into the array that createActivity takes as its trailing argument.
		// The name is kept on activityA so the expected list can include it.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		// Successor B: 3.0 hours on m_calendar8to5. B's calendar differs from A's, and this test
		// checks how that difference shifts B's start.
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// createRelationship takes the predecessor first, so this link runs from A to B. With a
		// lag of 0.0, the lag calendar option set below has no lag to apply.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reload after the activities and link are created, so the options below are written onto
		// the current stored project rather than the copy read earlier.
		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Option names and values all go in as strings. Each key is a ScheduleOption's toString,
		// and each value is a Boolean, an enum constant's toString, or a literal.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical status is computed from total float, with CRITICAL_DURATION 0.0. In every test
		// here, the assertions mark an activity critical exactly when its expected total float is
		// 0 or below. Floats of 0h and -1h are asserted critical; 1h and 2h are not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Lag is measured on the predecessor's calendar. All links in this class have zero lag, so
		// this option does not move any asserted date.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		// The options are saved before performSchedule, which receives only the project id, the
		// data date and the session. This order lets the run find the options on the stored
		// project.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		// A runs 10:00 to 12:00. Under the zero-lag FS link, A's late finish is B's late start,
		// 13:00. That gives a late start of 11:00 and total float of 11:00 - 10:00 = 1h. Free
		// float is B's early start 13:00 minus A's early finish 12:00 = 1h.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 11:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		// With 1h total float against the 0.0 threshold, A is expected not critical. It is still
		// on the driving path, matching the driving flag asserted on the link below.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// B's asserted early start of 13:00 comes one hour after A's 12:00 finish, so the
		// assertions expect B to have no working time in that hour. Three hours later B finishes
		// at 16:00. B has no successor, so its late dates equal its early dates and both floats
		// are 0.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// The link is asserted as driving but not critical, because A is not critical. Across
		// every test in this class, a link's CRITICAL flag is asserted TRUE only when both of its
		// activities are asserted critical.
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Finish-to-start relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 10:00
	 * Result: predecessor and successor critical with zero float
	 */
	@Test
	public void testFSCase2() throws Exception {
		// Same layout as testFSCase1, except that A lasts 3 hours instead of 2. That closes the
		// gap before B's 13:00 start.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 10:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// At 3.0 hours from the 10:00 data date, A is expected to run 10:00 to 13:00.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// Zero-lag FS from A to B, as in testFSCase1.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reloaded again after this test's activities and link exist, before the options are
		// written.
		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		// Same seven options as in every other test. The expected values depend on these options
		// as much as on the calendars.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		// A's early finish of 13:00 meets B's 13:00 start exactly. So the late finish 13:00 equals
		// the early finish, the late start 10:00 equals the early start, and both floats come out
		// 0.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// Zero total float against the 0.0 threshold makes A critical.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// B's dates match testFSCase1, since B still starts at 13:00. A's extra hour lands where
		// the earlier test had the non-working gap.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Both activities are critical, so the link is expected to be both critical and driving.
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Start-to-start relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 12:00
	 * Result: predecessor free float 1h, total float 1h, not critical; successor critical
	 */
	@Test
	public void testSSCase1() throws Exception {
		// The data date moves to 12:00, so A starts at 12:00. B's earliest asserted start is still
		// 13:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 12:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// Zero-lag start-to-start from A to B: B may start no earlier than A starts.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

		// Reload after creating the activities and the SS link.
		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		// Options are saved before the schedule run, as in every test.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// A runs 12:00 to 14:00. Under SS, A's late start is tied to B's late start of 13:00, so
		// the late start is 13:00, the late finish is 15:00, and total float is 13:00 - 12:00 =
		// 1h. Free float is B's 13:00 start minus A's 12:00 start = 1h, because SS compares
		// starts.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 15:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// A is still on the driving path, matching the driving SS link asserted below.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// B cannot follow A to 12:00. Its asserted start is 13:00, and 3 hours take it to 16:00
		// with zero float.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// A is not critical, so the link is expected not critical. It is still asserted as
		// driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Start-to-start relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 13:00
	 * Result: predecessor and successor critical with zero float
	 */
	@Test
	public void testSSCase2() throws Exception {
		// With a 13:00 data date, both activities are expected to start together, which removes
		// A's float.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 13:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// A runs 13:00 to 15:00. Its late start is B's late start of 13:00, equal to its early
		// start, so total float is 0. A finishes an hour before B's 16:00 finish, but SS ties only
		// the starts.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 15:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 15:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// B starts with A at 13:00 and runs 3 hours to 16:00, the latest finish in this test.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// Both activities are critical, so the link is expected critical and driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	
	/**
	 * Finish-to-finish relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 10:00
	 * Result: predecessor free float 2h, total float 2h, not critical, not driving; successor critical
	 */
	@Test
	public void testFFCase1() throws Exception {
		// A 10:00 data date again. This time B also starts at the data date, because FF does not
		// hold back B's start.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 10:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// Zero-lag finish-to-finish from A to B: B may finish no earlier than A finishes.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// A runs 10:00 to 12:00. Its late finish is bound to B's late finish of 14:00, which gives
		// a late start of 12:00 and total float of 12:00 - 10:00 = 2h. Free float is B's early
		// finish 14:00 minus A's early finish 12:00 = 2h.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// A is expected off the driving path, matching the non-driving link below. B's 14:00
		// finish follows from its own start at the data date, not from A's 12:00 finish.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// B's 3 working hours run from 10:00 to an asserted 14:00, four clock hours. So these
		// expectations rely on one non-working hour in B's calendar within that span.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The link is expected neither critical nor driving, since A's finish does not constrain
		// B.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Finish-to-finish relationship.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 10:00
	 * Result: predecessor total float -1h, critical; successor critical
	 */
	@Test
	public void testFFCase2() throws Exception {
		// Same FF layout as testFSCase1's counterpart, but with the durations swapped: A lasts 3
		// hours and B lasts 2.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 10:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// Zero-lag FF from A to B, as in testFFCase1.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// The schedule runs at 10:00, after the options are saved.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// A runs 10:00 to 13:00. Its late finish is bound to B's late finish of 12:00, so the late
		// start is 09:00 and total float is 09:00 - 10:00 = -1h. Under the 0.0 threshold, this
		// negative float still counts as critical.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// B's asserted early finish of 13:00 equals A's early finish, as the zero-lag FF link
		// requires. Its late dates, 10:00 to 12:00, are asserted alongside 0 total float.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// Both activities are critical, so the link is expected critical and driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Start-to-finish relationship from B to A.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 12:00
	 * Result: predecessor free float 4h, total float 2h, not critical; successor critical
	 */
	@Test
	public void testSFCase1() throws Exception {
		// In the SF tests, the link runs from B to A. That makes A the successor, so A takes
		// m_calendar8to5 and B takes m_calendar.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 12:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// The predecessor comes first, so B is the predecessor. A zero-lag start-to-finish link
		// lets A finish no earlier than B starts.
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// The schedule runs at the 12:00 data date once the options are saved.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// Per the assertions, A cannot start at the 12:00 data date. It starts at 13:00 and runs 3
		// hours to 16:00 with zero float. 16:00 is the latest finish asserted in this test.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// B runs 12:00 to 14:00, with its late finish at the 16:00 latest finish. The SF link only
		// bounds B's start against A's 16:00 late finish, so the late start is 14:00 and total
		// float is 14:00 - 12:00 = 2h. Free float is A's early finish 16:00 minus B's early start
		// 12:00 = 4h, which is larger than total float.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// The variable keeps the AB name but holds the expectations for the B-to-A link, which are
		// checked against relationBA's id.
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));		
		verifyRelationship(relationBA.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * Start-to-finish relationship from B to A.
	 * Project and predecessor calendar: 9AM-5PM
	 * Successor calendar: 8AM-12PM, 1PM-5PM
	 * Data date: 06/08/2011 13:00
	 * Result: predecessor free float 3h, total float 1h, not critical; successor critical
	 */
	@Test
	public void testSFCase2() throws Exception {
		// A 13:00 data date moves B's start one hour later than in testSFCase1. A's dates stay the
		// same.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 13:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (activityAFields.toArray(new FieldPair[0])));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (activityBFields.toArray(new FieldPair[0])));
	
		// Zero-lag SF from B to A, as in testSFCase1.
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

		m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
		// A's dates match testSFCase1: 13:00 to 16:00 with zero float, so A stays critical.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
		// B runs 13:00 to 15:00. Against the 16:00 late finish, the late start is 14:00 and total
		// float is 1h. Free float is A's 16:00 early finish minus B's 13:00 start = 3h.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 15:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));		
		// B keeps positive float, so, unlike the other second cases, the link is expected neither
		// critical nor driving.
		verifyRelationship(relationBA.getRelationshipId(), relationABExpected);
	}
	
	/**
	 * JUnit 4 runs this after every test, including failed ones. It calls tearDown on
	 * ENTITY_SERVICE for SESSION_ID, while the calendars and project from schedulerBeforeClass
	 * stay in the static fields for the next test.
	 */
	@After
	public void after()
	{
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
