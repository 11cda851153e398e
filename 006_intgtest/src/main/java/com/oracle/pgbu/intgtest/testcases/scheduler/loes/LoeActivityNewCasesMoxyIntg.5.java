package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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
 * Test cases to check scheduling of LOEs.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {
	
	//Field values used when creating and updating activities
	static final FieldPair m_actTypeactivity = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	/**
	 * Durations are in hours on the calendar these expectations assume: 40 spans five eight-hour
	 * weekdays, 80 spans ten and 120 spans fifteen.
	 */
	static final FieldPair m_planedDuration40 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(40.0));
	static final FieldPair m_remainingDuration40 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(40.0));
	static final FieldPair m_planedDuration80 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(80.0));
	static final FieldPair m_remainingDuration80 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(80.0));
	static final FieldPair m_planedDuration120 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(120.0));
	static final FieldPair m_remainingDuration120 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(120.0));
	/**
	 * Intg-2's dates come from its links rather than from its own 40-hour duration, as the
	 * zero-duration completion in the last test shows.
	 */
	static final FieldPair m_loe = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
	
	//Expected driving and Critical values
	static final Boolean m_drivingyes = Boolean.TRUE;
	static final Boolean m_drivingno = Boolean.FALSE;
	static final Boolean m_criticalyes = Boolean.TRUE;
	static final Boolean m_criticalno = Boolean.FALSE;

	ProjectEO m_project1;

	
	/**
	 * LOE Intg-2 is linked start-to-finish to Intg-0, which has actual start and
	 * finish dates, and finish-to-finish to Intg-1.
	 */
	@Test
	public void verifyStartLoeActivityLoeToSuccSF() throws Exception 
	{
		// The data date falls after Intg-0's actual finish of 10/29 17:00, so Intg-0 is treated as
		// done when scheduled.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/30/2012 08:00");
		//create activity in project1
		logger.info("Create Activity for project1");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-0", m_project1, actCal, m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-1", m_project1, actCal, m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-2", m_project1, actCal, m_loe);
		
		//update activity fields
		logger.info("update Activity act0");
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
				getFormat().parseDateTime("10/16/2012 08:00")));
		// The actual finish is before the data date, so Intg-0 is complete before scheduling
		// starts.
		updated0.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
				.parseDateTime("10/29/2012 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
		logger.info("update Activity act1");
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated1.add(m_planedDuration120);
		updated1.add(m_remainingDuration120);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
		logger.info("update Activity act2");
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated2.add(m_planedDuration40);
		updated2.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
		
		// update project setting for project1
		logger.info("Update project setting for project 1");
		// Every expected date, float and critical flag in this test was worked out under these
		// settings. The other tests build the same map, and changing an entry changes what the
		// scheduler should produce.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
		logger.info("create relationship");
		// Intg-2 is passed first for both links. The checks below expect the same order of
		// endpoints on each relationship.
		RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act2, act0, RelationshipType.START_TO_FINISH, new Duration(0.0));
		RelationshipEO rel21 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act2, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
				
		// Call the scheduler for a project.
		performScheduleByProject(dataDate, m_project1);
		
		logger.info("Verify Activity date after running scheduler");
		//verify activities after running scheduler

		logger.info("Verify Activity project1Intg-0");
		// Intg-0's actual finish lies before the data date, so it is complete, and its float
		// values are expected to be null.
		verifyActivityField(act0.getActivityId(), "Intg-0", "10/30/2012 08:00",
				"10/30/2012 08:00", "11/19/2012 17:00", "11/19/2012 17:00", null, null);
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
		
		logger.info("Verify Activity project1 Intg-1");
		// 120 hours from the Tuesday 10/30 08:00 data date end 11/19 17:00, which is fifteen
		// eight-hour weekdays.
		verifyActivityField(act1.getActivityId(), "Intg-1", "10/30/2012 08:00",
				"11/19/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity project2 Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2", "10/30/2012 08:00",
				"11/19/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, 0.0);
		// The LOE shows the same zero float as Intg-1, yet it is expected to be non-critical while
		// Intg-1 is critical.
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
		// The LOE's actual start, 10/29 17:00, is Intg-0's actual finish, carried over the
		// start-to-finish link. It has no actual finish, so it stays in progress, and its finish
		// follows Intg-1's 11/19 17:00 through the finish-to-finish link.
		verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/29/2012 17:00", null, 
				ActivityStatus.IN_PROGRESS, new Duration());
		
		logger.info("Verify Relationship driving");
		// Both links that touch the LOE are expected to be driving but not critical, even though
		// Intg-1 at the other end of one link is critical.
		verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
				act0.getActivityId(), m_drivingyes, m_criticalno);
		verifyRelationshipField(rel21.getRelationshipId(), act2.getActivityId(),
				act1.getActivityId(), m_drivingyes, m_criticalno);

	}
	
	/**
	 * LOE Intg-2 is linked start-to-start to Intg-0, which has an actual start,
	 * and Intg-1, which has actual start and finish dates, is linked
	 * finish-to-finish to the LOE.
	 */
	@Test
	public void verifyFinishLoeActivityPredToSuccLoeFF() throws Exception {
		// The data date is after Intg-1's actual finish of 10/19 17:00 and sits at the end of a
		// working day, so remaining work resumes at 10/23 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 17:00");
		//create activity in project1
		logger.info("Create Activity for project1");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-0", m_project1, actCal, m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-1", m_project1, actCal, m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-2", m_project1, actCal, m_loe);

		//update activity fields
		logger.info("update Activity act0");
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
				getFormat().parseDateTime("10/15/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
		logger.info("update Activity act1");
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				getFormat().parseDateTime("10/19/2012 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
		logger.info("update Activity act2");
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated2.add(m_planedDuration40);
		updated2.add(m_remainingDuration40);

		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
		
		// update project setting for project1
		logger.info("Update project setting for project 1");
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
		logger.info("create relationship");
		RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act2, act0, RelationshipType.START_TO_START, new Duration(0.0));
		// The LOE is the successor here: Intg-1's actual finish sets the LOE's finish.
		RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act1, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
			
		// Call the scheduler for a project.
		performScheduleByProject(dataDate, m_project1);
		

		logger.info("Verify Activity date after running scheduler");
		//verify activities after running scheduler
		logger.info("Verify Activity project1 Intg-0");
		// Intg-0 started on 10/15, yet all 80 of its remaining hours are placed from 10/23 08:00,
		// the first working time after the data date. Ten weekdays later it ends on 11/05 17:00.
		verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 08:00",
				"11/05/2012 17:00", "10/23/2012 08:00", "11/05/2012 17:00", 0.0,0.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity project1 Intg-1");
		verifyActivityField(act1.getActivityId(), "Intg-1", "10/22/2012 17:00",
				"10/22/2012 17:00", "11/05/2012 17:00", "11/05/2012 17:00", null, null);
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

		logger.info("Verify Activity project1Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2", "10/22/2012 17:00",
				"10/22/2012 17:00", null, null, null, null);
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
		// Both LOE actuals come from its neighbours. The start comes from Intg-0's actual start
		// over the start-to-start link, and the finish from Intg-1's actual finish over the
		// finish-to-finish link, so the LOE counts as completed. 10/15 08:00 to 10/19 17:00 is
		// five eight-hour weekdays, hence a duration of 40.
		verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", 
				ActivityStatus.COMPLETED, new Duration(40.0));
		
		logger.info("Verify Relationship driving");
		verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
				act0.getActivityId(), m_drivingyes, m_criticalno);
		verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
				act2.getActivityId(), m_drivingyes, m_criticalno); 		
	}

	/**
	 * LOE Intg-2 is linked start-to-start to Intg-0, which has an actual start,
	 * and Intg-1, which has an actual start, is linked start-to-finish to the LOE.
	 */
	@Test
	public void verifyFinishLoeActivityPredToSuccLoeSF() throws Exception {
		// Intg-1 has only an actual start here, so its 40 remaining hours are still scheduled from
		// this data date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
		//create activity in project1
		logger.info("Create Activity for project1");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-0", m_project1, actCal, m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-1", m_project1, actCal, m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-2", m_project1, actCal, m_loe);

		//update activity fields
		logger.info("update Activity act0");
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
				getFormat().parseDateTime("10/15/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
		logger.info("update Activity act1");
		List<FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
				getFormat().parseDateTime("10/15/2012 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
		logger.info("update Activity act2");
		List<FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated2.add(m_planedDuration40);
		updated2.add(m_remainingDuration40);

		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
		
		// update project setting for project1
		logger.info("Update project setting for project 1");
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
		logger.info("create relationship");
		RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act2, act0, RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE,
				act1, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));
			
		// Call the scheduler for a project.
		performScheduleByProject(dataDate, m_project1);

		logger.info("Verify Activity date after running scheduler");
		//verify activities after running scheduler
		logger.info("Verify Activity project1 Intg-0");
		verifyActivityField(act0.getActivityId(), "Intg-0", "10/18/2012 08:00",
				"10/31/2012 17:00", "10/18/2012 08:00", "10/31/2012 17:00", 0.0, 0.0);
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity project1 Intg-1");
		// 40 hours from the Thursday 10/18 08:00 data date end 10/24 17:00. The later pair, 10/25
		// to 10/31, ends together with Intg-0, which leaves 40 hours, five working days, of float.
		verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00",
				"10/24/2012 17:00", "10/25/2012 08:00", "10/31/2012 17:00", 40.0, 40.0);
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

		logger.info("Verify Activity project1Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 08:00",
				"10/18/2012 08:00", null, null, null, null);
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
		// The start-to-finish link from Intg-1 ties the LOE's finish to Intg-1's actual start,
		// 10/15 08:00. That is the same instant as the LOE's own start taken from Intg-0, so the
		// LOE is completed with zero duration even though its planned duration is 40.
		verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/15/2012 08:00", 
				ActivityStatus.COMPLETED, new Duration(0.0));
		
		logger.info("Verify Relationship driving");
		verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
				act0.getActivityId(), m_drivingyes, m_criticalno);
		verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
				act2.getActivityId(), m_drivingyes, m_criticalno); 		
	}
}
