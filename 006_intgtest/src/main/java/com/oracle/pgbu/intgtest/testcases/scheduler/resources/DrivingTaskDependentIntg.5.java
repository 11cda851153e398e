package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
 * Integration test for the critical and driving-path flags when a nonlabor resource assignment
 * sets an activity's dates.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {

	/**
	 * Shared fixtures for the test. They must be set before it runs, and the expected dates assume
	 * the calendar gives eight-hour days from 09:00 to 17:00.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_nonlabor;

	@Test
	public void testNonlaborResourceCase1() throws Exception {
		/*
		Task A follows from project start. Task B follows from task A,
		Task C follows from task B, each with an FS+0 relationship.
		A nonlabor resource is assigned to task B. After scheduling, all three
		activities, the assignment and both relationships are expected to lie
		on the critical, driving path.
		 */

		// X.   Add activity A
		List<FieldPair> fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add activity B
		fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// This planned start falls before A's expected finish. The FS link is expected to override
		// it, so B's early start is 06/15, not 06/01.
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add activity C
		fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add relation between A and B (A,B,FS+0)
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// X.   Add relation between B and C (B,C,FS+0)
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// X.   Add nonlabor resource assignment to activity B
		fieldValuePair = new ArrayList<FieldPair>();
		// These 24 hours, shorter than B's 40, are what the expected dates for B and C depend on.
		// Changing them shifts every check from B onward.
		fieldValuePair.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Refresh project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// X.   Apply project schedule settings
		Map<String, String> projectSettingMap = new HashMap<String, String>();
		projectSettingMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettingMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettingMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Total float is the critical test and the critical duration is 0.0, so only activities
		// with zero or less float count as critical. The zero-float chain makes all three
		// critical.
		projectSettingMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettingMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// All lags here are zero, so the choice of lag calendar does not move any expected date.
		projectSettingMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettingMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingMap);

		// Perform schedule at the project data date
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// X.   Check activity A
		List<FieldPair> checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A has no predecessor, so its early start comes from the data date passed to the
		// schedule. Forty hours on an eight-hour day run from Wednesday 06/08 to Tuesday 06/14
		// 17:00, skipping the weekend.
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates because C ends the chain and sets the project finish. That
		// leaves zero total float on every activity.
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Scheduling writes to the stored records, so each entity is fetched again. The objects
		// held since creation still carry their pre-schedule values.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check activity B
		checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B is expected to span three eight-hour days, Wednesday 06/15 to Friday 06/17. That is
		// the assignment's 24 hours, not the 40 set on the activity, so the nonlabor assignment is
		// what drives B's dates.
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check the nonlabor resource assignment on activity B
		checkFieldValuePair = new ArrayList<FieldPair>();
		// Zero lag means the assignment starts with B, so its remaining dates match B's early and
		// late dates.
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check activity C
		checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts on the next work day after B's Friday finish, Monday 06/20. Its 40 hours end on
		// Friday 06/24.
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check relationship between activity A and B
		List<FieldPair> checkRelationFieldValuePair = new ArrayList<FieldPair>();
		// A zero-lag FS link from a zero-float predecessor is expected to be both critical and
		// driving.
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, checkRelationFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check relationship between activity B and C
		checkRelationFieldValuePair = new ArrayList<FieldPair>();
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, checkRelationFieldValuePair.toArray(new FieldPair[0]));

	}

}
