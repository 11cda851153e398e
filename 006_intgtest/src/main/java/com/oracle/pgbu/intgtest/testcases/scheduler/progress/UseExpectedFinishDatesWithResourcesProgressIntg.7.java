package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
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
 * Integration tests that schedule a project through the REST test base and compare the stored
 * scheduler output field by field against fixed expected values. The static calendar, project,
 * data date and resource are shared by every test in the class.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_resource;
	
	/**
	 * Test retained logic.
	 * Schedules an in-progress resource dependent activity whose expected finish lies after its actual start.
	 * @throws Exception the exception
	 */
	@Test
	public void testRetainedLogicResourceExpectedFinishAfterActualStart() throws Exception {
		List<FieldPair> activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
		
		activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// The expected finish falls on the day after the actual start. Line 120 asserts that it is
		// kept unchanged, while the computed early finish is checked separately.
		activityFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// This finish-to-finish link makes C finish with B. C's early finish is expected at 06/17
		// 14:00, the same as B's.
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// The assignment repeats B's 40-unit planned and remaining durations, so the activity and
		// its resource carry the same amount of work.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

		// The project is re-read after its activities, links and assignment were created, so the
		// settings are applied to the stored project and not to the copy held since setup.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),"true");
		// Retained logic keeps the in-progress B bound to its predecessor A for the remaining
		// work, not only to the data date.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
		// Criticality comes from total float with a zero threshold. B and C (float 0.0) are
		// expected critical, and A (float 1.0) is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// The settings must be saved before scheduling, because the schedule run reads them from
		// the project.
		ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// All expected dates depend on the data date and the calendar. Changing either one changes
		// every date below.
		List<FieldPair> activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// As the expected dates imply, 40 hours is five 8-hour weekdays: Wed 06/08 09:00 to Tue
		// 06/14 17:00, skipping the weekend of 06/11 and 06/12.
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The late start is one hour after the early start, which matches the free float and total
		// float of 1.0.
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// refresh entity 
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityFieldsExpected.toArray(new FieldPair[0]));

		activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's early and late dates are expected to be equal, which gives the zero float and puts B
		// on the critical, driving path.
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// refresh entity 
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityFieldsExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment's remaining and remaining-late dates must equal B's early and late dates
		// (lines 121 to 124).
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));

		// refresh entity 
		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 06/10 14:00 is 40 working hours before 06/17 14:00: Friday 3, then Monday to Thursday
		// 32, then Friday 5. C is therefore pulled back from its finish-to-finish bound.
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// refresh entity 
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityFieldsExpected.toArray(new FieldPair[0]));

		// A's early finish (06/14 17:00) does not reach B's early start (06/15 10:00), so A to B
		// is expected to be neither critical nor driving.
		List<FieldPair> relationsFieldsExpected = new ArrayList<FieldPair>();
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationAB);
		AssertUtils.compare(relationAB, this, relationsFieldsExpected.toArray(new FieldPair[0]));

		// B to C carries the critical, driving path from B into C.
		relationsFieldsExpected = new ArrayList<FieldPair>();
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationBC);
		AssertUtils.compare(relationBC, this, relationsFieldsExpected.toArray(new FieldPair[0]));
	}
}
