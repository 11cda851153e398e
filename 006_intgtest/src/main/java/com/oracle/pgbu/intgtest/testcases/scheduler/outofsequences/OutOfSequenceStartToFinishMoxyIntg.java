/*
 * Tests how the scheduler treats start-to-finish links whose predecessor has not started while its
 * successors already carry actual dates, under three in-progress scheduling options. setup builds
 * a new workspace, calendar and active project and stores the calendar and project in the
 * inherited helper state, which each test reads back through getCalendar and getProject. Each test
 * then creates four activities, writes progress onto them, links them, sets the project's
 * in-progress option in two of the three tests, schedules at one data date and checks the stored
 * results. All three tests build the same network with the same data date and differ only in the
 * option and the expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.outofsequences;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class OutOfSequenceStartToFinishMoxyIntg extends SchedulingIntgJsonHelper{
	
	/**
	 * Every workspace, calendar, project and activity name begins with this prefix, and setup
	 * passes it to cleanUp; the activity names built from it, Intg-0 to Intg-3, are repeated as
	 * literals in the verify calls, so changing it means changing those strings too.
	 */
	final static String m_prefix="Intg-";	
	/**
	 * Shared field and value pairs handed to createActivity or added to update lists; each holds
	 * one fixed field and value, so a single instance is reused across activities and tests.
	 */
	final static FieldPair	m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	final static FieldPair	m_planedDuration60=new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
	final static FieldPair	m_remainingDuration60=new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    /**
     * The expected results treat these durations as hours: 40 fills 04/16 08:00 to 04/20 17:00 and
     * 1 fills 08:00 to 09:00 on one day.
     */
    final static FieldPair  m_planedDuration40=new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    final static FieldPair  m_remainingDuration40=new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    final static FieldPair  m_planedDuration1=new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0));
    final static FieldPair  m_remainingDuration1=new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0));
    /**
     * Zero remaining goes on the two completed activities so that no work is left on them.
     */
    final static FieldPair  m_remainingDuration0=new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
	final static FieldPair	m_loe=new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT);
	final static FieldPair	m_fm=new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE);
	final static FieldPair	m_manStart=new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);

	CalendarEO m_exeption_calendar;
	/**
	 * The yes and no flags for driving and critical hold the same two values; they differ only in
	 * which argument of verifyActivityDrivingAndCritical they are read as.
	 */
	final static Boolean m_drivingyes=Boolean.valueOf(true);
	final static Boolean m_drivingno=Boolean.valueOf(false);
	final static Boolean m_criticalyes=Boolean.valueOf(true);
	final static Boolean m_criticalno=Boolean.valueOf(false);

	CalendarEO m_calendar24;
	/**
	 * Set in setup; the calendar and the project are both created inside this workspace.
	 */
	WorkspaceEO m_workspace;
	
	@Override
	@Before
	public void setup() throws Exception {	
		// Called before anything is created, so whatever it does with prefixed objects cannot
		// touch the objects this setup is about to make.
		cleanUp(m_prefix);
		logger.info("Create calendar");
		// A random ten-character suffix keeps each run's workspace name distinct.
		m_workspace=WorkspaceHelper.createWorkspace(ENTITY_SERVICE,m_prefix+StringGen.generate(10));   
		// The pattern string goes to the calendar helper unchanged; every expected date in the
		// tests depends on the working time it sets up, so editing it changes every assertion.
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
				m_prefix+StringGen.generate(5),"000000000000000011111111001111111100000000000000", m_workspace);
		setCalendar(calendar);	
		logger.info("Create Project");						
	    // The plan start is earlier than every activity's planned start and than the data date the
	    // tests use.
	    Date planStartDate=DATE_FORMAT.parse("04/05/2012 00:00");
	    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix+StringGen.generate(5),
				    		planStartDate, ProjectStatus.ACTIVE,  calendar);
		// The project is written and then read back by id, so the instance handed to setProject is
		// the stored one rather than the object the helper returned.
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		project= ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
		setProject(project);
	}
	
	@Test
	//start to finish: predecessor not started, successors completed [default in-progress option]
	public void testPredNotStartSuccessorFinishedRetainLogic() throws Exception {				
		// The data date falls after act1's actual finish (04/13 17:00) but before act2's actual
		// start (04/23 08:00), so act2's recorded progress lies entirely after the data date.
		final DateTime dataDate= DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
		logger.info("Create Activity");
		// All four activities use the calendar setup stored, so their durations and expected dates
		// follow that calendar.
		final FieldPair actCal=new FieldPair(ActivityFields.CALENDAR, getCalendar());
		final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0 ,
				getProject(), actCal, m_actTypeactivity);

		final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 3,
				getProject(), actCal,  m_actTypeactivity);
		
		logger.info("update Activity act0");
		{
		  // Each update sits in its own block so every activity gets a fresh list; act0 stays
		  // unstarted, with 40 planned and remaining from 04/05 08:00, which is before the data
		  // date.
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration40);
		  updated.add(m_remainingDuration40);
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated );
		}
		
		logger.info("update Activity act1");
		{
		  // act1 is completed with actual dates that end before the data date and nothing
		  // remaining.
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated );
		}

		logger.info("update Activity act2");
		{
		  // act2 is completed with actual dates that both lie after the data date.
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated );
		}
		
		logger.info("update Activity act3");
		{
		  // act3 has an actual start but no actual finish and one unit remaining, so it stays in
		  // progress.
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration1);
		  updated.add(m_remainingDuration1);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated );
		}
				
		logger.info("create relationship");
		// act0 is the predecessor of both start-to-finish links, so the two completed activities
		// hang on an activity that has not started, and act2 in turn leads act3 through a
		// finish-to-finish link; all lags are zero, and the links are made only once all four
		// activities exist and carry their progress.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		logger.info("Run scheduler");
		// No in-progress option is set in this test, so the schedule runs with whatever option the
		// project already has.
		performSchedule(dataDate);
		
		logger.info("Verify Activity Intg-0");
		// act0 is expected at the data date for its full 40 hours, 04/16 08:00 to 04/20 17:00,
		// with both date pairs equal and 0.0 in both numeric slots.
		verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
				"04/20/2012 17:00", 
				"04/16/2012 08:00",
				"04/20/2012 17:00", 
				0.0, 0.0);
		
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
		
		logger.info("Verify Activity Intg-1");
		// Under this option the completed act1 and act2 still get dates, 04/16 08:00 in the first
		// two slots and 04/20 17:00 in the next two, with null numbers, and neither is driving or
		// critical.
		verifyActivityField(act1.getActivityId(), "Intg-1",
				"04/16/2012 08:00", "04/16/2012 08:00",
				"04/20/2012 17:00", "04/20/2012 17:00",
				null , 
				null);
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

		logger.info("Verify Activity Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2",
				"04/16/2012 08:00", "04/16/2012 08:00",
				"04/20/2012 17:00", "04/20/2012 17:00",
				null , 
				null);
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
		
		
		logger.info("Verify Activity Intg-3");		
		// act3 keeps its one remaining hour: 08:00 to 09:00 on 04/16 in the first pair and 16:00
		// to 17:00 on 04/20 in the second, so the second pair ends at act0's expected finish; 39.0
		// matches the working time from 09:00 on 04/16 to 17:00 on 04/20.
		verifyActivityField(act3.getActivityId(), "Intg-3",
				"04/16/2012 08:00", "04/16/2012 09:00",
				"04/20/2012 16:00", "04/20/2012 17:00",
				39.0, 39.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);
	}
	
	@Test
	//start to finish: predecessor not started, successor started after data date [ progress: actual date]
	public void testPredNotStartSuccessorFinishedActualDate() throws Exception {				
		final DateTime dataDate= DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
		logger.info("Create Activity");
		final FieldPair actCal=new FieldPair(ActivityFields.CALENDAR, getCalendar());
		// Activities, progress and links below repeat the first test; only the in-progress option
		// and the expected values change.
		final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0 ,
				getProject(), actCal, m_actTypeactivity);

		final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 3,
				getProject(), actCal,  m_actTypeactivity);
		
		logger.info("update Activity act0");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration40);
		  updated.add(m_remainingDuration40);
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated );
		}
		
		logger.info("update Activity act1");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated );
		}

		logger.info("update Activity act2");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated );
		}
		
		logger.info("update Activity act3");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration1);
		  updated.add(m_remainingDuration1);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated );
		}
				
		logger.info("create relationship");
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		
		logger.info("Update project setting");
	    // The option goes in as a map from option name to value and is saved on the project before
	    // performSchedule runs, so it has to stay ahead of the schedule call to take effect.
	    final Map<String,String>projectSettings=new HashMap<String,String>();
	    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
	    					ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings); 

		logger.info("Run scheduler");
		performSchedule(dataDate);
		
		logger.info("Verify Activity Intg-0");
		// act0's first pair is the same as in the default test, but its third value becomes 04/13
		// 17:00, act1's actual finish, and the numbers become 40.0 and 0.0; it stays critical but
		// is no longer driving.
		verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
				"04/20/2012 17:00", 
				"04/13/2012 17:00",   	
				"04/20/2012 17:00", 
				40.0, 0.0);
		
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalyes);
		
		logger.info("Verify Activity Intg-1");
		// Both completed activities are expected to have null in all six checked slots, yet act2
		// becomes driving while act1 does not.
		verifyActivityField(act1.getActivityId(), "Intg-1", null,
				null, 
				null,   	
				null, 
				null, 
				null);
		
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

		logger.info("Verify Activity Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2", null,
                null, 
                null,       
                null, 
                null,
                null);
		
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
		
		logger.info("Verify Activity Intg-3");
		// act3 is now placed at 16:00 to 17:00 on 04/27 in both pairs, so its one remaining hour
		// ends exactly at act2's actual finish across the finish-to-finish link, with zero in both
		// numeric slots, and it is driving and critical.
		verifyActivityField(act3.getActivityId(), "Intg-3",
				"04/27/2012 16:00", "04/27/2012 17:00",
				"04/27/2012 16:00", "04/27/2012 17:00",
				0.0, 0.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);
	}
	
	@Test
	//start to finish: predecessor not started, successor started after data date [ progress: progress override]
	public void testPredNotStartSuccessorFinishedProgressOverride() throws Exception {				
		final DateTime dataDate= DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
		logger.info("Create Activity");
		final FieldPair actCal=new FieldPair(ActivityFields.CALENDAR, getCalendar());
		// Same network, progress and data date as the other two tests; only the option differs.
		final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0 ,
				getProject(), actCal, m_actTypeactivity);

		final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
				getProject(), actCal,  m_actTypeactivity);

		final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 3,
				getProject(), actCal,  m_actTypeactivity);
		
		logger.info("update Activity act0");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration40);
		  updated.add(m_remainingDuration40);
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated );
		}
		
		logger.info("update Activity act1");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated );
		}

		logger.info("update Activity act2");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_remainingDuration0);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
		  updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
		  updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated );
		}
		
		logger.info("update Activity act3");
		{
		  final List<FieldPair> updated= new ArrayList<FieldPair>();
		  updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  updated.add(m_planedDuration1);
		  updated.add(m_remainingDuration1);
		  updated.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
		  ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated );
		}
				
		logger.info("create relationship");
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		
		logger.info("Update project setting");
	    final Map<String,String>projectSettings=new HashMap<String,String>();
	    // Progress override is saved before scheduling in the same way as the actual-dates option
	    // in the previous test.
	    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
	    					ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings); 

		logger.info("Run scheduler");
		performSchedule(dataDate);
		
		logger.info("Verify Activity Intg-0");
		// act0's expected values, and act3's below, are identical to the default-option test; only
		// act1 and act2 are expected differently.
		verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
				"04/20/2012 17:00", 
				"04/16/2012 08:00",
				"04/20/2012 17:00", 
				0.0, 0.0);
		
		verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
		
		logger.info("Verify Activity Intg-1");
		// As under actual dates, the completed activities have null in every checked slot, but
		// here neither act1 nor act2 is driving.
		verifyActivityField(act1.getActivityId(), "Intg-1",
				null, null,
				null, null,
				null , 
				null);
		verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

		logger.info("Verify Activity Intg-2");
		verifyActivityField(act2.getActivityId(), "Intg-2",
				null, null,
				null, null,
				null , 
				null);
		verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
		
		
		logger.info("Verify Activity Intg-3");		
		// Unlike the actual-dates test, act3 is not placed at act2's actual finish: it again ends
		// one hour after the data date and shows 39.0 up to act0's finish.
		verifyActivityField(act3.getActivityId(), "Intg-3",
				"04/16/2012 08:00", "04/16/2012 09:00",
				"04/20/2012 16:00", "04/20/2012 17:00",
				39.0, 39.0);
		verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);
	}

}
