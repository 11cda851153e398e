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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules a zero-lag finish-to-start chain A -> B -> C in which B is already completed under
 * actual dates. B's actual finish (06/24) lies well after A's early finish (06/14), so B's
 * actuals, not A, decide when C can start.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ResourceEO m_labor;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testActualDatesActualFinishAfterIEF() throws Exception {

		List<FieldPair> aInitialValues = new ArrayList<FieldPair>();
		aInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		aInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		aInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		aInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		aInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,aInitialValues.toArray(new FieldPair[0]));

		List<FieldPair> bInitialValues = new ArrayList<FieldPair>();
		bInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		bInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
		bInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		// B starts in progress with only an actual start. The actual finish is added later, after
		// its assignment exists.
		bInitialValues.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		bInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		bInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,bInitialValues.toArray(new FieldPair[0]));

		List<FieldPair> cInitialValues = new ArrayList<FieldPair>();
		cInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		cInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		cInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		cInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		cInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,cInitialValues.toArray(new FieldPair[0]));
		
		// Zero lag keeps the expected dates simple: C starts at the first working hour after B's
		// actual finish.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA,activityB,RelationshipType.FINISH_TO_START,new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB,activityC,RelationshipType.FINISH_TO_START,new Duration(0.0));

		List<FieldPair> assignmentInitialValues = new ArrayList<FieldPair>();
		assignmentInitialValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
		assignmentInitialValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
		// The assignment is made while B is still in progress. Completing B afterwards is what
		// should clear the assignment's remaining dates, which are checked as null below.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project,activityB,m_labor,true,assignmentInitialValues.toArray(new FieldPair[0]));

		// Status, actual finish and a zero remaining duration go together in one update, so B is
		// stored as fully completed before scheduling.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class,activityB);
		// Reload so later checks use the stored state rather than the local copy.
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());

		// Reload the project so the settings are applied to its current stored state.
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

		//Forcing project constraint/settings
		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		// With ACTUAL_DATES, B keeps its actual start and finish instead of being moved by A. C's
		// expected dates depend on this.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// With total float as the measure and a threshold of 0, C at zero total float is expected
		// to be critical, while A with 24 hours is not.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);

		//Run Schedule
		ProjectHelper.performSchedule(SESSION_ID,m_dataDate,m_project.getProjectId());

		//Validate activity A results.
		//------------------------------
		List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
		aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
		aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		// Eight-hour days (09:00-17:00) hold throughout. A's 40 hours run 06/08 to 06/14 over five
		// working days.
		aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		aExpectedValues.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// A's late finish is the last working hour before B's actual start on 06/20 09:00.
		aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// 104 hours is the 13 eight-hour working days from A's early finish (06/14 17:00) to C's
		// early finish (07/01 17:00).
		aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(104.0)));
		// 06/15-06/17 is 3 working days x 8 hours = 24 hours between A's early and late finish.
		aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24.0)));
		aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
		// A does not drive B, because B's dates come from its actuals.
		aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

		// Each object is refetched after scheduling, since the local copies still hold
		// pre-schedule values.
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,activityA.getActivityId());
		Assert.assertNotNull("Activity is not null",activityA);
		AssertUtils.compare(activityA,this,aExpectedValues.toArray(new FieldPair[0]));

		//Validate activity B results.
		//------------------------------
		List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
		bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
		bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
		bExpectedValues.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		bExpectedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// B is completed, so all its early and late dates and both floats are expected to be
		// cleared.
		bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,null));
		bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,null));
		bExpectedValues.add(new FieldPair(ActivityFields.LATE_START,null));
		bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,null));
		bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
		bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
		bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
		bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());
		Assert.assertNotNull("Activity is not null",activityB);
		AssertUtils.compare(activityB,this,bExpectedValues.toArray(new FieldPair[0]));

		//Validate assignment B results.
		//------------------------------
		List<FieldPair> assingmentExpectedValue = new ArrayList<FieldPair>();
		assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_START,null));
		assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
		assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
		assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));


		assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null",assignment);
		AssertUtils.compare(assignment,this,assingmentExpectedValue.toArray(new FieldPair[0]));

		//Validate activity C results.
		//------------------------------
		List<FieldPair> cExpectedValues = new ArrayList<FieldPair>();
		cExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
		cExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		// B finishes Friday 06/24 17:00. After the weekend, C's 40 hours run Monday 06/27 to
		// Friday 07/01.
		cExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		cExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		cExpectedValues.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		cExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		cExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		cExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		cExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		cExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,activityC.getActivityId());
		Assert.assertNotNull("Activity is not null",activityC);
		AssertUtils.compare(activityC,this,cExpectedValues.toArray(new FieldPair[0]));

		//Validate Relation A to B
		//------------------------
		List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
		relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationABExpectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
		// Neither critical nor driving, because B's actuals and not A fix B's dates.
		relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationAB);
		AssertUtils.compare(relationAB,this,relationABExpectedValues.toArray(new FieldPair[0]));

		//Validate Relation B to C
		//------------------------
		List<FieldPair> relationBCExpectedValues = new ArrayList<FieldPair>();
		relationBCExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationBCExpectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		relationBCExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
		// Driving but not critical. B is completed, and the path into C runs through B's actual
		// finish.
		relationBCExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationBC);
		AssertUtils.compare(relationBC,this,relationBCExpectedValues.toArray(new FieldPair[0]));

	}

	/**
	 * This runs even when an assertion fails, so the created entities are removed either way.
	 */
	@After
	public void after() {
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
