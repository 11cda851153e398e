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
 * Scheduling test for a resource-dependent activity B placed between two ordinary activities, A
 * and C. It checks that B's dates follow its labor assignment, and that the chain A, B, C comes
 * out critical and driving.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase {

	/**
	 * These static fields are shared by the test and must be set before it runs. Every expected
	 * date below holds only for this calendar and data date.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_labor;

	@Test
	public void testLaborResourceCase4() throws Exception {
		// Activities
		List<FieldPair> liActivityA = new ArrayList<FieldPair>();
		liActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		liActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		liActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		liActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		liActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		// The random suffix gives each run its own activity names, so repeated runs against the
		// same project do not reuse a name.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				liActivityA.toArray(new FieldPair[0]));

		List<FieldPair> liActivityB = new ArrayList<FieldPair>();
		// B is the only resource-dependent activity. Its scheduled dates are expected to match its
		// assignment rather than follow from its 80-hour duration.
		liActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		liActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		liActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		liActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80.0)));
		liActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				liActivityB.toArray(new FieldPair[0]));

		List<FieldPair> liActivityC = new ArrayList<FieldPair>();
		liActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		liActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		liActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		liActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		liActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				liActivityC.toArray(new FieldPair[0]));

		// Relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Assignments
		List<FieldPair> liAssignmentFields = new ArrayList<FieldPair>();
		// This planned start, 06/23/2011 09:00, is expected back unchanged as the assignment's
		// remaining start after scheduling.
		liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START,
				DATE_FORMAT.parse("06/23/2011 09:00")));
		liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(48.0)));
		liAssignmentFields.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		// The 192-hour lag is set as both planned and remaining lag. The remaining lag is asserted
		// to still be 192 after scheduling.
		liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(192.0)));
		liAssignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(192.0)));

		AssignmentEO assignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, activityB, m_labor, true,
				liAssignmentFields.toArray(new FieldPair[0]));

		// Re-read the project so the settings are applied to the stored project as it stands after
		// the activities, relationships and assignment were created.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(
						ScheduleOption.PROJECT_SETTING_FLAG.toString(),
						Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());
		projectSettings
				.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
						Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
						"TOTAL_FLOAT");
		// A critical duration of 0.0, with criticality judged by total float, is the setting under
		// which the zero-float activities below are expected to be flagged critical.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(
				ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings
				.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
						ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings must be stored before scheduling runs. The expected dates and flags assume
		// these options, including retained logic and lag counted from early start.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,
				m_project, projectSettings);

		// Perform Schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Assert Activity A
		List<FieldPair> liActivityA_Expected = new ArrayList<FieldPair>();

		liActivityA_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		liActivityA_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		liActivityA_Expected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		liActivityA_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		liActivityA_Expected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		liActivityA_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		liActivityA_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		liActivityA_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		liActivityA_Expected
				.add(new FieldPair(ActivityFields.CRITICAL, true));
		liActivityA_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				true));

		// Re-read after scheduling, because the local instance still holds the values it had when
		// it was created.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());

		// Compare
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				liActivityA_Expected.toArray(new FieldPair[0]));

		// Assert Activity B
		List<FieldPair> liActivityB_Expected = new ArrayList<FieldPair>();

		liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		// The type is asserted only for B, to check that scheduling leaves it resource-dependent.
		liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		liActivityB_Expected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B's early finish equals the assignment's remaining finish (06/25/2011 09:00), and not a
		// date derived from B's 80-hour duration.
		liActivityB_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/25/2011 09:00")));
		// B's late start equals A's late finish (06/14/2011 17:00). B's late finish equals the
		// assignment's remaining late finish (06/24/2011 17:00).
		liActivityB_Expected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		liActivityB_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		liActivityB_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		liActivityB_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		liActivityB_Expected
				.add(new FieldPair(ActivityFields.CRITICAL, true));
		liActivityB_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				true));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());

		// Compare
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				liActivityB_Expected.toArray(new FieldPair[0]));

		// Assert Assignment
		List<FieldPair> liAssignment_Expected = new ArrayList<FieldPair>();

		// The assignment's remaining start (06/23 09:00) sits eight days after B's early start
		// (06/15 09:00). Its remaining finish, 06/25 09:00, is also B's early finish.
		liAssignment_Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(192.0)));
		liAssignment_Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		liAssignment_Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("06/25/2011 09:00")));
		// The late dates lie 16 clock hours before the early ones: 06/23 09:00 against 06/22
		// 17:00, and 06/25 09:00 against 06/24 17:00.
		liAssignment_Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("06/22/2011 17:00")));
		liAssignment_Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));

		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, assignment.getAssignmentId());

		// Compare
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				liAssignment_Expected.toArray(new FieldPair[0]));

		// Assert Activity C
		List<FieldPair> liActivityC_Expected = new ArrayList<FieldPair>();

		liActivityC_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		liActivityC_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C's early start, 06/27/2011 09:00, comes after B's early finish of 06/25/2011 09:00, not
		// at it. The gap comes from the calendar, since the B to C link has zero lag.
		liActivityC_Expected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		liActivityC_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		liActivityC_Expected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		liActivityC_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		liActivityC_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		liActivityC_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		liActivityC_Expected
				.add(new FieldPair(ActivityFields.CRITICAL, true));
		liActivityC_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				true));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());

		// Compare
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				liActivityC_Expected.toArray(new FieldPair[0]));

		// Assert Rel A,B
		List<FieldPair> liRelationAB_Expected = new ArrayList<FieldPair>();

		liRelationAB_Expected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// Both links are finish-to-start with zero lag. Every gap in the expected dates therefore
		// comes from the calendars and the assignment, not from relationship lag.
		liRelationAB_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		liRelationAB_Expected.add(new FieldPair(RelationshipFields.CRITICAL,
				true));
		liRelationAB_Expected
				.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
						true));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());

		// Compare
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils
				.compare(relationAB, this,
						liRelationAB_Expected.toArray(new FieldPair[0]));

		// Assert Rel B,C
		List<FieldPair> liRelationBC_Expected = new ArrayList<FieldPair>();

		liRelationBC_Expected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		liRelationBC_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		liRelationBC_Expected.add(new FieldPair(RelationshipFields.CRITICAL,
				true));
		liRelationBC_Expected
				.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
						true));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());

		// Compare
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils
				.compare(relationBC, this,
						liRelationBC_Expected.toArray(new FieldPair[0]));
	}
}
