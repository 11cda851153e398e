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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * This test schedules a project of three activities, where the middle one is in progress, has a
 * resource, and has an expected finish earlier than its actual start. It then checks the dates,
 * floats, critical flags and driving flags of the activities, the assignment and the links.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ResourceEO m_resource;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	
	@Test
	public void testActualDatesResourceExpectedFinishBeforeActualStart() throws Exception {
		
	    // Create Activity A
	 	List<FieldPair> activityAFields = new ArrayList<>();
	 	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	 	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	 	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	// The random five-character suffix keeps activity names from clashing between runs.
	 	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
	 	// End of create Activity A
	 	
	 	// Create Activity B
	 	List<FieldPair> activityBFields = new ArrayList<>();
	 	// As a resource-dependent activity, B is expected to have the same remaining dates on its
	 	// assignment as its own early and late dates.
	 	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	 	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	 	activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
	 	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	// The actual start, together with the IN_PROGRESS status, makes B a started activity. Its
	 	// dates then come from its own progress instead of from predecessor A.
	 	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	 	// B's expected finish of 06/15 17:00 falls before its actual start of 06/16 09:00. This is
	 	// the case the test covers. The asserted results show the scheduler does not use that
	 	// earlier expected finish as B's finish, and B still finishes after it has started.
	 	activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
	 	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
	 	// End of create Activity B
	 	
	 	// Create Activity C
	 	List<FieldPair> activityCFields = new ArrayList<>();
	 	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	 	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	 	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
	 	// End of create Activity C
	 	
	 	// Create relations between activities
	 	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
	 	// A zero-lag finish-to-finish link makes C's early finish equal to B's early finish, 06/17
	 	// 14:00.
	 	RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
	 	
	 	// Assignment
	 	List<FieldPair> assignmentFields = new ArrayList<>();
	 	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	 	assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	 	AssignmentEO  assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
	 	
	 	// populate project instance
	 	m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	 	
	 	// set project options
	 	Map<String, String> projectSettings = new HashMap<>();
	 	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	 	// Scheduling in-progress activities by ACTUAL_DATES is the mode under test. Changing it
	 	// changes every expected date below.
	 	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
	 	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	 	// Critical is decided by total float against a critical duration of 0. B and C have a
	 	// total float of 0 and are expected critical, while A, with 8h of float, is not.
	 	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	 	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
	 	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	 	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	 	// The schedule options are applied to the freshly re-read project. performSchedule reads
	 	// these settings, so they must be set before it runs.
	 	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
	 	
	 	// perform schedule
	 	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
	 	
		// Expected values after scheduling. Each entity is read again from the entity service,
		// because the objects held from creation do not carry the scheduled dates.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A's 40h runs across five working days, from 06/08 09:00 to 06/14 17:00 (Wed–Fri, then
		// Mon–Tue).
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// A's late finish is one working day after its early finish. That gives 8h of free and
		// total float.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Re-retrieve after schedule
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		// A missing record after scheduling fails here, before the field comparison runs.
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		// Re-retrieve after schedule
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> assingmentExpected = new ArrayList<>();
		// These dates equal B's early and late dates, which ties the resource assignment to the
		// activity schedule.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		
		// Re-retrieve after schedule
		assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C's 40h ends at 06/17 14:00. Counting back gives 06/10 14:00, matching 3h on 06/10, 32h
		// on 06/13–06/16 and 5h on 06/17 in a 09:00–17:00 working day.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		// Re-retrieve after schedule
		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationABExpected = new ArrayList<>();
		// B's start comes from its actual start, so the link from A is expected to be neither
		// driving nor critical.
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
		// Re-retrieve after schedule
		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationBCExpected = new ArrayList<>();
		// B's finish drives C's finish across this link, so it is expected to be both driving and
		// critical.
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		// Re-retrieve after schedule
		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Entities created under this session are torn down after each test, so the next test does not
	 * inherit them.
	 */
	@After
	public void after(){
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
