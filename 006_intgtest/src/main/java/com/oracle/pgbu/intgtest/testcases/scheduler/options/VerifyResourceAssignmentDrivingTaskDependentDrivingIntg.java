/*
 * Integration test that builds a project with two activities linked finish-to-start and gives each
 * activity two labor assignments with different remaining durations. It then schedules with
 * retained logic and checks the resulting activity, assignment and relationship dates and flags.
 * setup runs before the test. It creates the workspace, calendars, project and two resources, and
 * stores the default calendar and project through setCalendar and setProject; the test reads them
 * back with getCalendar and getProject. The test applies all updates, links, assignments and
 * schedule options before performSchedule, because the verify helpers read the scheduled results
 * afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class VerifyResourceAssignmentDrivingTaskDependentDrivingIntg extends SchedulingIntgJsonHelper {
	/**
	 * Every entity name built here starts with this prefix, including the literal name of the
	 * exception calendar, and the same value is passed to cleanUp before setup creates anything.
	 */
	static final String PREFIX = "Intg-";
	/**
	 * Type pair passed when creating both activities in the test.
	 */
	static final FieldPair ACTIVITY_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.ACTIVITY);
	
	static final FieldPair ACTIVITY_TYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT);
	
	/**
	 * Expected flag values handed to verifyActivityDrivingAndCritical and verifyRelationshipField.
	 */
	static final Boolean m_drivingyes = true;
	static final Boolean m_drivingno = false;
	static final Boolean m_criticalyes = true;
	static final Boolean m_criticalno = false;
	/**
	 * Written into the project's default cost-per-quantity setting in its string form, which
	 * String.valueOf renders as 10.0.
	 */
	private static final double COSTPERHOUR = 10;
	
	CalendarEO m_calendar24;
	/**
	 * Calendar carrying five exception dates; in this class only m_res1 uses it.
	 */
	CalendarEO m_exeption_calendar;
	ProjectEO m_project;
	/**
	 * Assigned to both activities with planned 100 and remaining 50, while m_res2 gets planned 80
	 * and remaining 60 on both.
	 */
	ResourceEO m_res1;
	ResourceEO m_res2;
	WorkspaceEO m_workspace;
	
	@Override
	@Before
	public void setup() throws Exception{		
		// Runs before any creation so entities carrying the shared prefix are handled before new
		// ones with that prefix are made.
		cleanUp(PREFIX);
		// 8 to 5
		logger.info("Create calendar");
		m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
				PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
		// Becomes the shared default calendar: getCalendar later supplies it to the project, to
		// act0 and to m_res2.
		setCalendar(calendar);

		// 24x7
		logger.info("Create 24x7 Calendar");
		m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24"
				+ StringGen.generate(10), m_workspace);

		logger.info("Create exception calendar m_exeption_calendar1");
		// All five exception dates fall before the project's planned start.
		Set<Date> exceptionDates = new HashSet<>();
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 23).toDate());
		Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
				"000000000000000000000000000000000000000000000000");

		// Built with five EIGHT_TO_FIVE day patterns followed by two NO_WORK patterns, plus the
		// exception set created above.
		m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace,
				"Intg-Exception" + StringGen.generate(10), "Intg-Exception"
						+ StringGen.generate(10), calExceptions, null,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

		logger.info("Create Project");
		// Planned start and project data date are the same moment; the test later schedules with a
		// data date one day later.
		Date planStartDate = DATE_FORMAT.parse("05/15/2014 08:00");
		FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, getFormat()
				.parseDateTime("05/15/2014 08:00"));
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + "PROJ"
				+ StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(),
				projectDataDate);

		// Changes the setting on the in-memory project; the updateObject call on the next line is
		// what persists it.
		ProjectHelper.changeSetting(m_project,
				ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR));
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

		// Reloads the saved project and only then registers it, so every later getProject call
		// returns the stored copy.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		setProject(m_project);

		logger.info("create resource");

		m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
				ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_exeption_calendar);
		m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
				ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, getCalendar());
	}
	
	@Category(Acceptance.class)
	@Test
	public void verifyScheduleTaskDepdDrivingAssignment() throws Exception {
		
		// Passed to performSchedule; act0's expected start equals this value rather than its
		// earlier actual start, so remaining work is placed from this data date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/16/2014 08:00");
	
		logger.info("Create Activity");

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(),
				actCal, ACTIVITY_TYPE);
		
		// Placed on the 24x7 calendar, so its expected dates can be checked as continuous hours.
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(),
				new FieldPair(ActivityFields.CALENDAR, m_calendar24), ACTIVITY_TYPE);

		logger.info("update Activity act0");
		List<FieldPair> updated0 = new ArrayList<>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
				"05/15/2014 08:00")));
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
				"05/15/2014 08:00")));
		updated0.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		updated0.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
		// Re-reads the activity so the local reference reflects what was stored after the update
		// before it is linked and assigned.
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		logger.info("update Activity act1");
		List<FieldPair> updated1 = new ArrayList<>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
				"05/15/2014 08:00")));
		updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
				"05/15/2014 08:00")));
		updated1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		updated1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

		logger.info("create relationship");
		
		// Finish-to-start with zero lag, so act1's expected start equals act0's expected finish.
		RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		logger.info("create resource assignment");
		 
		 // Each duration pair is reused for two assignments: 100 and 50 for m_res1 on both
		 // activities, 80 and 60 for m_res2.
		 FieldPair plannedDuration100 =
		 	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
		
		 FieldPair remainingDuration50 =
		 	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(50.0));
		 
		 FieldPair plannedDuration80 =
			 	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
			
			 FieldPair remainingDuration60 =
			 	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
			 
		 
		 FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
		// act0
		   AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1,
					true, resourceType);
			
		  AssignmentEO assignmenteo20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res2,
					true, resourceType);

		//act1	
		   AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res1,
					true, resourceType);
			
		   AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2,
					true, resourceType);
			
		
		 logger.info("Update Assignment duration");
		 List<FieldPair> assupdated1 = new ArrayList<>();
		 assupdated1.add(plannedDuration100);
		 assupdated1.add(remainingDuration50);
		 // Each assignment is updated and then re-read so the reference used by the later verify
		 // calls holds the stored identifiers.
		 ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo10, assupdated1);
		 assignmenteo10 = ENTITY_SERVICE.findObject(AssignmentEO.class,
		 		assignmenteo10.getAssignmentId());
		
		 logger.info("Update Assignment duration");
		 List<FieldPair> assupdated2 = new ArrayList<>();
		 assupdated2.add(plannedDuration80);
		 assupdated2.add(remainingDuration60);
		 ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo20, assupdated2);
		 assignmenteo20 = ENTITY_SERVICE.findObject(AssignmentEO.class,
		 		assignmenteo20.getAssignmentId());
		 
		 logger.info("Update Assignment duration");
		 List<FieldPair> assupdated3 = new ArrayList<>();
		 assupdated3.add(plannedDuration100);
		 assupdated3.add(remainingDuration50);
		 ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo11, assupdated3);
		 assignmenteo11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
		 		assignmenteo11.getAssignmentId());
		
		 logger.info("Update Assignment duration");
		 List<FieldPair> assupdated4 = new ArrayList<>();
		 assupdated4.add(plannedDuration80);
		 assupdated4.add(remainingDuration60);
		 ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo21, assupdated4);
		 assignmenteo21 = ENTITY_SERVICE.findObject(AssignmentEO.class,
		 		assignmenteo21.getAssignmentId());
		 
		 logger.info("Update project setting for project");
			Map<String, String> projectSettings = new HashMap<>();
			// Schedule options for this run: retained logic, lag taken from the predecessor
			// calendar, critical by total float with a critical duration of 0, and float type FF.
			projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
					Boolean.TRUE.toString());
			projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
					ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
					Boolean.TRUE.toString());
			projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
					"TOTAL_FLOAT");
			projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
			projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
					ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
			projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
					ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

			// Has to be applied before performSchedule, or the run would not use these options.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
		 
		logger.info("Run scheduler");
		
		ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
				 
	
		 logger.info("Verify expected result");
		 logger.info("Verify Activity Intg-0");
		    // Act0's expected start and finish equal assignmenteo20's values, so the assignment
		    // with remaining 60 sets the activity dates instead of the activity's own remaining 40
		    // or assignmenteo10's 50.
		    verifyActivityField(act0.getActivityId(), PREFIX + "0", "05/16/2014 08:00", "05/27/2014 12:00", "05/16/2014 08:00", "05/27/2014 12:00", 0.0, 0.0);
		    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
		    
		 logger.info("Verify Activity Intg-1");
		    // The window is 60 continuous hours on the 24x7 calendar: a 12:00 start plus 60 hours
		    // lands on 00:00 of the third day after, matching assignmenteo21's remaining 60.
		    verifyActivityField(act1.getActivityId(), PREFIX + "1", "05/27/2014 12:00", "05/30/2014 00:00", "05/27/2014 12:00", "05/30/2014 00:00", 0.0, 0.0);
		    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
		    
		 logger.info("Verify assignment fields Intg-10");
		    // Second value ends earlier than assignmenteo20's, while the fourth matches act0's
		    // finish, so this shorter assignment does not set the activity's end.
		    verifyAssignmentField(assignmenteo10.getAssignmentId(), "05/16/2014 08:00", "05/26/2014 10:00", "05/19/2014 10:00", "05/27/2014 12:00");
		    
		 logger.info("Verify assignment fields Intg-20");
		    // Both value pairs are equal here, so this assignment shows no gap between its first
		    // and third values.
		    verifyAssignmentField(assignmenteo20.getAssignmentId(), "05/16/2014 08:00", "05/27/2014 12:00", "05/16/2014 08:00", "05/27/2014 12:00");
		    		    
		 logger.info("Verify assignment fields Intg-11");
		    // With remaining 50 from a 12:00 start, the second value lands 10 hours before act1's
		    // finish, at 14:00. The third value is 10 hours after the start, exactly 50 hours
		    // before the shared last value.
		    verifyAssignmentField(assignmenteo11.getAssignmentId(), "05/27/2014 12:00", "05/29/2014 14:00", "05/27/2014 22:00", "05/30/2014 00:00");
		    
		 logger.info("Verify assignment fields Intg-21");
		    // All four values coincide with act1's own start and finish.
		    verifyAssignmentField(assignmenteo21.getAssignmentId(), "05/27/2014 12:00", "05/30/2014 00:00", "05/27/2014 12:00", "05/30/2014 00:00");
		    
		    // The link between act0 and act1 is expected to be both driving and critical,
		    // consistent with both activities being critical with zero float.
		    verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
	}

	
}
