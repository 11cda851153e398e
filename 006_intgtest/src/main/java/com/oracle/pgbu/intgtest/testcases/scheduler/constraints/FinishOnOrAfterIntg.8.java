package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration tests for a Finish On or After constraint on predecessor A, which is linked
 * start-to-start to successor B. Each test builds both activities, schedules the shared static
 * project, then checks dates, floats and critical flags. The expected dates count only weekdays at
 * 8.0 per working day, so 40.0 spans 5 days and 80.0 spans 10.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {
	
	private static CalendarEO m_calendar;
	/**
	 * Used only for A in case 4. Its expected dates skip 06/10, which m_calendar counts as a
	 * working day.
	 */
	private static CalendarEO m_calendarJune10;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Here the constraint date is later than A's unconstrained finish, so the constraint drives
	 * the schedule. Starting at 06/08 09:00, as A and B do in case 4, A's 5 days on m_calendar
	 * would end Tue 06/14 17:00. Holding the finish at 06/16 17:00 moves the early start to Fri
	 * 06/10 09:00.
	 */
	@Test
	public void testSSPredFOACase3() throws Exception {
		
		List<FieldPair> activityAFields= new ArrayList<FieldPair>();
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
		// Must stay later than 06/14 17:00 for this case to test the constraint. An earlier date
		// leaves A unconstrained and changes every expected date below.
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );			

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
				
		List<FieldPair> activityBFields= new ArrayList<FieldPair>();
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
		activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
			

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		
		// The lag is 0.0, so B's early start equals A's and the lag calendar setting adds no time.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, 
				RelationshipType.START_TO_START, new Duration(0.0));				
		
		// Reload the project after adding the activities and the relationship, so the settings are
		// applied to its stored state.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
		projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
		projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
		// With total float as the test and 0.0 as the limit, the zero-float activities below are
		// expected to be critical.
		projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
		projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
		projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		 
	
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();	
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) ); 
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
		// The early start is the constraint date pulled back by A's 5 working days: Thu 06/16
		// 17:00 back to Fri 06/10 09:00, skipping the weekend.
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
		// The late dates equal the early dates because the constraint and B's finish leave no
		// float.
		activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		verifyActivity(activityA.getActivityId(), activityAExpected);
	
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );		
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		// 10 working days from Fri 06/10: 06/10, 06/13-17 and 06/20-23.
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();				
		relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START) );			
		relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );			
		relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );	
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);				

	}
	
	/**
	 * Here the constraint date is earlier than A's own finish, so it has no effect and A starts at
	 * 06/08 09:00. A and B use different calendars, so the same start gives different day counts.
	 */
	@Test
	public void testSSPredFOACase4() throws Exception  {
		List<FieldPair> activityAFields= new ArrayList<FieldPair>();
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendarJune10) );
		activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
		// Earlier than the 06/15 finish A gets without the constraint. A date after 06/15 17:00
		// would delay both A and B.
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")) );			

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields= new ArrayList<FieldPair>();
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
		activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
			

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, 
				RelationshipType.START_TO_START, new Duration(0.0));				
		
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
		projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
		projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
		projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
		projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
		projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
 
	
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();	
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) ); 
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		// 5 working days on m_calendarJune10: 06/08, 06/09, 06/13, 06/14 and 06/15. 06/10 is
		// skipped.
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		verifyActivity(activityA.getActivityId(), activityAExpected);
	
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );		
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		// B is on m_calendar, which counts 06/10, so its 10 days from 06/08 end 06/21: 06/08-10,
		// 06/13-17 and 06/20-21.
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();				
		relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START) );			
		relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );			
		relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );	
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);		
	}	

}
