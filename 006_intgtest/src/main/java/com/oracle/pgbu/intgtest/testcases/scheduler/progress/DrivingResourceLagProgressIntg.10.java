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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for progress scheduling where a resource assignment carries lag on an activity
 * that has actual dates.
 */
public class DrivingResourceLagProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ResourceEO m_labor;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
			
	/**
	 * Chain A, then B, then C, with finish-to-start links and zero lag. B finishes on 06/24, later
	 * than the early finish the schedule computes for it. The test checks that retained logic
	 * keeps B and its links on the driving path and schedules C from A's early finish.
	 */
	@Test
	@SuppressWarnings("deprecation")
	public void testRetainedLogicActualFinishAfterIEF()	throws Exception 
	{
		// create activity A.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper
				.createActivity(ENTITY_SERVICE, "A_" + StringGen
						.generate((5)), m_project,
						activityAFields.toArray(new FieldPair[0]));
		

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper
				.createActivity(ENTITY_SERVICE, "B_" + StringGen
						.generate((5)), m_project,
						activityBFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper
				.createActivity(ENTITY_SERVICE, "C_" + StringGen
						.generate((5)), m_project,
						activityCFields.toArray(new FieldPair[0]));

				
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(8.0)));
		// The assignment is created while B is still in progress, with 40 hours of duration and 8
		// hours of planned and remaining lag.
		AssignmentEO assignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, activityB, m_labor, true,
				assignmentFields.toArray(new FieldPair[0]));

		// B is marked completed only after the assignment with its 8-hour lag exists. The test
		// then expects that lag to be cleared (line 205), so B must stay in progress until the
		// assignment is created.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		
		// get the updated activityB and project entity.
		 activityB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, activityB.getActivityId());
		 // This reassigns the static field, so the reloaded project stays in place for any later
		 // test method in this class.
		 m_project = (ProjectEO) ENTITY_SERVICE
					.findObject(ProjectEO.class,
							m_project.getProjectId());

		//ScheduleOption parameters
		Map<String,String> projectSettings = new HashMap<String,String>();
		// These settings must be applied after the project is reloaded and before scheduling, or
		// the schedule runs with whatever options the project already had.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// Criticality uses total float with a threshold of 0.0. A and C, with zero total float,
		// are expected to be critical, while B, whose float is null, is not.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
					
		// perform schedule operation 
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());	

		
		// verify Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));		
		// These dates assume eight working hours a day with weekends skipped. A's 40 hours run
		// from Wed 06/08 09:00 to Tue 06/14 17:00, five working days.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// Each entity is read back after scheduling, because the local objects still hold the
		// values from before the schedule run.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));
				
		// verify Activity B. If the driving resource finished after IEF, 
		// then driving flag should be on and early start and early finish should be IEF.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));	
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// B's early start and early finish both collapse to A's early finish, 06/14 17:00, rather
		// than to B's actual dates. Under retained logic the unfinished predecessor still drives B
		// through the zero-lag finish-to-start link.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));				
		// B's late dates equal C's late start, 06/15 09:00, while its early dates stay at 06/14
		// 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// A completed activity gets no float values, so null is expected here rather than zero.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
   				activityBExpected.toArray(new FieldPair[0]));
			
		// verify the assignment.
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// Completing B zeroes the remaining lag, which was set to 8 hours, and clears every
		// remaining date.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));
					

		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				assingmentExpected.toArray(new FieldPair[0]));

		
		// verify Activity C. If the activity starts after IEF, then driving flag should be on.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts at the first working hour after B's early finish (06/14 17:00 becomes 06/15
		// 09:00), not after B's actual finish on 06/24. Its 40 hours run Wed 06/15 to Tue 06/21.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));				
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));
		
		
		//verify relationship between A and B is not critical but driving.
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationABExpected.add(new FieldPair(
				RelationshipFields.CRITICAL, Boolean.FALSE));
		// Both links are expected to be driving but not critical. This matches B being on the
		// driving path while not being critical.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));
		
		//verify relationship between B and C is not critical but driving.
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
					
	}
	}
