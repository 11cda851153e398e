package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration tests that check how start milestones are scheduled around non-work time.
 * Each test builds a small network of activities, schedules it and verifies the results.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

	/**
	 * These fields are shared by all tests in the class. Each test adds its activities to
	 * m_project and reassigns it after reloading.
	 */
	private static CalendarEO m_calendarJune15;
	private static CalendarEO m_calendar24Hours;
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	

	@Test	
	public void test24HrCalFSandSFCase2() throws Exception{
		
		// The data date is the earliest possible start. A and C have no predecessors, so both are
		// expected to start exactly here.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");
		
		//create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		// On the 24-hour calendar a duration of 24.0 spans exactly one day, from 06/12 00:00 to
		// 06/13 00:00.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		ActivityEO activityA = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		
		//create activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// A start milestone has zero duration, so its early start and early finish are the same
		// instant in the expectations below.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		ActivityEO activityB = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		//create activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
					
		//create relationship between activity A and B - FS
		RelationshipEO relationAB = 
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		//create relationship between activity B and C - SF
		RelationshipEO relationBC = 
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		// Reload the project after the activities and relationships are added, so the settings are
		// saved against its current state.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());							
		
		// Settings must be stored before performSchedule runs. The expected dates, floats and
		// flags below all depend on the options in this map.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		//Now schedule the Problem
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		//Now verify activity Start/Finish
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/12/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		// Free float 9 is the gap from A's early finish (06/13 00:00) to B's early start (06/13
		// 09:00). Total float 16 is the late start (06/12 16:00) minus the early start (06/12
		// 00:00).
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0))); 
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0))); 
		// Criticality is taken from total float with a critical duration of 0.0, so only
		// activities whose total float is 0 are expected to be critical in these tests.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		//Now verify activity Start/Finish
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		// B follows A's finish at 06/13 00:00 with no lag, yet the expected milestone start is
		// 06/13 09:00. This 9-hour shift is what the test pins down about placing a start
		// milestone on m_calendar after non-work time.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// B's late dates equal C's late finish, 06/13 16:00, because under SF the successor's
		// finish bounds the predecessor's start. 16:00 minus 09:00 gives the float of 7.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(7.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(7.0))); 
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		//Now verify activity Start/Finish
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		// The SF link from B does not drive C. C starts at the data date, and its 40 hours on the
		// 24-hour calendar end at 06/13 16:00 (24 + 16), which is already after B's start at
		// 09:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		//Verify relationships after successful scheduling
		//Verification for Relation A & B - FS
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		//Verification for Relation B & C - SF
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// This link is not driving because C's early start equals the data date rather than being
		// derived from B's start.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
		
	}
	
	
	@Test	
	public void test24HrCalFSandSFCase3() throws Exception{
		
		// The settings and network match the previous case. Only the data date, A's duration (40
		// instead of 24) and B's calendar differ, and this turns the SF link into the driving one.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/14/2011 00:00");
		
		//create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		
		//create activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune15));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		ActivityEO activityB = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		//create activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = 
			ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
					
		//create relationship between activity A and B - FS
		RelationshipEO relationAB = 
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		//create relationship between activity B and C - SF
		RelationshipEO relationBC = 
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());							
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		//Now schedule the Problem
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		//Now verify activity Start/Finish
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 00:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 16:00")));
		// A's late finish matches B's late start of 06/16 09:00. Late start 06/14 17:00 minus
		// early start 06/14 00:00 gives the total float of 17.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(17.0))); 
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(17.0))); 
		// A is not critical with 17 hours of total float, yet it lies on the driving path together
		// with B and C.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		//Now verify activity Start/Finish
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		// A finishes at 06/15 16:00, but B on m_calendarJune15 only starts at 06/16 09:00, 17
		// hours later. That gap is A's free float of 17.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		//Now verify activity Start/Finish
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	
		// Here the SF link drives C. C must finish at B's start, 06/16 09:00, so it starts 40
		// hours earlier, at 06/14 17:00 (7 + 24 + 9).
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		//Verify relationships after successful scheduling
		//Verification for Relation A & B - FS
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		//Verification for Relation B & C - SF
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Unlike the previous case, this link is critical and driving, since both B and C have
		// zero float and C's dates come from B.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
		
	}
	
	

	
	
	
}
