package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration test for scheduling a resource-dependent activity that has a start-on-or-after
 * constraint. It checks dates, float, the critical flags and the driving flags on activities,
 * assignments and relationships.
 */
public class StartConstraintIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_labor;
	private static ResourceEO m_nonlabor;

	/**
     * Verify driving resource is calculated properly.
     * <pre>
     *    Activity A -> Activity B(Resource Dep) -> Activity C
     *    Activity B has resource assignments: Labor with no lag and Non-Labor with a 24 hour lag.
     *    Activity B has a start on or after constraint.
     * </pre>
     */
	@Test
	public void testResourceDrivingSOA() throws Exception {
		// Activity A
		List<FieldPair> aFields = new ArrayList<>();
		aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO actA;
		actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, aFields.toArray(new FieldPair[] {}));

		// Activity B
		List<FieldPair> bFields = new ArrayList<>();
		bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// This constraint date later becomes B's early start, so it holds B later than the 06/14
		// 17:00 finish of its predecessor A.
		bFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		bFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		ActivityEO actB;
		actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, bFields.toArray(new FieldPair[] {}));

		// Activity C
		List<FieldPair> cFields = new ArrayList<>();
		cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO actC;
		actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, cFields.toArray(new FieldPair[] {}));

		// Relationship AB
		RelationshipEO relAB;
		// Zero lag on both links means any gap between A's finish and B's start comes from B's
		// constraint, not from the relationship.
		relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Relationship BC
		RelationshipEO relBC;
		relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Resource Assignment for Activity B
		List<FieldPair> afflabor = new ArrayList<>();
		// The labor assignment has no lag, so its remaining start can only be shifted by the
		// activity's own start.
		afflabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		afflabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		afflabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		afflabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO laborAssn;
		laborAssn = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_labor, true, afflabor.toArray(new FieldPair[] {}));

		List<FieldPair> affnonlabor = new ArrayList<>();
		// The 24-hour lag moves this assignment's start: 06/16 09:00 plus 24 hours is the expected
		// remaining start of 06/17 09:00, and 48 more hours gives the finish of 06/19 09:00.
		affnonlabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
		affnonlabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		affnonlabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
		affnonlabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		AssignmentEO nonlaborAssn;
		nonlaborAssn = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_nonlabor, true,
				affnonlabor.toArray(new FieldPair[] {}));

		// Re-read the project after its children were created, so the settings below are applied
		// to a current copy and not to the one held before this test ran.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Schedule the project
		Map<String, String> scheduleOptions = new HashMap<>();
		scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Settings must be stored before scheduling runs, or the schedule would use the project's
		// earlier options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAValidatef = new ArrayList<>();
		activityAValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
		activityAValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 10:00")));
		activityAValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		// A's free float is 8 hours but its total float is 9. The extra hour matches B's late
		// start (06/16 10:00), which is one hour after B's early start.
		activityAValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
		activityAValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)));
		activityAValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Each entity is re-read after scheduling because the objects held since creation do not
		// show the scheduled values.
		actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
		Assert.assertNotNull("Activity is not null", actA);
		AssertUtils.compare(actA, this, activityAValidatef.toArray(new FieldPair[] {}));

		List<FieldPair> activityBValidatef = new ArrayList<>();
		activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
		activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBValidatef.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityBValidatef.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// Early start equals the constraint date, so the constraint, not A, drives B's start.
		activityBValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// B's early and late finish both equal the labor assignment's remaining finish (06/29
		// 14:00), not the non-labor finish of 06/19 09:00.
		activityBValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		// The late start matches the labor assignment's start of 06/16 10:00. Even so, B's total
		// float is 0, and A is the activity that carries that hour.
		activityBValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		activityBValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Critical follows total float under the options above: B and C at 0 are critical, while A
		// at 9 hours is not.
		activityBValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
		Assert.assertNotNull("Activity is not null", actB);
		AssertUtils.compare(actB, this, activityBValidatef.toArray(new FieldPair[] {}));

		List<FieldPair> laborValidatef = new ArrayList<>();
		laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Labor start and finish equal the activity's late dates, so this assignment has no spare
		// time.
		laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));

		laborAssn = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssn.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", laborAssn);
		AssertUtils.compare(laborAssn, this, laborValidatef.toArray(new FieldPair[] {}));

		List<FieldPair> nonlaborValidatef = new ArrayList<>();
		nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
		// The late start is 48 hours before the shared late finish of 06/29 14:00. The non-labor
		// work can slip from 06/17 09:00 to 06/27 14:00 without moving B.
		nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
		nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));

		nonlaborAssn = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssn.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", nonlaborAssn);
		AssertUtils.compare(nonlaborAssn, this, nonlaborValidatef.toArray(new FieldPair[] {}));

		List<FieldPair> activityCValidatef = new ArrayList<>();
		activityCValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
		activityCValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts exactly at B's early finish, as a zero-lag finish-to-start link requires.
		activityCValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		activityCValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
		activityCValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		activityCValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
		activityCValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
		Assert.assertNotNull("Activity is not null", actC);
		AssertUtils.compare(actC, this, activityCValidatef.toArray(new FieldPair[] {}));

		List<FieldPair> relABFieldsf = new ArrayList<>();
		relABFieldsf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relABFieldsf.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// A→B is neither driving nor critical because B's constraint, not A's finish, sets B's
		// start.
		relABFieldsf.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relABFieldsf.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relAB);
		AssertUtils.compare(relAB, this, relABFieldsf.toArray(new FieldPair[] {}));

		List<FieldPair> relBCFieldsf = new ArrayList<>();
		relBCFieldsf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relBCFieldsf.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B→C is driving and critical because C's early start equals B's early finish and both
		// activities have zero total float.
		relBCFieldsf.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relBCFieldsf.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relBC);
		AssertUtils.compare(relBC, this, relBCFieldsf.toArray(new FieldPair[] {}));
	}

}
