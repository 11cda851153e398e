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
 * Schedules a three-activity chain whose middle activity is in progress and checks the dates,
 * floats and critical and driving flags that result. The expected dates assume m_calendar works
 * 09:00 to 17:00 on weekdays, so 40 hours spans five working days.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {

	/**
	 * Shared by every test in the class. The expected dates depend on this calendar and on the
	 * data date passed to the scheduler.
	 */
	private static CalendarEO m_calendar;
	private static ResourceEO m_labor;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Builds three chained activities with an assignment on the middle one,
	 * schedules with retained logic and checks the resulting dates and
	 * driving flags.
	 */
	@Test
	public void testRetainedLogicActualStartAfterIEF() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
				+ StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// B's actual start is a week after A's early finish of 06/14 17:00. That later actual
		// start is the case this test covers.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		// Remaining equals planned here, so the scheduler must still place all 40 hours of B even
		// though it is in progress.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
				+ StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
				+ StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[] {}));

		// Zero-lag finish-to-start links mean B's remaining work waits for A, and C waits for B.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB, activityC, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_labor, true,
				assignmentFields.toArray(new FieldPair[] {}));

		// find and set fields again

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Set the Project Settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
						.toString());
		// Every relationship here has zero lag, so neither lag setting moves any expected date.
		// They only fix the configuration.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// With total float as the test and a threshold of 0.0, the zero total float expected on
		// each activity is what makes CRITICAL true.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(),
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
						.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// do schedule after updating project

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		// Activity A:
		// Validate activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name comes from the object as created, so the comparison also confirms the reloaded
		// row is the same activity.
		activityAExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A has no predecessor, so this start depends on the data date given to performSchedule.
		// It then runs 06/08, 09, 10, 13 and 14, which is 40 hours.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		// after scheduling update the EO
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[] {}));

		// Validate activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// The entered actual start must survive scheduling unchanged, even though the early dates
		// below ignore it.
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		// Under retained logic the remaining work follows A's finish rather than B's actual start.
		// So the early start is 06/15 09:00, the first working hour after 06/14 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Late dates equal early dates and total float is zero because C, the last activity,
		// finishes at the project end.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		// after scheduling update the EO
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[] {}));

		// Validate assignment
		// 06/15/2011 09:00AM to 06/21/2011 05:00PM, 40 hours.
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// Zero remaining lag means the assignment's remaining dates match B's early and late dates
		// exactly.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		assingmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		assingmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		assingmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));

		// The assignment is reloaded because the scheduler writes its remaining dates to the
		// stored row, not to this object.
		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				assingmentExpected.toArray(new FieldPair[] {}));

		// Validate activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts the working hour after B's 06/21 17:00 finish. It then runs 06/22, 23, 24, 27
		// and 28, which is 40 hours.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[] {}));

		// check relations
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		// Each link is driving because every successor starts exactly when its predecessor
		// finishes, with no gap.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				true));
		// after scheduling update the EO
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[] {}));

		// check relations
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				true));
		// after scheduling update the EO
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[] {}));
	}

}
