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
 * Integration test for a resource dependent activity whose nonlabor assignment does not drive its
 * dates. The activity's own 40 hour duration sets its finish.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase {

	/**
	 * The test reads these shared fields without null checks, so each must hold a stored entity or
	 * date before the test runs.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	private static ResourceEO m_nonlabor;

	/**
	 * Schedules the chain A -> B -> C, where B is resource dependent and has a
	 * nonlabor assignment with lag, and verifies dates, float, critical and
	 * driving flags of the activities, the assignment and the relationships.
	 */
	@Test
	public void testNonlaborResourceCase3() throws Exception {
		List<FieldPair> fieldsA = new ArrayList<FieldPair>();
		fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				fieldsA.toArray(new FieldPair[0]));

		List<FieldPair> fieldsB = new ArrayList<FieldPair>();
		fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// This planned start lies before A's finish. The expected early start of 06/15 shows that
		// the relationship from A wins over this date.
		fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				fieldsB.toArray(new FieldPair[0]));

		List<FieldPair> fieldsC = new ArrayList<FieldPair>();
		fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				fieldsC.toArray(new FieldPair[0]));

		// With finish to start and zero lag, each successor starts at the next work hour after its
		// predecessor ends. A ends 06/14 17:00 and B starts 06/15 09:00. B ends 06/21 17:00 and C
		// starts 06/22 09:00.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0d));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0d));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// Planned and remaining lag are both 4, and the check below expects the remaining lag to
		// still be 4 after scheduling.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4d)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12d)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
				false, assignmentFields.toArray(new FieldPair[0]));

		// Reload the project so the settings go onto its stored state after the activities,
		// relationships and assignment above were added.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> scheduleOptions = new HashMap<String, String>();
		scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// A zero threshold on total float makes an activity critical only when it has no float.
		// All three activities are expected to have zero float, so all are expected to be
		// critical.
		scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
		// A has no predecessor, so its expected early start of 06/08 09:00 depends on m_dataDate.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> actDetailsA = new ArrayList<FieldPair>();
		actDetailsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		actDetailsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Each 40 hour activity spans five workdays, Wednesday 06/08 to Tuesday 06/14. This
		// implies the expected values assume 8 working hours per day, from 09:00 to 17:00.
		actDetailsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		actDetailsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		actDetailsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		actDetailsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		actDetailsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		actDetailsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		actDetailsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		actDetailsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Reload before comparing. The local objects still hold the values from before scheduling.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, actDetailsA.toArray(new FieldPair[0]));

		List<FieldPair> actDetailsB = new ArrayList<FieldPair>();
		// The name comes from the object created before scheduling, and scheduling is expected not
		// to change it.
		actDetailsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		actDetailsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		actDetailsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actDetailsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		actDetailsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		actDetailsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		actDetailsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// B has no float even though its assignment does. The assignment ends before B, so B's
		// dates come from its own duration.
		actDetailsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		actDetailsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		actDetailsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		actDetailsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, actDetailsB.toArray(new FieldPair[0]));

		List<FieldPair> assignmentDetails = new ArrayList<FieldPair>();
		assignmentDetails.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4d)));
		// The assignment ends 06/20 14:00, ahead of B's finish of 06/21 17:00. This gap is why it
		// does not drive B.
		assignmentDetails.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assignmentDetails.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));
		// The late dates fall one day after the remaining dates. This shows the assignment has
		// float inside B while B itself has none.
		assignmentDetails.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
		assignmentDetails.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assignmentDetails.toArray(new FieldPair[0]));

		List<FieldPair> actDetailsC = new ArrayList<FieldPair>();
		actDetailsC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		actDetailsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actDetailsC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		actDetailsC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		actDetailsC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		actDetailsC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		actDetailsC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		actDetailsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		actDetailsC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		actDetailsC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, actDetailsC.toArray(new FieldPair[0]));

		List<FieldPair> relationsABDetail = new ArrayList<FieldPair>();
		relationsABDetail.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationsABDetail.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		// Each successor starts right at its predecessor's finish with no lag. So both links are
		// expected to be critical and driving.
		relationsABDetail.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationsABDetail.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationsABDetail.toArray(new FieldPair[0]));

		List<FieldPair> relationBCDetail = new ArrayList<FieldPair>();
		relationBCDetail.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCDetail.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationBCDetail.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCDetail.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCDetail.toArray(new FieldPair[0]));
	}
}
