/*
 * Integration tests that run the scheduler on one shared project and check where it places a
 * resource-dependent activity that already has progress. Each test adds a finish-to-start chain A,
 * B, C of 40-hour activities and gives B an actual start and an assignment of the shared material
 * resource. Some tests then mark B completed. Each test stores fixed schedule options, runs
 * performSchedule at the data date, and re-reads every activity, the assignment and both links to
 * compare dates, floats and flags. Tests differ only in the in-progress mode and in where B's
 * actual start or finish falls. schedulerBeforeClass must run first to fill the static fixtures,
 * and after() tears down the test session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT
 * and DATETIME_FORMAT are not declared in this class, so they come through BaseRestTestCase. Each
 * test method builds and checks its own chain and shares only the static fixtures declared below.
 */
public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase {

	/**
	 * Work-time pattern that createUniformWeekdayCalendar turns into m_calendar, the calendar
	 * every activity here uses. Every expected activity date in the class falls at 09:00 or 17:00,
	 * and 40 hours always span five working days. Any edit to this string therefore changes the
	 * working time all of those assertions were computed against.
	 */
	private static String NINE_TO_FIVE_WORKTIME = "000000000000000000" + "111111111111111100000000000000";
	/**
	 * Prepended to the randomly generated names of the calendars, resource and project built once
	 * per class. Activities instead get A_, B_ or C_ followed by five generated characters, so
	 * names stay distinct across tests that share one project.
	 */
	private static String PREFIX = "Intg-";

	/**
	 * Calendar set on every activity and given to the project as its calendar. Activity durations
	 * and floats are counted in its working hours, so a 16-hour float, for example, means two
	 * working days between an early finish and a late finish.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Round-the-clock calendar, given only to m_resource. Assignment dates are counted on it
	 * without breaks, so a 40-hour assignment starting 06/15 09:00 is expected to finish 06/17
	 * 01:00. For the same reason, an assignment's late start can land on a weekend day.
	 */
	private static CalendarEO m_calendar24Hours;
	/**
	 * Material resource that every test assigns to activity B. It is static and created once, so
	 * the assignments from all tests point at this same resource.
	 */
	private static ResourceEO m_resource;
	/**
	 * Project that every test adds its chain to. Setup and each test overwrite it with a fresh
	 * findObject result, so it always holds what the last reload returned, not an object built
	 * locally.
	 */
	private static ProjectEO m_project;
	/**
	 * Scheduling data date. It is stored on the project at creation and passed again to each
	 * performSchedule call. Every test expects A to start at 09:00 on this day, the first working
	 * time after its midnight, even though A's planned start is a week earlier.
	 */
	private static DateTime m_dataDate;

	/**
	 * Builds the shared fixtures in dependency order. The round-the-clock calendar comes before
	 * the resource that uses it, and m_calendar and the data date come before the project that
	 * takes both. The static fields start out null, so reordering these steps would hand null to
	 * the later creation calls.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {

		// create a 24x7 calendar
		m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), m_defaultWorkspace);

		// create a resource
		m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24Hours);

		// create a 9-5 calendar
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

		// create a data date
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

		// create a project
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
				+ StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
	                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		// Reads the new project back through ENTITY_SERVICE, the service the tests use for all
		// later work. The static field then holds the stored copy rather than the object returned
		// by the creation helper.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	}

	/**
	 * Retained logic, with B's actual start on 06/13, one day before A's early finish. The
	 * expected results keep B's remaining 40 hours behind A, so A, B and C run back to back on
	 * working days with zero float. Both links come out driving and critical.
	 */
	@Test
	public void testRetainedLogicActualStartBeforeIES() throws Exception {
	/**
	 * Scheduling is setup to have activity A drive
	 * Relationship between A and B is constructed to make activity B driven by Relationship
	 * Relationship between B and C is constructed to ensure activity C driven by Relationship
	 *
	 * Since calculate critical activities using is total float, all activities (Activity A, B and C) should be critical
	 */
		List<FieldPair> fields;

		// A new list is built for each entity's fields, so A's pairs are never resent when B or C
		// is created. Some later tests get the same separation by calling clear() on a single
		// list.
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Planned start is a week before the data date. The assertions expect A's early start at
		// the data date's first working hour, so this planned value does not place A.
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// Planned and remaining duration are both 40 hours, which is five working days on
		// m_calendar. Starting from 06/08 09:00, this yields A's expected early finish of 06/14
		// 17:00.
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		// B is the resource-dependent activity under test. It is in progress with an actual start,
		// yet its remaining duration equals the planned 40 hours, so all of its work is still left
		// for the scheduler to place.
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The actual start, 06/13 09:00, is earlier than A's expected early finish of 06/14 17:00.
		// The expected dates below show B's remaining work still waiting for A.
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// Links are created only after all three activities exist, because createRelationship
		// takes the created entity objects. Both links are finish-to-start with zero lag, so each
		// successor is expected to start at the first working time after its predecessor finishes.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// Assigns the shared resource to B with 40 hours planned and remaining, matching B's own
		// durations. This assignment's remaining dates are asserted after scheduling and are
		// counted on the resource's round-the-clock calendar.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_resource, false, fields.toArray(new FieldPair[0]));


		// refresh project entity object
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Set project options
		Map<String, String> projectSettings = new HashMap<String, String>();

		// Settings are passed as a map from option names to string values, so booleans and numbers
		// are stringified. Every test in the class stores these same eight entries with the same
		// values and varies only the in-progress scheduling mode.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is the mode under test here. The next two tests schedule the same chain
		// with progress override and with actual dates, and that is where the expected values
		// diverge.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Expected finish is switched on in every test in the class, so no test here checks the
		// behavior with it off.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		// Critical flags are taken from total float, with the threshold of 0.0 set on the next
		// entry. Across the class, activities with total float of 0 or -16 hours are expected
		// critical. Those with 16, 24, 32 or 40 hours are expected not critical.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Settings must be stored before scheduling. performSchedule receives only the session,
		// the data date and the project id, so these options reach it only through what is saved
		// on the project here.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


		// let's do a schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// The expectations for A are listed before A is re-read, so the name comes from the object
		// returned at creation. The name does not change, so this order does not affect the
		// comparison.
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A's early dates depend only on the data date and its 40 hours, running 06/08 09:00 to
		// 06/14 17:00. Every test in the class expects these same two values for A, whatever the
		// mode.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates, which gives the zero total and free float asserted below.
		// This is consistent with A lying on the longest path through B and C.
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Entities are re-read by id after scheduling. The comparison then sees the values the
		// schedule produced, not the ones held in memory since creation.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		// A null here would mean the activity could not be found by its id after scheduling. The
		// check stops the test before compare is handed a null entity.
		Assert.assertNotNull("Activity is not null", activityA);
		// Only the fields in the expectation list are handed to compare. Fields left out, such as
		// planned dates, are not asserted by this test.
		AssertUtils.compare(activityA, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The actual start is expected to come back unchanged, even though the early start is
		// placed two days later.
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// B's early start is the first working time after A's early finish: 06/15 09:00. Five
		// working days then carry it to 06/21 17:00, skipping the weekend.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The remaining start matches B's early start, but the finish is counted on the resource's
		// round-the-clock calendar: 06/15 09:00 plus 40 hours is 06/17 01:00.
		fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
		// Late dates are counted backward from B's late finish: 06/21 17:00 minus 40 continuous
		// hours gives 06/20 01:00.
		fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
		fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts at the first working time after B's early finish, 06/22 09:00, and five working
		// days end it on 06/28 17:00. Its late dates match, so C also has zero float.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// With every activity at zero float, both links are expected to be critical and to drive
		// their successors' early starts.
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, fields.toArray((new FieldPair[0])));

	}

	/**
	 * Progress override, with B's actual start before A's early finish. Compared with retained
	 * logic, B's remaining work is expected to ignore A and begin at the data date. This shifts C
	 * a week earlier and leaves A with 40 hours of float.
	 */
	@Test
	// Non-driving resource dependent activity B with an actual start, scheduled with progress override
	public void testProgressOverrideActualStartBeforeIES() throws Exception
	{
		// A, B and C are defined field for field as in the retained-logic test. Any difference in
		// the expected results therefore comes only from the in-progress mode chosen below.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
										  ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA =
			ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
										 m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
										  ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
										  ActivityStatus.IN_PROGRESS));
		// Same actual start as the retained-logic case, 06/13 09:00, which is before A's expected
		// early finish.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
										  DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB =
			ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
										 m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
										  ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC =
			ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
										 m_project, activityCFields.toArray(new FieldPair[0]));

		//Creating Relationship A to B FS
		RelationshipEO relationAB =
			ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
											 RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Creating Relationship B to C FS
		RelationshipEO relationBC =
			ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
											 RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Creating Assignment
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// Same 40-hour assignment of the shared resource to B as in every other test in the class.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment =
			ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false,
										   assignmentFields.toArray(new FieldPair[0]));

		//Reloading Project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//Set ProjectSettings override
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
							Boolean.TRUE.toString());

		// Progress override is the only setting that differs from the first test. The rest of the
		// map is identical.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
							Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
							ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); 
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
							ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()); 
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//Schedule Project in PROGRESS OVERRIDE
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//Expected dates for Actvity A after schedule
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
											ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates, 06/15 to 06/21, equal C's late dates rather than sitting just before B.
		// This is consistent with the A-to-B link no longer constraining A in this mode.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// The float runs from 06/14 17:00 to 06/21 17:00: five working days of eight hours, or 40
		// hours. Being above the 0.0 threshold, A is neither critical nor on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		//Verify Actvity A after schedule
		activityA =
				ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
							activityAExpected.toArray(new FieldPair[0]));

		//Expected dates for Actvity B after schedule
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
											ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
											ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
											ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
											DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); 
		// B's remaining work starts at the data date's first working hour, 06/08 09:00, the same
		// as A, instead of after A's finish. The recorded actual start of 06/13 does not place the
		// remaining 40 hours.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// Late dates equal early dates, so B has zero float and heads the critical, driving path
		// into C.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		//Verify Actvity B after schedule
		activityB =
				ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
							activityBExpected.toArray(new FieldPair[0]));

		//Expected dates for Assignment B after schedule
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Counted on the round-the-clock calendar: 06/08 09:00 plus 40 hours is 06/10 01:00. The
		// late start, 06/13 01:00, is 40 hours before B's late finish of 06/14 17:00.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
											 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
											 DATETIME_FORMAT.parseDateTime("06/10/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
											 DATETIME_FORMAT.parseDateTime("06/13/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
											 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		//Verify Assignment B after schedule
		assignment =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
														assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
							assignmentExpected.toArray(new FieldPair[0]));

		//Expected dates for Actvity C after schedule
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
											ActivityStatus.NOT_STARTED));
		// C follows B, not A. The first working time after B's 06/14 17:00 finish is 06/15 09:00,
		// and 40 hours end C on 06/21 17:00, a week earlier than under retained logic.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		//Verify Actvity C after schedule
		activityC =
				ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
							activityCExpected.toArray(new FieldPair[0]));

		//Expected values for Relationship A to B after schedule
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
											 RelationshipType.FINISH_TO_START));

		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		// A-to-B is neither critical nor driving, because B's early start no longer comes from A's
		// finish.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
											 Boolean.FALSE));

		//Verify Relationship A to B after schedule
		relationAB =
				ENTITY_SERVICE.findObject(RelationshipEO.class,
														  relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);

		AssertUtils.compare(relationAB, this,
							relationABExpected.toArray(new FieldPair[0]));

		//Expected values for Relationship B to C after schedule
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
											 RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		// B-to-C stays critical and driving, so the critical path in this mode runs only through B
		// and C.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
											 Boolean.TRUE));

		//Verify Relationship B to C after schedule
		relationBC =
				ENTITY_SERVICE.findObject(RelationshipEO.class,
														  relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
							relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * Actual-dates mode, with B's actual start of 06/13 09:00 before A's early finish. The
	 * expected early dates equal those under retained logic. A's late dates, however, are pulled
	 * back to B's actual start, which gives A negative total float.
	 */
	@Test
	public void testActualDatesActualStartBeforeIES() throws Exception {

		//Set up A activity.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// A, B and C are set up exactly as in the two tests above, so only the mode differs.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
			.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
			+ StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		// Set up B activity.
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// In this mode, the expectations below tie A's late dates to this actual start: A must
		// finish by the working day before it.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
			DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
			+ StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// Set up C activity.
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
			+ StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// AB relation
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
			activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//BC relation
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
			activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
			activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//------- Perform scheduling..
		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Actual dates is the mode under test. Every other option matches the earlier tests.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//Expected values for A activity
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A keeps the usual early dates, 06/08 09:00 to 06/14 17:00.
		activityAExpected
			.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
			.parseDateTime("06/14/2011 17:00")));
		// Late start 06/06 09:00 and late finish 06/10 17:00 are the five working days ending the
		// Friday before B's Monday 06/13 actual start. They lie earlier than A's own early dates.
		activityAExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
			.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
			.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Total float is late finish minus early finish. From 06/14 17:00 back to 06/10 17:00 is
		// two working days (the 13th and 14th), so -16 hours. Free float stays 0, since B's early
		// start directly follows A.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));

		// Negative float is still at or below the 0.0 threshold, so A is expected to be critical
		// and on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityA =
			ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		//Expected values for B activity
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
			DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// B's early dates match retained logic, 06/15 to 06/21. In this mode the early dates still
		// wait for A even though B has started.
		activityBExpected
			.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
			.parseDateTime("06/21/2011 17:00")));
		activityBExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
			.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
			.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityB =
			ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);

		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		//Expected values for Assignment
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Assignment dates match the retained-logic test: remaining start 06/15 09:00 and finish
		// 40 continuous hours later, at 06/17 01:00.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
				.parseDateTime("06/20/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT
				.parseDateTime("06/21/2011 17:00")));

		assignment =
			ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
				.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);

		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

		//Expected values for C activity
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B's early finish exactly as under retained logic, running 06/22 to 06/28.
		activityCExpected
			.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
			.parseDateTime("06/28/2011 17:00")));
		activityCExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
			.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
			.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityC =
			ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);

		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// AB relation
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
			RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Both links are critical and driving, as in retained logic. For this arrangement, only
		// A's late dates and float differ between the two modes.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// BC relation
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
			RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B-to-C matches A-to-B, so every link and activity in this chain carries both flags.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	  }

	/**
	 * Test:
	 * Ensure compatibility configuration "Use Expected Finish to compute RD activity remaining duration during update progress" when scheduled is enabled
	 * 
	 * STEPS
	 * 1. Create Not Started Activity ---> In Progress Resource Dependent Activity --> Not Started Activity.
	 *    2. Set actual start on the Resource Dependent Activity after its planned start date.
	 *    3. Enable "Use Expected Finish to compute RD activity remaining duration during update progress" with retained logic.
	 *    4. Run schedule.
	 *    5. Ensure scheduling service handles in-progress/resource dependent activities correctly:
	 *       * In-Progress Resource Dependent Activity early start is 6/15 and early finish is 6/21.
	 *       * Assignment remaining start is 6/15 and remaining finish is 6/17.
	 *       * In-Progress Resource Dependent Activity float is correct.
	 *       * Driving path flags are correct.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testRetainedLogicActualStartAfterIES()
			throws Exception {

		// Create activity A
		List<FieldPair> activityFields = new ArrayList<FieldPair>();
		// Activity A matches every other test. One list variable is reused, but a fresh list is
		// assigned before each later activity, so A's pairs are not resent.
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		// Create activity A --> B
		activityFields = new ArrayList<FieldPair>();
		// B's actual start here is 06/17, after A's early finish of 06/14 17:00. All other fields
		// match the first retained-logic test.
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Start activity on June 17th, 2011 9:00 AM, Friday. 
		activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		// Create activity A --> B --> C
		activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		// Link acitivities
		RelationshipEO detailLinkA_B = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Same zero-lag finish-to-start links as the other tests. They are created after the
		// activities because the helper takes the activity entities.
		RelationshipEO detailLinkB_C = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Assign the resource to B
		List<FieldPair> assignmentFieldsNamesList = new ArrayList<FieldPair>();
		assignmentFieldsNamesList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFieldsNamesList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// A 40-hour assignment on B. Its dates are counted on the resource's round-the-clock
		// calendar when they are asserted below.
		AssignmentEO assgnB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_resource, false, assignmentFieldsNamesList.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// Set schedule settings on the project
		Map<String, String> projectScheduleSettings = new HashMap<String, String>();
		projectScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic again, so the result can be compared directly with the first test, where
		// the actual start came before A's finish.
		projectScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectScheduleSettings);

		// Schedule the project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Validate calculated values are as expected
		List<FieldPair> expectedActAValues = new ArrayList<FieldPair>();
		expectedActAValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
		expectedActAValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A's expected results are identical to the first test: zero float, critical and driving.
		expectedActAValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedActAValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedActAValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedActAValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedActAValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActAValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedActAValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedActAValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		actA = ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
		Assert.assertNotNull("Activity is not null", actA);
		AssertUtils.compare(actA, this, expectedActAValues.toArray(new FieldPair[0]));

		List<FieldPair> expectedActBValues = new ArrayList<FieldPair>();
		expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
		expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		expectedActBValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedActBValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// B's early start stays at 06/15 09:00, two days before its recorded actual start of
		// 06/17. Under retained logic, the remaining work is still placed right after A's finish.
		// The actual-dates version of this arrangement expects 06/17 instead.
		expectedActBValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedActBValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedActBValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedActBValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedActBValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActBValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedActBValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedActBValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		actB = ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
		Assert.assertNotNull("Activity is not null", actB);
		AssertUtils.compare(actB, this, expectedActBValues.toArray(new FieldPair[0]));

		List<FieldPair> expectedAssgnB1Values = new ArrayList<FieldPair>();
		expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Remaining dates match the first test exactly. The late start, 06/20 01:00, is 40
		// continuous hours before B's late finish of 06/21 17:00.
		expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
		expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
		expectedAssgnB1Values.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		assgnB1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assgnB1.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assgnB1);
		AssertUtils.compare(assgnB1, this, expectedAssgnB1Values.toArray(new FieldPair[0]));

		List<FieldPair> expectedActCValues = new ArrayList<FieldPair>();
		expectedActCValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
		expectedActCValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts 06/22 09:00, right after B's early finish, the same as when B's actual start
		// came before A's finish.
		expectedActCValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		expectedActCValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		expectedActCValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		expectedActCValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		expectedActCValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActCValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedActCValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedActCValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		actC = ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
		Assert.assertNotNull("Activity is not null", actC);
		AssertUtils.compare(actC, this, expectedActCValues.toArray(new FieldPair[0]));

		// Verify links' calculated critical and driving flags
		List<FieldPair> expectedDetailLinkA_BValues = new ArrayList<FieldPair>();
		expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Links remain critical and driving, so moving the actual start later changes none of the
		// asserted values under retained logic.
		expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedDetailLinkA_BValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		detailLinkA_B = ENTITY_SERVICE.findObject(RelationshipEO.class, detailLinkA_B.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", detailLinkA_B);
		AssertUtils.compare(detailLinkA_B, this, expectedDetailLinkA_BValues.toArray(new FieldPair[0]));

		List<FieldPair> expectedDetailLinkB_CValues = new ArrayList<FieldPair>();
		expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedDetailLinkB_CValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		detailLinkB_C = ENTITY_SERVICE.findObject(RelationshipEO.class, detailLinkB_C.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", detailLinkB_C);
		AssertUtils.compare(detailLinkB_C, this, expectedDetailLinkB_CValues.toArray(new FieldPair[0]));
	}

	/**
	 * Progress override, with B's actual start of 06/17 after A's early finish. The expected
	 * results match the earlier progress-override test exactly. In this mode, the actual start's
	 * position relative to A therefore does not move B's remaining work.
	 */
	@Test
	public void testProgressOverrideActualStartAfterIES() throws Exception {

		//Activity A (not-started non-critical, res-indep)
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		//Activity B (in-progress critical, res-dep)
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/17 09:00 replaces the 06/13 used in the earlier progress-override test.
		// Nothing else in B differs.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		//Activity C (not-started critical, res-indep)
		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		//Relationship A->B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Relationship B->C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Assignment
		List<FieldPair> assignmentFields = new ArrayList<>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Set project schedule settings
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override, with all other options as in the rest of the class.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//Check activities
		//ACTIVITY A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates equal C's late dates. This leaves A 40 hours of free and total float and
		// takes it off the critical and driving path.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		//ACTIVITY B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

		// B starts at the data date's first working hour, even though the recorded actual start is
		// nine days later. The remaining work is placed as if A did not precede it.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		Assert.assertNotNull("Activity is not null", activityB);

		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		//Check assignment
		List<FieldPair> assignmentExpected = new ArrayList<>();

		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// 06/08 09:00 plus 40 continuous hours gives 06/10 01:00. The late start is 40 hours
		// before the late finish of 06/14 17:00.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

		Assert.assertNotNull("Assignment is not null", assignment);

		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

		//Check acitvities
		//ACTIVITY C (not started, res-indep, critical)
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B's early finish, so it runs 06/15 to 06/21 with zero float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

		Assert.assertNotNull("Activity is not null", activityC);

		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		//Check relationship Not Driving
		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A-to-B is expected neither critical nor driving, since B's start comes from the data
		// date rather than from A.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		//Check relationship Driving
		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B-to-C stays on the critical, driving path.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Schedules with actual dates an in-progress resource dependent activity
	 * whose actual start lies after its early start, and checks the chain.
	 * 
	 * <pre>
	 *    A ---FS---> B ---FS---> C, B is a resource dependent
	 * </pre>
	 * 
	 * @throws Exception
	 */
	@Test
	public void testActualDatesActualStartAfterIES()
			throws Exception
	{

		/**
		 * Create the Activity A
		 */
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// A is defined exactly as in the other tests.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));

		/**
		 * Create the Activity B
		 */
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// B's actual start, 06/17 09:00, lies after A's early finish. Under actual dates, this
		// value becomes B's expected early start below.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));

		/**
		 * Create the Activity C
		 */
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
				m_project, activityCFields.toArray(new FieldPair[0]));

		/**
		 * Create the Relationship for A-B
		 */
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		/**
		 * Create the Relationship for B-C
		 */
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		/**
		 * Create the Assignment
		 */
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// The same 40-hour assignment as elsewhere. Its dates will follow B's actual start rather
		// than A's finish.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.0)));

		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
				activityB, m_resource, false,
				assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		//Set the project settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Actual dates is the only option that differs from the retained-logic version of this
		// arrangement.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));

		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//Do the P6 Scheduling
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		/**
		 * Verify Activity A.
		 */
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish is the working day before B's actual start, Thursday 06/16 17:00. Its
		// late start is five working days earlier, Friday 06/10 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// The float runs from early finish 06/14 17:00 to late finish 06/16 17:00: two working
		// days, or 16 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(16.0)));
		// Sixteen hours is above the 0.0 threshold, so A is not critical and not on the driving
		// path.
		activityAExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());

		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		/**
		 * Verify Activity B.
		 */
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// B's early start is its actual start, 06/17 09:00, rather than the first working time
		// after A's finish. Five working days from that Friday end on Thursday 06/23 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));
		/**
		 * Verify the Assignment
		 */
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));
		// The assignment begins at the actual start as well. 06/17 09:00 plus 40 continuous hours
		// is 06/19 01:00, and 40 hours before the 06/23 17:00 late finish is 06/22 01:00.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/19/2011 01:00")));
		assignmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/22/2011 01:00")));
		assignmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
				assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				assignmentExpected.toArray(new FieldPair[0]));

		/**
		 * Verify Activity C.
		 */
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts at the working time after B's early finish, Friday 06/24 09:00, and ends
		// Thursday 06/30 17:00 with zero float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		/**
		 * Verify Relationship A-B.
		 */
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected
				.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A-to-B is expected neither critical nor driving. B's start comes from its actual start,
		// not from A's finish, and A has 16 hours of float.
		relationABExpected
				.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		/**
		 * Verify Relationship B-C.
		 */
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected
				.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B-to-C carries the critical, driving path from B's actual start through C.
		relationBCExpected
				.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * Retained logic, with B's actual start on 06/21. That is after A's early finish and after the
	 * 06/15 early start B gets from A. The expected results equal the other retained-logic
	 * in-progress tests, so even this late actual start does not move B's remaining work.
	 */
	@Test
	public void testRetainedLogicActualStartAfterIEF() throws Exception
	{
		//Check for 'Relationship DrivingPath with Relationship Critical Flag and 'Activity' DrivingPath with Activity Critical Flag.
		// Create first Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		// new FieldPair[] {} behaves like new FieldPair[0] here. toArray allocates a new array
		// sized to the list either way.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5),m_project,
			activityAFields.toArray(new FieldPair[] {}));

		// Create Driving  Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/21 09:00 is the same day retained logic places B's early finish. It
		// therefore falls at the end of the span retained logic gives B.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5),m_project,
			activityBFields.toArray(new FieldPair[] {}));

		// Create third Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5),m_project,
			activityCFields.toArray(new FieldPair[] {}));

		// Create Relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START,new Duration(0.0));

	    // Create Relationship
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_START,new Duration(0.0));

		// Create Assignment
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
		// The assignment is created while B is in progress, so the scheduler sees 40 remaining
		// hours on it.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project,activityB,m_resource,false,
			assignmentFields.toArray( new FieldPair[]{}));

		// Refresh Project entity
		m_project  = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Update Project Settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic, with all other options as in the rest of the class.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform Schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Prepare Expected
		// Verify Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A keeps zero float and its usual dates, as in the other retained-logic in-progress
		// tests.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Retrieve Activity A and compare
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

		// Prepare Expected
		// Verify Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		// B's early dates stay at 06/15 09:00 to 06/21 17:00, regardless of the recorded actual
		// start of 06/21.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Retrieve Activity B and compare
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

		// Prepare Expected
		// Verify Assignment properties
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The same remaining dates as in the other retained-logic in-progress tests, counted on
		// the resource's round-the-clock calendar.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		// Retrieve Assignment and compare
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[] {}));

	   // Prepare Expected
		// Verify Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B's early finish, unchanged from the other retained-logic in-progress tests.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Retrieve Activity C and compare
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

		// Prepare Expected
		// Relationship
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		// Both links are critical and driving, so every activity and link in this chain is
		// expected to carry both flags.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

		// Retrieve Relationship and compare
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

// Prepare Expected
		// Relationship
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

		// Retrieve Relationship and compare
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
	}

	// Checks how progress override on an in-progress resource-dependent activity affects
	// early, late and float values of a chain of linked activities, their relationships and assignment.
	@Test
	public void testProgressOverrideActualStartAfterIEF() throws Exception {

		// -- create the activities
		List<FieldPair> activityAFields = new ArrayList<>();
		// A, B and C use the same fields as in the other tests, except that B's actual start is
		// 06/21.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/21 09:00. Under progress override, the expectations show it has no
		// effect on where B's remaining work goes.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Links are created once all three activities exist, with zero lag as everywhere else.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// -- Create assignment to the in-progress activity
		List<FieldPair> assignmentFields = new ArrayList<>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		// The assignment is created while B is still in progress, with 40 remaining hours.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false,
				assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// -- Perform schedule
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override is the mode under test. The other seven entries match the rest of the
		// class.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// -- Assert results
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates equal C's late dates, which gives the same 40 hours of float as in the
		// other progress-override in-progress tests.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		// B's remaining work again starts at the data date's first working hour, 06/08 09:00,
		// nearly two weeks before its recorded actual start.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assignmentExpected = new ArrayList<>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Remaining dates are counted on the round-the-clock calendar from the data date: 06/08
		// 09:00 plus 40 hours is 06/10 01:00.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B, running 06/15 09:00 to 06/21 17:00, critical with zero float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A-to-B is neither critical nor driving, while B-to-C is both. This is identical to the
		// other two progress-override in-progress tests.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Actual dates, with B's actual start on Tuesday 06/21, the latest actual start used in the
	 * class. B is expected to start exactly then, which pushes C into July and leaves A with 32
	 * hours of float.
	 */
	@Test
	public void testActualDatesActualStartAfterIEF() throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
															"A_" + StringGen.generate(5),
															m_project,
															activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/21 09:00, which this mode is expected to adopt as B's early start.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
															"B_" + StringGen.generate(5),
															m_project,
															activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
															"C_" + StringGen.generate(5),
															m_project,
															activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
																		activityA,
																		activityB,
																		RelationshipType.FINISH_TO_START,
																		new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
																	 activityB,
																	 activityC,
																	 RelationshipType.FINISH_TO_START,
																	 new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// The same 40-hour assignment. Its dates will start at B's actual start.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
																 m_project,
																 activityB,
																 m_resource,
																 false,
																 assignmentFields.toArray(new FieldPair[0]));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Actual dates is the only option that differs from the two tests above with the same
		// actual start.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
							ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
							ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,
										 m_project,
										 projectSettings);

		ProjectHelper.performSchedule(SESSION_ID,
									  m_dataDate,
									  m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The late finish is the working day before B's actual start, Monday 06/20 17:00. The late
		// start is five working days earlier, Tuesday 06/14 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		// Float runs from early finish 06/14 17:00 to late finish 06/20 17:00, covering the 15th,
		// 16th, 17th and 20th. That is four working days, or 32 hours, so A is not critical.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA,
				this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		// B's early start equals its actual start. Five working days from Tuesday 06/21 end on
		// Monday 06/27 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB,
				this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assignmentExpected = new ArrayList<>();
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// 06/21 09:00 plus 40 continuous hours is 06/23 01:00. Forty hours before the 06/27 17:00
		// late finish is 06/26 01:00, a Sunday, which is possible only because the resource uses
		// the round-the-clock calendar.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 01:00")));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment,
				this,
				assignmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C runs from Tuesday 06/28 09:00 to Monday 07/04 17:00, the five working days after B's
		// finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC,
							this,
							activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A-to-B is off the critical and driving path, since A's 32 hours of float separate it
		// from B's fixed start.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB,
				this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// B-to-C is critical and driving, carrying the path from B's actual start through C.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC,
							this,
							relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Chain A -> B -> C (finish to start), where B is a resource dependent activity that
	 * gets completed; the project is then scheduled with retained logic and the
	 * resulting dates, floats and critical flags are checked.
	 */
	@Test
	public void testRetainedLogicActualFinishBeforeIEF() throws Exception
	{
		/*Create activity A with Not started status*/
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// A is defined exactly as in the in-progress tests.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		/*Create resource dependent activity B with In progress status and an Actual Start*/
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// B starts in progress with actual start 06/13. It is completed further down, only after
		// its assignment exists.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		/*Create activity C with Not started status*/
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		// The assignment is created while B is still in progress, with 40 remaining hours.
		// Completing B afterwards is what the remaining-date assertions below check against.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

		// B is completed locally by setting its status, an actual finish of 06/17 17:00 (five
		// working days after its actual start) and zero remaining duration. All three are set
		// before the single update call, so they are stored together.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		// updateObject stores the completion. B is then re-read and the project reloaded, so the
		// settings go onto the current copy of the project.
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		//update activity from server
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		//refresh project from server
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String,String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		// Retained logic applied to a completed B.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");

		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);

	  ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	  /*****************Verify Activity A***************************/
	  List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	  activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
	  activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	  // A's dates and zero float match the in-progress retained-logic tests.
	  activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	  activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	  activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	  activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	  activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	  activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	  activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	  activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	  activityA =ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	  Assert.assertNotNull("Activity is not null", activityA);
	  AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	  /*****************Verify Resource Dependent Activity***************************/
	  List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	  activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
	  activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
	  activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
	  activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	  activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

	  // B is expected to collapse to zero length. Its early start and finish both sit at A's early
	  // finish, 06/14 17:00, and its late start and finish both sit at C's late start, 06/15
	  // 09:00.
	  activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	  activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	  activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	  activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	  // With B completed, free and total float are expected to be null rather than zero.
	  activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
	  activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
	  // B itself is not critical, yet it stays on the driving path that links A to C.
	  activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	  activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	  activityB =ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	  Assert.assertNotNull("Activity is not null", activityB);
	  AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	  /*****************Verify assignment ***************************************/
	  List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
	  // All four remaining dates of the assignment are expected to be null, since B has no
	  // remaining work.
	  assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
	  assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
	  assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
	  assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

	  assignment =ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
	  Assert.assertNotNull("Assignment is not null", assignment);
	  AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

	  /*****************Verify Activity C***************************/
	  List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	  activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
	  activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	  // C starts at 06/15 09:00, right after A's early finish, even though B actually finished at
	  // 06/17 17:00. Under retained logic, A's finish passes through the completed B to C.
	  activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	  activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	  activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	  activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	  activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	  activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	  activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	  activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	  activityC =ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	  Assert.assertNotNull("Activity is not null", activityC);
	  AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	  /********************Verify AB Relationship********************************/
	  List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	  relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	  relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	  // Both links are driving but not critical, matching B's own flags.
	  relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
	  relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

	  relationAB =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	  Assert.assertNotNull("Relationship is not null", relationAB);
	  AssertUtils.compare(relationAB, this, relationABExpected .toArray(new FieldPair[0]));

	  /********************Verify BC Relationship********************************/
	  List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	  relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	  relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	  relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
	  relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

	  relationBC =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	  Assert.assertNotNull("Relationship is not null", relationBC);
	  AssertUtils.compare(relationBC, this, relationBCExpected .toArray(new FieldPair[0]));

	}

	/*
	 * Integration test of scheduling with progress override when a completed resource-dependent
	 * activity sits between two not-started activities.
	 */
	// Builds three chained activities and one assignment, marks the middle activity
	// completed, reschedules with progress-override settings and checks the results.
	@Test
	public void testProgressOverrideActualFinishBeforeIEF() throws Exception
	{

		// One list is reused for all three activities. toArray copies its current contents into a
		// new array before each clear(), so every activity receives only its own pairs.
		List<FieldPair> keyFields = new ArrayList<FieldPair>();
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

		// Without this clear(), B would also receive A's type, status, calendar and dates ahead of
		// its own.
		keyFields.clear();
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		keyFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

		keyFields.clear();
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
																				new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
																				new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// The assignment is created while B is in progress, before the completion below.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

		// Completes B with an actual finish of 06/17 17:00 and zero remaining, after the
		// assignment was created in progress.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Same option values as elsewhere in the class, with progress override as the mode.
		Map<String,String> settings = new HashMap<String,String>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); //Schedule in Progress type
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); //Use Lag Early start
		settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString()); //Use Expected Finish
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); //Use Total float
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0)); //Critical total float 0
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); //LAG calendar Predecessor
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()); //Free Float

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> expectedFields = new ArrayList<FieldPair>();
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A keeps zero float because its late finish equals C's late finish, 06/14 17:00, where
		// both activities end together.
		expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

		//Validate that progress is in tact for the activity
		//Almost all calculated fields should be NULL
		expectedFields.clear();
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Under retained logic, the completed B got zero-length early and late dates. Under
		// progress override, all of B's early dates, late dates and floats are null.
		expectedFields.add(new FieldPair(ActivityFields.EARLY_START, null));
		expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		expectedFields.add(new FieldPair(ActivityFields.LATE_START, null));
		expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		// B is neither critical nor driving in this mode.
		expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));

		//Validate that assignment progress is in tact
		expectedFields.clear();
		// The assignment's remaining dates are all expected to be null, as in every completed-B
		// test.
		expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedFields.toArray(new FieldPair[0]));

		expectedFields.clear();
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts at the data date's first working hour, like A. Both run 06/08 to 06/14 in
		// parallel, and both are critical with zero float.
		expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, expectedFields.toArray(new FieldPair[0]));

		//Validate drivers
		List<FieldPair> relationshipFields = new ArrayList<FieldPair>();
		relationshipFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationshipFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Both links are expected neither critical nor driving. Afterwards the list is cleared and
		// refilled with the same values for B-to-C.
		relationshipFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationshipFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationshipFields.toArray(new FieldPair[0]));

		// The list is cleared and refilled with identical expectations for B-to-C, rather than
		// reused unchanged.
		relationshipFields.clear();
		relationshipFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationshipFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationshipFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationshipFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationshipFields.toArray(new FieldPair[0]));

	}

	/**
	 * Actual dates, with B completed between 06/13 09:00 and 06/17 17:00. C is expected to start
	 * after B's actual finish. A's late dates are pulled back to B's actual start, as in the
	 * in-progress actual-dates test with the same start.
	 */
	@Test
	public void testActualDatesActualFinishBeforeIEF() throws Exception {

		// A-- >B-- >C

		// Create Activity
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
															activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		// create resource dependent activity
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		// B begins in progress with actual start 06/13. It is completed after its assignment
		// exists.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
										  DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
															activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
										  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
															activityCFields.toArray(new FieldPair[0]));

		// create relations
		RelationshipEO relationAB, relationBC;
		// Lag is written here as new Duration(0). The expectations still check LAG_HOURS against
		// 0.0.
		relationAB =
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
												 new Duration(0));
		relationBC =
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
												 new Duration(0));

		// Create Assignment

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment =
				ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false,
											   assignmentFields.toArray(new FieldPair[0]));

		// Update actual dates
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		// The completion sets an actual finish of 06/17 17:00, five working days after the actual
		// start, and zero remaining.
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		activityB =
				ENTITY_SERVICE.findObject(ActivityEO.class,
										  activityB.getActivityId());
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Actual dates is the mode, with every other option as elsewhere.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
							ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
							ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish is 06/10 17:00, the working day before B's actual start, and its late
		// start is 06/06 09:00. These are the same late dates as in the in-progress actual-dates
		// test with a 06/13 start.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// Total float is -16 hours, counted from early finish 06/14 17:00 back to late finish
		// 06/10 17:00. Free float is asserted separately, at 64 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		//B, with actuals
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
											DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
											DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// All early dates, late dates and floats of the completed B are expected to be null, as
		// under progress override.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		// Unlike progress override, this mode keeps B on the driving path, although B is not
		// critical.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		//B, assignment
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		// No remaining dates are expected on the completed B's assignment.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

		//C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts at the first working time after B's actual finish. Friday 06/17 17:00 is
		// followed by Monday 06/20 09:00, and C ends Friday 06/24 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
											DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
											DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
											DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
											DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// A-- >B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Both links are driving but not critical.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// B-- >C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Retained logic, with B completed between 06/20 09:00 and 06/24 17:00, all after A's early
	 * finish. The results are expected to equal the other retained-logic completion test: B
	 * collapses to zero length at A's finish, and C starts right after A.
	 */
	@Test
	public void testRetainedLogicActualFinishAfterIEF() throws Exception {

		// Create 3 activities. The first is a standard activity, which the second (an RD) depends on.
		// The middle (RD) activity gets a 40h (5d) assignment. The third is also a standard activity,
		// linked FS+0h from the middle RD.
		List<FieldPair> activityFields_A = new ArrayList<FieldPair>();
		activityFields_A.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields_A.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields_A.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields_A.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// new Duration(40d) is the same 40-hour value, written with a double literal.
		activityFields_A.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFields_A.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activity_A = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields_A.toArray(new FieldPair[0]));

		// Note: the actual start is after the early start here.
		List<FieldPair> activityFields_B = new ArrayList<FieldPair>();
		activityFields_B.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFields_B.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFields_B.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityFields_B.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields_B.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields_B.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFields_B.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activity_B = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields_B.toArray(new FieldPair[0]));

		List<FieldPair> activityFields_C = new ArrayList<FieldPair>();
		activityFields_C.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields_C.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields_C.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields_C.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields_C.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFields_C.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activity_C = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields_C.toArray(new FieldPair[0]));

		RelationshipEO relationship_AB = ProjectHelper.createRelationship(ENTITY_SERVICE, activity_A, activity_B, RelationshipType.FINISH_TO_START, new Duration(0d));
		RelationshipEO relationship_BC = ProjectHelper.createRelationship(ENTITY_SERVICE, activity_B, activity_C, RelationshipType.FINISH_TO_START, new Duration(0d));

		List<FieldPair> assignmentValues = new ArrayList<FieldPair>();
		assignmentValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));    
		assignmentValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));    
		// The assignment is created while B is in progress. Its remaining dates are asserted null
		// once B is completed.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity_B, m_resource, false, assignmentValues.toArray(new FieldPair[] {}));

		// Completes B with an actual finish of 06/24 17:00 and no remaining work, then stores it
		// with one update.
		activity_B.setActivityStatus(ActivityStatus.COMPLETED);
		activity_B.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activity_B.setRemainingDuration(new Duration(0d));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activity_B);

		activity_B = ENTITY_SERVICE.findObject(ActivityEO.class, activity_B.getActivityId());
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is the mode for this completed-B case.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> expectedValues_A = new ArrayList<FieldPair>();
		expectedValues_A.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_A.getActivityName()));
		expectedValues_A.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A keeps zero float and both the critical and driving flags.
		expectedValues_A.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedValues_A.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedValues_A.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedValues_A.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedValues_A.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		expectedValues_A.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		expectedValues_A.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedValues_A.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activity_A = ENTITY_SERVICE.findObject(ActivityEO.class, activity_A.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_A);
		AssertUtils.compare(activity_A, this, expectedValues_A.toArray(new FieldPair[] {}));

		List<FieldPair> expectedValues_B = new ArrayList<FieldPair>();
		expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_B.getActivityName()));
		expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		expectedValues_B.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		expectedValues_B.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// B's early and late dates are the same zero-length points as in the earlier
		// retained-logic completion test, although its actuals lie a week later.
		expectedValues_B.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedValues_B.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedValues_B.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedValues_B.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// Floats of the completed B are expected to be null.
		expectedValues_B.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		expectedValues_B.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		expectedValues_B.add(new FieldPair(ActivityFields.CRITICAL, false));
		expectedValues_B.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activity_B = ENTITY_SERVICE.findObject(ActivityEO.class, activity_B.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_B);
		AssertUtils.compare(activity_B, this, expectedValues_B.toArray(new FieldPair[] {}));

		List<FieldPair> expectedvalues_assignment = new ArrayList<FieldPair>();
		// No remaining dates are expected once B is completed.
		expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedvalues_assignment.toArray(new FieldPair[] {}));

		List<FieldPair> expectedValues_C = new ArrayList<FieldPair>();
		expectedValues_C.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_C.getActivityName()));
		expectedValues_C.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts 06/15 09:00, more than a week before B's actual finish of 06/24. Retained logic
		// carries A's finish through B instead.
		expectedValues_C.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedValues_C.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedValues_C.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedValues_C.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedValues_C.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		expectedValues_C.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		expectedValues_C.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedValues_C.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activity_C = ENTITY_SERVICE.findObject(ActivityEO.class, activity_C.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_C);
		AssertUtils.compare(activity_C, this, expectedValues_C.toArray(new FieldPair[] {}));

		List<FieldPair> expectedValues_AB = new ArrayList<FieldPair>();
		expectedValues_AB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedValues_AB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		// Both links are driving but not critical, as in the earlier retained-logic completion
		// test.
		expectedValues_AB.add(new FieldPair(RelationshipFields.CRITICAL, false));
		expectedValues_AB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationship_AB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationship_AB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationship_AB);
		AssertUtils.compare(relationship_AB, this, expectedValues_AB.toArray(new FieldPair[] {}));

		List<FieldPair> expectedValues_BC = new ArrayList<FieldPair>();
		expectedValues_BC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedValues_BC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		expectedValues_BC.add(new FieldPair(RelationshipFields.CRITICAL, false));
		expectedValues_BC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationship_BC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationship_BC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationship_BC);
		AssertUtils.compare(relationship_BC, this, expectedValues_BC.toArray(new FieldPair[] {}));
	}

	/**
	 * Progress override, with B completed between 06/20 and 06/24. The expected results match the
	 * earlier progress-override completion test: B's computed dates are null, C starts at the data
	 * date, and neither link drives.
	 */
	@Test
	public void testProgressOverrideActualFinishAfterIEF() throws Exception {
		//--- create activities ---
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/20 09:00, a week later than in the earlier progress-override completion
		// test.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));

		//--- create relationships between activities ---
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START, new Duration(0d));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_START, new Duration(0d));

		//--- create resource assignment ---
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// The assignment is created while B is in progress, before it is completed below.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false,
			assignmentFields.toArray(new FieldPair[]{}));

		//--- complete activity B ---
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		// The actual finish of 06/24 17:00 is set together with the completed status and zero
		// remaining before the update call.
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0d));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//---- project scheduling settings ---
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override is the mode. All other options are unchanged.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());        

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//--- verify activity A ---
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates equal its early dates, since C ends at the same time as A.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

		//--- verify activity B ---
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// All computed dates and floats of the completed B are expected to be null.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

		//--- verify assignment ---
		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		// No remaining dates are expected on the assignment.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[] {}));

		//--- verify activity C ---
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts at the data date like A, ignoring B's actual finish of 06/24.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));  

		//--- verify relationship A>B ---
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		// Neither link is expected to be critical or driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

		//--- verify relationship B>C ---
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));        
	}

	/**
	 * Actual dates, with B completed between 06/20 09:00 and 06/24 17:00. A's late dates are
	 * pulled back to B's actual start, which leaves A with 24 hours of total float.
	 */
	@Test
	public void testActualDatesActualFinishAfterIEF() throws Exception {
		/**
		 * Scenario1:
		 * Activity B now has an actual finish as 06/24/2011 17:00. A's early finish is expected at 06/14/2011 17:00
		 * Actual finish (06/24/2011) for B is after A's EF (06/14/2011)
		 * Therefore, C's early start = 06/27 09:00 and early finish 07/01 17:00
		 * Relationship B-->C will be driving.
		 * Relationship A-->B is not driving.
		 */
		/* Activity A details */
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		/* Activity B details */
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Actual start 06/20 09:00, a Monday after A's early finish.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		/* Activity C details */
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		/* Relationships between activities */
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		/* Assignment details */
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// The same 40-hour assignment, created before B is completed.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

		// Completes B with an actual finish of 06/24 17:00 and zero remaining, then stores and
		// re-reads it.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		/* Find Project */
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Actual dates is the mode. Every other option matches the rest of the class.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The late finish is the working day before B's actual start, Friday 06/17 17:00. The late
		// start is five working days earlier, Monday 06/13 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Total float runs from early finish 06/14 17:00 to late finish 06/17 17:00: three working
		// days, or 24 hours. Free float is asserted at 104 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// All computed dates and floats of the completed B are expected to be null.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// B stays on the driving path in actual-dates mode, though it is not critical.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
		// No remaining dates are expected on the assignment.
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A-to-B is neither critical nor driving, in line with A's positive float.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B-to-C is expected to be driving but not critical, as with the completed-B links in the
		// other actual-dates completion test. C itself remains critical.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Runs after each test. It tears down through ENTITY_SERVICE for SESSION_ID, the service and
	 * session used for every per-test activity, link and assignment. The calendars, resource and
	 * project built through BEFORE_AFTER_CLASS_ENTITY_SERVICE are not passed here.
	 */
	@After
	public void after() {
		// Called after every test, whether the test's assertions passed or failed, so each test
		// ends with this call.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
