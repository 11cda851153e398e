package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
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
import org.junit.Test;

/**
 * Integration test that schedules a three-activity project with resource lags and checks the
 * computed dates, floats and critical flags against fixed expected values.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg
extends BaseRestTestCase {

	/**
	 * The test reads these without setting them, so they must hold stored entities before any test
	 * in this class runs. They are static and shared, and this test reassigns m_project when it
	 * reloads it.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	/**
	 * Passed as the schedule's data date. The expected dates below assume it together with
	 * m_calendar.
	 */
	private static DateTime m_dataDate;
	private static ResourceEO m_resource24Hr;
	private static ResourceEO m_role;

	/**
	 * This test will ensure tasks with resource lags work as expected
	 * with different resource calendars.
	 * @throws Exception
	 */
	@Test
	public void testMixedResourceLagsWithUseExpectedFinishDatesUnChecked()
	throws Exception {
		// Setup Activity A, Activity B, Activity C
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityBFields.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		// This planned start is earlier than the date the schedule gives B; the asserts expect the
		// FS link from A to push B to 06/15.
		activityBFields.add(new FieldPair(
				ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(
				ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		// Setup Relationship A->B (FS 0 Duration), B->C (SF 0 Duration).
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		// SF with zero lag means C cannot finish before B starts.
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		// Setup resource assignments for the planner.
		List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
		
		assignmentAFields.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
		assignmentAFields.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		assignmentAFields.add(new FieldPair(
				AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		assignmentAFields.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		
		// The lag and duration on this assignment and the next, not B's 32-hour duration, set B's
		// scheduled span.
		AssignmentEO assignmentA = ProjectHelper.createAssignment(
				ENTITY_SERVICE,  m_project, activityB, m_resource24Hr, false, 
				assignmentAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
		assignmentBFields.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBFields.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBFields.add(new FieldPair(
				AssignmentFields.PLANNED_LAG, new Duration(24.0)));
		assignmentBFields.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		AssignmentEO assignmentB = ProjectHelper.createAssignment(
				ENTITY_SERVICE,  m_project, activityB, m_role, true, 
				assignmentBFields.toArray(new FieldPair[0]));
		
		// Refresh the latest info.
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
			
		// Setup custom schedule options.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// With expected finish off, B's expected finish of 06/17 17:00 is ignored. B then runs to
		// 06/24 17:00, which every later date in this test depends on. Turning the option on would
		// move B, C's late dates and the floats asserted below.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
		Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// All relationship lags here are zero, so this choice is asserted on only indirectly.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// The settings must be stored before performSchedule so the schedule runs with them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedule the project.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected;
		
		activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		// Reload after scheduling. The object from createActivity holds values from before the
		// schedule ran, so comparing it would check stale dates.
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,  activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		
		List<FieldPair> activityBExpected;

		activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B starts at 06/15 09:00, the working hour after A's early finish, through the FS 0 link.
		// Its 64 hours to 06/24 17:00 come from the role assignment (24 lag + 40 duration), not
		// from B's own 32-hour duration.
		activityBExpected.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,  activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		
		List<FieldPair> assingmentAExpected;

		assingmentAExpected = new ArrayList<FieldPair>();
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		// 8 hours of lag after B's start on 06/15 gives 06/16 09:00. 48 hours then ends 06/23
		// 17:00.
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		// The late dates sit one day after the early dates because B's finish is set by the role
		// assignment, leaving this one with 8 hours of slack.
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		
		assignmentA = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,  assignmentA.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignmentA);
		AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

		
		
		List<FieldPair> assingmentBExpected;
		
		assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.PLANNED_LAG, new Duration(24.0)));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		// 24 hours of lag after B's start on 06/15 (Wed, Thu, Fri) puts the start at Monday 06/20.
		// 40 hours then runs to Friday 06/24 17:00, which is also B's finish, so this assignment
		// has no slack.
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		
		assignmentB = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,  assignmentB.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignmentB);
		AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> activityCExpected;

		activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// Under the SF link C's finish is held to B's start, so C's early finish equals B's early
		// start of 06/15 09:00.
		activityCExpected.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// Float runs from C's early finish, 06/15 09:00, to its late finish, 06/24 17:00: eight
		// weekdays, which the expected value counts as 64 hours.
		activityCExpected.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityCExpected.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
		activityCExpected.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,  activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
		
		
		// The FS link from A drives B on the longest path, so it is both critical and driving.
		List<FieldPair> relationABExpected;

		relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(
				RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(
				RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationBCExpected;

		relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// The link drives C's dates yet is not critical, because C carries 64 hours of float.
		relationBCExpected.add(new FieldPair(
				RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
		
	}

}
