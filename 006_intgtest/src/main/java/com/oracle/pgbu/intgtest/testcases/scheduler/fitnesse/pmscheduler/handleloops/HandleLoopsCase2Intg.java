/*
 * Builds a scheduling fixture in which activity relationships form a loop that crosses two
 * projects, then schedules one of the projects and checks the other project's activities
 * afterwards. The @Before method creates a workspace and starts a fixed chain, setup1 through
 * setup9, in which each step calls the next as its last statement. The chain builds three
 * calendars, then two projects on CALENDAR_597, three activities per project, six finish-to-start
 * links and the planned and remaining dates, and finally re-reads and asserts that stored state.
 * The test method writes schedule options onto PROJECT_356, runs the scheduler for that project,
 * and then calls testScheduler10 to assert the PROJECT_355 activities. All steps share state
 * through instance fields that hold the latest copy read back from ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.handleloops;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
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

/**
 * Scheduler test for activities whose relationships form a loop across two projects.
 */
public class HandleLoopsCase2Intg extends LevelerBaseRestTestCase {
	/**
	 * Calendar fields that setup1 to setup3 overwrite with helper-created calendars; these initial
	 * objects are never stored. Only CALENDAR_597 is handed to projects and activities, so a
	 * change to its work pattern affects every date in the fixture.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	/**
	 * Both projects are created by setup4 and then replaced by fresh reads, so after setup they
	 * hold the stored rows, and test() re-reads PROJECT_356 again before and after changing its
	 * settings.
	 */
	ProjectEO PROJECT_355 = new ProjectEO();
	ProjectEO PROJECT_356 = new ProjectEO();
	/**
	 * TASK_35876 to TASK_35878 belong to PROJECT_355 and TASK_35879 to TASK_35881 belong to
	 * PROJECT_356; each trio reuses the codes A1000, A1010 and A1020 and differs only by the name
	 * prefix.
	 */
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	/**
	 * Six relationships, all finish-to-start with zero lag; 1278, 1281 and 1286 form the cycle
	 * TASK_35877 to TASK_35878 to TASK_35879 and back to TASK_35877, which crosses the project
	 * boundary twice.
	 */
	RelationshipEO TASKPRED_1277 = new RelationshipEO();
	RelationshipEO TASKPRED_1278 = new RelationshipEO();
	RelationshipEO TASKPRED_1281 = new RelationshipEO();
	RelationshipEO TASKPRED_1285 = new RelationshipEO();
	RelationshipEO TASKPRED_1286 = new RelationshipEO();
	RelationshipEO TASKPRED_1287 = new RelationshipEO();
	/**
	 * Container for every calendar and project; it must exist before setup1 runs because each
	 * create call below receives it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Reassigned in setup4 before each project is created, so the current time assigned here never
	 * reaches the service.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	/**
	 * Key to value map of project settings; setup4 builds a new map before each project so no
	 * entry from the first project carries over to the second.
	 */
	Map<String, String> projSettingFields  = new HashMap<String, String>();
	
	/**
	 * JUnit runs this before the test; the whole fixture is built per run, so each run creates its
	 * own workspace, calendars and projects.
	 */
	@Before
	public void setup() throws Exception {
		// The workspace is created before anything else because every calendar and project below
		// is created inside it.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// Starts the setup chain; the order is required because projects refer to a calendar,
		// activities to projects, relationships to activities, and the date updates and checks to
		// all of them.
		setup1();
	}
	
	/**
	 * Define Calendar Weekly WorkTime Setup for CALENDAR_597. 
	 */
	public void setup1() throws Exception {
	    // This placeholder is replaced by the helper result a few lines below; only the returned,
	    // stored calendar is kept.
	    CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		// The date set is empty, so the exception set is built with no dates and the calendar has
		// no day-specific exceptions.
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Standard 5 Day Workweek"+ StringGen.generate(7); 
		// Creates and stores the calendar in the workspace with the same string as name and second
		// name; seven DayWorkTime patterns follow, the first five identical and the last two all
		// zeros.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,  name, 
			CALENDAR_597_exceptions, null, 
		    new DayWorkTime("000000000000000011111111001111111100000000000000"), 
			new DayWorkTime("000000000000000011111111001111111100000000000000"), 
			new DayWorkTime("000000000000000011111111001111111100000000000000"), 
			new DayWorkTime("000000000000000011111111001111111100000000000000"), 
			new DayWorkTime("000000000000000011111111001111111100000000000000"), 
			new DayWorkTime("000000000000000000000000000000000000000000000000"), 
			new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain only after CALENDAR_597 exists, since setup4 assigns it to both
		// projects.
		setup2();
	}
	
	/**
	 * Define Calendar Weekly WorkTime Setup for CALENDAR_592. 
	 */
	public void setup2() throws Exception {
	    // Same build as setup1, with a different name and its own work patterns.
	    CALENDAR_592 = new CalendarEO();
		Set<Date> CALENDAR_592_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebScheduler - 7 Day Workweek"+ StringGen.generate(7); 
		// All seven DayWorkTime patterns passed here are identical and nonzero, unlike
		// CALENDAR_597, which has two all-zero patterns.
		CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,  name, 
			CALENDAR_592_exceptions, null, 
		    new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"));
		// Continues the chain to the third calendar.
		setup3();
	}
	
	/**
	 * Define Calendar Weekly WorkTime Setup for CALENDAR_636. 
	 */
	public void setup3() throws Exception {
	    // Same build as the two calendars above, again with an empty exception set.
	    CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebScheduler - 3 Day Workweek"+ StringGen.generate(7); 
		// Here the first and the last three of the seven patterns are all zeros and only the
		// middle three carry the nonzero pattern.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,  name, 
			CALENDAR_636_exceptions, null, 
		    new DayWorkTime("000000000000000000000000000000000000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000011111111111111110000000000000000"), 
			new DayWorkTime("000000000000000000000000000000000000000000000000"), 
			new DayWorkTime("000000000000000000000000000000000000000000000000"), 
			new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain to project creation, which needs CALENDAR_597 to be stored already.
		setup4();
	}
	
	/**
	 * Define Setup for PROJECT_355 and PROJECT_356. 
	 */
	public void setup4() throws Exception {
		// Dates in this file are written day first, as "21-01-2002" further down shows, so this is
		// the first of January 2002 at midnight.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate();
		// Creates PROJECT_355 as active in the shared workspace with CALENDAR_597 as its calendar
		// and the parsed date as its planned start.
		PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, 
			new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
		);
		// The data date is set only on the local object; it reaches the stored project through the
		// updateObject call that follows.
		PROJECT_355.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00"));
		
		// Pushes the data date change; without this call the later re-read would return the
		// project without it.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
	
		// Re-reads so the field holds the stored project, which setProjectSettings then receives.
		PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
		
		// Starts an empty map so only the five settings below are written for this project.
		projSettingFields  = new HashMap<String, String>();
		
		// Four settings are set to "Y" and the actual-percent link flag to "N"; calling toString
		// on a string literal returns the same text.
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),"N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),"Y".toString());	
		
		  // Writes the settings map to PROJECT_355; the re-read right after picks up the stored
		  // result.
		  ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
		
		PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
		// Parses the same midnight value again, so both projects get an identical planned start.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate();
		// PROJECT_356 is built the same way as PROJECT_355, with a different name prefix and the
		// same calendar, so the two chains of activities follow the same work pattern.
		PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD3" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, 
			new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
		);
		// As for PROJECT_355, the data date lands in storage only through the following
		// updateObject call.
		PROJECT_356.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00"));
		
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_356);
	
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
		
		// A fresh map again, holding the same five values as for PROJECT_355, so the two projects
		// start with matching settings.
		projSettingFields  = new HashMap<String, String>();
		
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),"N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),"Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),"Y".toString());	
		
		  // Stores the settings on PROJECT_356; test() later adds the schedule and leveling
		  // options to this same project.
		  ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356, projSettingFields);
		
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
		// Activities can be created only now, because each needs a stored project to belong to.
		setup5();
	}
	
	/**
	 * Define Setup for the activities of both projects. 
	 */
	public void setup5() throws Exception {
		// Every activity gets CALENDAR_597, type ACTIVITY, fixed-rate duration, duration percent
		// complete, not-started status and 40.0 for both planned and remaining duration; only
		// code, name and project vary.
		TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "A_A1000", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

		TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "B_A1010", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

		TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020", "C_A1020", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

		// This activity repeats code A1000 but belongs to PROJECT_356, so the two projects'
		// activities are told apart by name and by primary key.
		TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "X_A1000", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

		TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "Y_A1010", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

		TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020", "Z_A1020", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
		// Relationships are created next, once all six activities are stored.
		setup6();
	}
	
	/**
	 * Define Setup for the relationships, which form a loop across both projects. 
	 */
	public void setup6() throws Exception {
		// Each relationship is built locally, filled with setEoValues, then stored; the field is
		// replaced by the object createObject returns.
		TASKPRED_1277 = new RelationshipEO();
		// TASK_35876 precedes TASK_35877 with zero lag, the first link of the PROJECT_355 chain.
		ClientEntityService.setEoValues(TASKPRED_1277, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		// Keeping the returned object gives setup9 the primary key it uses to re-read the
		// relationship.
		TASKPRED_1277 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1277);
	
		
		TASKPRED_1278 = new RelationshipEO();
		// TASK_35877 precedes TASK_35878, completing the PROJECT_355 chain.
		ClientEntityService.setEoValues(TASKPRED_1278, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		TASKPRED_1278 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1278);
	
		
		TASKPRED_1281 = new RelationshipEO();
		// Crosses from PROJECT_355 into PROJECT_356: TASK_35879 must wait for TASK_35878 to
		// finish.
		ClientEntityService.setEoValues(TASKPRED_1281, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		TASKPRED_1281 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1281);
	
		
		TASKPRED_1285 = new RelationshipEO();
		// Crosses back the other way: the last PROJECT_356 activity, TASK_35881, precedes the
		// first PROJECT_355 activity, TASK_35876.
		ClientEntityService.setEoValues(TASKPRED_1285, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		TASKPRED_1285 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1285);
	
		
		TASKPRED_1286 = new RelationshipEO();
		// Closes the loop: TASK_35879 precedes TASK_35877, so 35877, 35878 and 35879 each wait on
		// one another in a cycle.
		ClientEntityService.setEoValues(TASKPRED_1286, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		TASKPRED_1286 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1286);
	
		
		TASKPRED_1287 = new RelationshipEO();
		// TASK_35880 in PROJECT_356 precedes TASK_35878 in PROJECT_355, another cross-project link
		// into the loop.
		ClientEntityService.setEoValues(TASKPRED_1287, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		TASKPRED_1287 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1287);
	
		// Dates are written only after all links exist; setup8 and setup9 then read back both.
		setup7();
	}
	
	/**
	 * Set the planned, remaining and remaining late dates of the activities. 
	 */
	public void setup7() throws Exception {
		// Re-reads before updating so the update starts from the stored activity.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		
		List<FieldPair>  updated = new ArrayList<FieldPair>();
		// Planned, remaining and remaining late dates are all set to the same window, from the
		// first of January 08:00 to the seventh at 17:00, so early and late dates match before
		// scheduling.
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));	
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		// Applies only the six listed fields to the stored activity.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updated);
		
		
		// Re-reads the updated activity, then loads the next one to update.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		
		List<FieldPair>  updated1 = new ArrayList<FieldPair>();
		// TASK_35877 gets the second window, the eighth to the fourteenth; each activity in the
		// chain starts on the day after its predecessor's window ends.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));	
		updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
		updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
		updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updated1);
		
		
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		
		List<FieldPair>  updated2 = new ArrayList<FieldPair>();
		// TASK_35878 gets the third window, the fifteenth to the twenty-first, ending the
		// PROJECT_355 chain.
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));	
		updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
		updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
		updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updated2);
		
		
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		
		List<FieldPair>  updated3 = new ArrayList<FieldPair>();
		// PROJECT_356 repeats the same three windows, so TASK_35879 shares TASK_35876's dates even
		// though the 1281 link makes it wait for TASK_35878.
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));	
		updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
		updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
		updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updated3);
		
		
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		
		List<FieldPair>  updated4 = new ArrayList<FieldPair>();
		// TASK_35880 takes the second window, the eighth to the fourteenth.
		updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));	
		updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
		updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
		updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updated4);
		
		
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		
		List<FieldPair>  updated5 = new ArrayList<FieldPair>();
		// TASK_35881 takes the third window, the fifteenth to the twenty-first.
		updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));	
		updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
		updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
		updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
		// Last date update; all six activities now carry stored dates.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updated5);
		
		
		// Re-reads so the field matches storage before the checks start.
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// The checks run inside setup, so a failure stops the test before the scheduler is called.
		setup8();
	}
	
	/**
	 * Verify the activities of PROJECT_355 before scheduling. 
	 */
	public void setup8() throws Exception {
		// Re-reads and compares the stored activity against the listed values before any
		// scheduling.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// Also expects actual duration 0.0 although setup never writes it, and checks only
		// PROJECT_355 activities.
		AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_NAME, "A_A1000"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
		
		
		
		
		// Same check for TASK_35877 with the second window.
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_NAME, "B_A1010"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
		
		
		
		
		// Same check for TASK_35878 with the third window.
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_NAME, "C_A1020"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
		
		
		// Moves on to the relationship checks, the last step of setup.
		setup9();
	}
	
	/**
	 * Verify the relationships before scheduling. 
	 */
	public void setup9() throws Exception {
		// Re-reads each relationship by primary key and asserts its successor, predecessor, type
		// and lag match what setup6 wrote.
		TASKPRED_1277 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1277.getPrimaryKey());
		// Comparing against the activity fields works because each one was last read back from
		// storage in setup7.
		AssertUtils.compare(TASKPRED_1277, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
		
		
		TASKPRED_1278 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1278.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1278, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
		
		
		TASKPRED_1281 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1281.getPrimaryKey());
		// The first cross-project link, TASK_35878 to TASK_35879, is stored as created.
		AssertUtils.compare(TASKPRED_1281, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
		
		
		TASKPRED_1285 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1285.getPrimaryKey());
		// The link from TASK_35881 back into PROJECT_355 is stored as created.
		AssertUtils.compare(TASKPRED_1285, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
		
		
		TASKPRED_1286 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1286.getPrimaryKey());
		// The link that closes the loop is stored, so the scheduler will face a cycle.
		AssertUtils.compare(TASKPRED_1286, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
		
		
		TASKPRED_1287 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1287.getPrimaryKey());
		// Last check; the chain ends here and JUnit continues with test().
		AssertUtils.compare(TASKPRED_1287, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
		
	}
	
	
	@UnitTestConvertable(value=false)
	 @Test
	public void test() throws Exception {
        // Initialize main arguments used for scheduler API
        Map<String, String> projectSettings6 =  new HashMap<String, String>();
		// Turns on the project setting flag in the option map that is written onto PROJECT_356
		// below.
		projectSettings6.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The scheduling data date is 08:00 on the first of January, later than the midnight data
		// date stored on both projects in setup4.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00");
		// Criticality is computed from total float, with critical duration 0.0; String.valueOf of
		// a Double 0.0 yields "0.0".
		projectSettings6.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings6.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Double(0.0D)));
		// Float type FF and the successor's calendar for lag are passed as the names of
		// ScheduleOptionsManager enum constants.
		projectSettings6.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings6.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// External relationships are scheduled, so the links that reach PROJECT_355 take part in
		// this run of PROJECT_356.
		projectSettings6.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings6.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings6.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings6.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// In-progress activities use retained logic; every activity here is not started, so this
		// option has nothing to act on.
		projectSettings6.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling options go into the same map as the schedule options, keyed by ProjectSettings
        // keys.
        projectSettings6.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings6.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings6.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings6.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings6.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The leveling role priority is a list with one entry, activity priority in ascending
        // order.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                              SortOrder.ASCENDING));  
        // The list is stored as JSON text under the role priority key, since the settings map
        // holds only strings.
        projectSettings6.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                             IntgUtils.convertObjectToJson(priorities));  
		// Re-reads PROJECT_356 so the settings are written against its stored state.
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());
		// Writes the combined schedule and leveling options onto PROJECT_356 only; PROJECT_355
		// keeps the settings from setup4.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356, projectSettings6);
		// Re-reads so the field reflects the settings just stored.
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());
		logger.info("Run scheduler");
		 // Schedules only PROJECT_356 for this session with the 08:00 data date; PROJECT_355
		 // activities are reached only through the external links.
		 ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_356.getProjectId());
		
		// The post-schedule checks live in a separate method that JUnit does not run on its own,
		// since it has no @Test.
		testScheduler10();
	}
	
	/**
	 * Reads the PROJECT_355 activities after scheduling and expects each to keep the dates set in
	 * setup7, for remaining, remaining late and planned alike.
	 */
	public void testScheduler10() throws Exception {
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// For TASK_35876 the expected total and free float are both null and critical is FALSE, so
		// the check fails if the scheduler writes float values for it.
		AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "A_A1000"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		
		
		
		
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// TASK_35877, part of the loop, must still hold the second window with both durations at
		// 40.0 and not be marked critical.
		AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "B_A1010"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		
		
		
		
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// TASK_35878 must still hold the third window and not be critical; no float values are
		// checked for this activity or for TASK_35877.
		AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "C_A1020"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		
		
	}
	
}
