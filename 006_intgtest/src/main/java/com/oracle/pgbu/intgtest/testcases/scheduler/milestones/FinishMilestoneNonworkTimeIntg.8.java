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
 * Each test builds the chain A -> B -> C and schedules it. A and C are activities on the 24-hour
 * calendar. B is a zero-duration finish milestone on m_calendar. A links to B finish-to-finish and
 * B links to C finish-to-start, both with zero lag. Durations are in hours, so A's 24.0 spans
 * exactly one day on the 24-hour calendar.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

	/**
	 * A and C use this calendar, so their dates advance hour for hour with no nonwork gaps.
	 */
	private static CalendarEO m_calendar24Hours;
	/**
	 * Only milestone B uses this calendar. Its working time decides where B lands when A finishes
	 * outside it.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Both tests share this field, so both tests add their activities to the same project. Each
	 * test reassigns it with a reloaded copy before changing settings.
	 */
	private static ProjectEO m_project;

	//{name:The F/F relationship from predecessor to milesotne and F/S relationship from milestone to successor}.
	/*{setup: Predecessor and successor have a calendar with 24-hour work time, the milestone has its own calendar}*/
	/*{assert: The milestone has correct early, late, float and critical value after schedule runs }*/
	@Test
	public void test24HrCalFFandFSCase1() throws Exception
	{
		// A has no predecessor, so its early start equals this data date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/09/2011 17:00");
		
		// The random five-character suffix keeps activity names distinct, since every test adds
		// new activities to the same shared project.
		List<FieldPair> feilds1 = new ArrayList<FieldPair>();
		feilds1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		feilds1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds1.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));	
		feilds1.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
		feilds1.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
		
		 //creating activity A
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, feilds1.toArray(new FieldPair[0]));
		
		List<FieldPair> feilds2 = new ArrayList<FieldPair>();
		feilds2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE));
		feilds2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds2.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		feilds2.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)));
		feilds2.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
		
		//creating activity B
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, feilds2.toArray(new FieldPair[0]));
		
		List<FieldPair> feilds3 = new ArrayList<FieldPair>();
		feilds3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		feilds3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds3.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));
		feilds3.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		feilds3.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		 
		//creating activity C
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, feilds3.toArray(new FieldPair[0]));

		 //relation between A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		 
		//relation between B and C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
		 	
		// Reloaded after the activities and relationships are created, so the settings below are
		// written to the project as it now stands.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> fieldValueHolder= new HashMap<String, String>();
		fieldValueHolder.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		fieldValueHolder.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		fieldValueHolder.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
		fieldValueHolder.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
		// Criticality is measured by total float, and this 0.0 threshold is the value the critical
		// flags below are judged against.
		fieldValueHolder.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Both relationships have a lag of 0.0, so the choice of lag calendar does not shift any
		// expected date here.
		fieldValueHolder.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		fieldValueHolder.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		 //setting project setting for project
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, fieldValueHolder);
		
		//schedule the project
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		//verify values after schedule
		List<FieldPair> expectedValuesA = new ArrayList<FieldPair>();
		expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
		expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedValuesA.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		// 06/09 17:00 plus 24 hours on the 24-hour calendar gives 06/10 17:00.
		expectedValuesA.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesA.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		expectedValuesA.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesA.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		expectedValuesA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		expectedValuesA.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesA.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		 
		verifyActivity(activityA.getActivityId(), expectedValuesA);

		List<FieldPair> expectedValuesB = new ArrayList<FieldPair>();
		expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
		expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// With the FF link and zero lag, B is expected exactly at A's early finish, 06/10 17:00,
		// with no shift.
		expectedValuesB.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		expectedValuesB.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesB.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		 
		verifyActivity(activityB.getActivityId(), expectedValuesB);
		
		List<FieldPair> expectedValuesC= new ArrayList<FieldPair>();
		expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
		expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedValuesC.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// C starts when B finishes and runs 40 hours: 06/10 17:00 + 24 h = 06/11 17:00, then + 16
		// h = 06/12 09:00.
		expectedValuesC.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		expectedValuesC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));	
		expectedValuesC.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesC.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		 
		verifyActivity(activityC.getActivityId(), expectedValuesC);
		
		 
		List<FieldPair> expectedRelationshipAB= new ArrayList<FieldPair>();
		
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
		
		verifyRelationship(relationAB.getRelationshipId(), expectedRelationshipAB);
		
		List<FieldPair> expectedRelationshipBC= new ArrayList<FieldPair>();
		
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
		
		verifyRelationship(relationBC.getRelationshipId(), expectedRelationshipBC);
	}
	//{name:The F/F relationship from predecessor to milesotne and F/S relationship from milestone to successor}.
	/*{setup: Predecessor and successor has a 24-hour calendar, the Milestone has a customized calendar as Milestone does}*/
	/*{assert: Successor's Early Start date should be the next working time after Milestone's date. }*/
	@Test
	public void test24HrCalFFandFSCase2() throws Exception
	{
		// This data date is later than the late dates expected below, which is what drives A's
		// total float negative.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");
		
		List<FieldPair> feilds1 = new ArrayList<FieldPair>();
		feilds1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		feilds1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds1.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));	
		feilds1.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
		feilds1.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
		
		//creating activity A
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, feilds1.toArray(new FieldPair[0]));
		
		List<FieldPair> feilds2 = new ArrayList<FieldPair>();
		feilds2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE));
		feilds2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds2.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		feilds2.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)));
		feilds2.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
		
		//creating activity B
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, feilds2.toArray(new FieldPair[0]));
		
		List<FieldPair> feilds3 = new ArrayList<FieldPair>();
		feilds3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		feilds3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		feilds3.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));
		feilds3.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		feilds3.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		 
		//creating activity C
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, feilds3.toArray(new FieldPair[0]));

		 //relation between A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		 
		//relation between B and C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> fieldValueHolder= new HashMap<String, String>();
		fieldValueHolder.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		fieldValueHolder.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		fieldValueHolder.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
		fieldValueHolder.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
		fieldValueHolder.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		fieldValueHolder.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		fieldValueHolder.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		 //setting project setting for project
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, fieldValueHolder);
		
		 //schedule the project
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		//verify values after schedule
		List<FieldPair> expectedValuesA= new ArrayList<FieldPair>();
		expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
		expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedValuesA.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		// 06/12 00:00 plus 24 hours on the 24-hour calendar gives 06/13 00:00.
		expectedValuesA.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
		expectedValuesA.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		expectedValuesA.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// Free float is the 9-hour gap between A's early finish at 06/13 00:00 and B's early
		// finish at 06/13 09:00.
		expectedValuesA.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(9.0)));
		// Late finish 06/10 17:00 falls 55 hours before early finish 06/13 00:00 (7 hours to
		// midnight plus 48), hence -55.0.
		expectedValuesA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-55.0)));
		// A total float of -55 hours is below the 0.0 critical threshold, so A is still expected
		// to be critical.
		expectedValuesA.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesA.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		 
		verifyActivity(activityA.getActivityId(), expectedValuesA);

		List<FieldPair> expectedValuesB= new ArrayList<FieldPair>();
		expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
		expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A finishes at 06/13 00:00, but B is expected at 06/13 09:00, the next working time on
		// m_calendar, rather than at A's finish.
		expectedValuesB.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedValuesB.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		expectedValuesB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
		expectedValuesB.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesB.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
		 
        verifyActivity(activityB.getActivityId(), expectedValuesB);
		
		List<FieldPair> expectedValuesC= new ArrayList<FieldPair>();
		expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
		expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedValuesC.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// C follows B and runs 40 hours: 06/13 09:00 + 24 h = 06/14 09:00, then + 16 h = 06/15
		// 01:00.
		expectedValuesC.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
		expectedValuesC.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
		expectedValuesC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));	
		expectedValuesC.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		expectedValuesC.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		verifyActivity(activityC.getActivityId(), expectedValuesC);
		 
		List<FieldPair> expectedRelationshipAB= new ArrayList<FieldPair>();
		
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
		
		verifyRelationship(relationAB.getRelationshipId(), expectedRelationshipAB);
		
		List<FieldPair> expectedRelationshipBC= new ArrayList<FieldPair>();
		
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
		
		verifyRelationship(relationBC.getRelationshipId(), expectedRelationshipBC);
	}
}
