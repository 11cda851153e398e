package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Builds a three-activity chain A -> B -> C, then completes B out of sequence, and checks how
 * progress override schedules the chain around it.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {

	// Test Objects
	private static CalendarEO m_calendar;
	/**
	 * Shared by every test in this class. m_project is replaced by a fresh read inside the test.
	 */
	private static ResourceEO m_labor;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

    /**
	 * Completes an in-progress activity that sits between a driving predecessor and
	 * a driving successor, schedules with progress override and checks the dates,
	 * floats and driving flags of the activities and relationships.
	 */
	@Test
	public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
		// Create Activities A, B, C
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// B starts on 06/13 09:00, before A's expected early finish of 06/14 17:00. So B has
		// progress while its predecessor is not done, which is the case progress override has to
		// resolve.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Create Relationships A->B and B->C
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Assign the labor resource to B
		List<FieldPair> assignmentFields = new ArrayList<>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
				assignmentFields.toArray(new FieldPair[0]));

		// Complete activity B
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		// B finishes on 06/17 17:00, after the early start expected for C. C's expected dates only
		// hold if the completed B imposes no date on it.
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		// A completed activity has no work left, so remaining duration goes to zero together with
		// the status and the actual finish.
		activityB.setRemainingDuration(new Duration(0.0));

		// Update the activity
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

		// Re-read B so the local object reflects what was stored, rather than the values set
		// above.
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		// Re-read the project before changing its settings so the settings are written against its
		// stored state.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		// The settings have to be saved before performSchedule, or the schedule runs with whatever
		// options the project already had.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality here is decided by total float against CRITICAL_DURATION of 0.0. So A and C,
		// with zero total float, are expected to be critical, and B, with no float at all, is
		// expected not to be.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		// A and C are expected to share the same early and late dates. Neither waits on B, which
		// also shows that the A->B and B->C links constrain nothing.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// The span from 06/08 09:00 to 06/14 17:00 must amount to A's 40 hours of work on
		// m_calendar. Changing the calendar or the duration moves all these dates.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Fetch after scheduling. The local object still holds the values from before the schedule
		// and would not show the computed dates.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		// Once B is completed, the scheduler is expected to leave its early and late dates and
		// floats empty. The null values assert that emptiness.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

		// A completed activity is neither critical nor on the driving path, even though it sits
		// between two critical activities.
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<>();
		// The assignment was created while B still had 40 hours remaining. After completion, its
		// remaining dates are expected to be cleared as well.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// Both relationships touch the completed B, so neither is expected to drive or be
		// critical. That is consistent with A and C being scheduled independently.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

}
