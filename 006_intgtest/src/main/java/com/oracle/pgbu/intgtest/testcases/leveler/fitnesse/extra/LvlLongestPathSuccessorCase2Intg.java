/*
 * Builds a four-activity project on the server, runs the resource leveler on it and checks the
 * dates, floats and critical flags that come back. The @Before method creates a workspace and then
 * starts a chain of setupN methods. Each one creates or updates one kind of entity and then calls
 * the next, so the calendar, project, resources, rates, activities, relationships and assignments
 * exist before anything refers to them. Every created entity is kept in an instance field and
 * re-read with findObject, and later steps pass those fields back to the entity service. The last
 * four setup steps assert the state before leveling; test sets the data date and options and
 * levels twice through testLeveler16, and testLeveler17 and testLeveler18 assert the leveled
 * activities and assignments.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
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
 * Integration case built on LevelerBaseRestTestCase, which supplies ENTITY_SERVICE, SESSION_ID and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT. Entity handles are instance fields rather than locals
 * because creation is spread over many chained methods and the test methods read them afterwards.
 * In the network, A1040 feeds A1050 and A1060 finish-to-start, and A1050 feeds A1070. RSRC_1317
 * works on A1040 and A1070, and RSRC_1318 works on A1050 and A1060, so A1050 and A1060 compete for
 * one resource.
 */
@BeforeClassCapable(false)
public class LvlLongestPathSuccessorCase2Intg extends LevelerBaseRestTestCase {

    /**
     * Shared calendar for the project, both resources and every activity. setup2 overwrites this
     * with the calendar that CalendarHelper creates on the server, and setup12 to setup14 expect
     * that same object back in their CALENDAR fields.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Project that holds all four activities. It is reassigned after each server write that
     * touches it (setup3, setup12, test, testLeveler16), so it always carries the project id and
     * the settings last read.
     */
    ProjectEO PROJECT_356 = new ProjectEO();
    /**
     * Resource with RESOURCE_NAME LP Res2, assigned to A1040 and A1070. The A1040, A1050, A1070
     * relationship chain keeps those two activities apart in time.
     */
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * Resource with RESOURCE_NAME LP Res3, assigned to A1050 and A1060. Both of those activities
     * have the same planned start before leveling, so this resource is where the leveler must
     * separate them.
     */
    ResourceEO RSRC_1318 = new ResourceEO();
    /**
     * Work rate of 1.0 for RSRC_1317, created in setup5 from a parsed effective date.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Work rate of 1.0 for RSRC_1318, created with the same date string as the rate above.
     */
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    /**
     * Activity A1040 (RD1_A1040), 16 hours, NORMAL priority. It has no predecessor and is the
     * start of both branches of the network.
     */
    ActivityEO TASK_35887 = new ActivityEO();
    /**
     * Activity A1050 (RD2_A1050), 8 hours, NORMAL priority. It follows A1040 and precedes A1070.
     */
    ActivityEO TASK_35888 = new ActivityEO();
    /**
     * Activity A1060 (RD3_A1060), 24 hours. It is the only activity with TOP priority; it follows
     * A1040 and has no successor.
     */
    ActivityEO TASK_35889 = new ActivityEO();
    /**
     * Activity A1070 (RD4_A1070), 8 hours. It is the only one of type ACTIVITY rather than
     * RESOURCE_DEPENDENT, and it follows A1050.
     */
    ActivityEO TASK_35890 = new ActivityEO();
    /**
     * Finish-to-start link from A1040 to A1050 with zero lag hours.
     */
    RelationshipEO TASKPRED_1269 = new RelationshipEO();
    /**
     * Finish-to-start link from A1050 to A1070 with zero lag hours.
     */
    RelationshipEO TASKPRED_1270 = new RelationshipEO();
    /**
     * Finish-to-start link from A1040 to A1060 with zero lag hours.
     */
    RelationshipEO TASKPRED_1271 = new RelationshipEO();
    /**
     * RSRC_1318 on A1050 at 1.0 planned and remaining units per hour, 8 hours.
     */
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    /**
     * RSRC_1317 on A1070 at 1.0 units per hour, 8 hours.
     */
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    /**
     * RSRC_1317 on A1040 at 1.0 units per hour, 16 hours.
     */
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    /**
     * RSRC_1318 on A1060 at 1.0 units per hour, 24 hours.
     */
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    /**
     * Workspace that owns the calendar, project and resources. It is created first because every
     * later create call takes it as an argument.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Plan start, parsed in setup3 and passed to createProject. setup12 expects PLAN_START_DATE to
     * equal a value parsed from the same string, so the two literals must stay identical.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Y/N project flags, keyed by ProjectSettings keys and written in setup3 through
     * ProjectHelper.setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();
    

    /**
     * Runs before the test method. A failure anywhere in the chain, including the pre-leveling
     * assertions in setup12 to setup15, propagates out of this method, and JUnit then skips the
     * test method, so leveling never runs on a half-built project.
     */
    @Before
    public void setup() throws Exception {
        // The name gets a StringGen.generate(7) suffix while the second argument stays fixed.
        // Later steps reach the workspace only through the returned object, never by name.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        // Starts the chain. Each setupN ends by calling the next, so removing or reordering one
        // call drops or misorders every step after it.
        setup2();
    }
    
    /**
     * Creates the shared calendar from an exception set and seven DayWorkTime patterns, one per
     * argument position. The first five patterns are one identical string and the last two another
     * identical string, so a working-time change must be made to every string in its group.
     */
    public  void setup2() throws Exception {
        
        CALENDAR_638 = new CalendarEO();
        // The set starts empty, and nothing is added before createExceptions reads it.
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = null; 
        CALENDAR_638_exceptions =  CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000"); 
        // One string serves as both name arguments of createCalendarEO, so the generated suffix
        // appears in both.
        String name = "WebLeveler - Standard"+ StringGen.generate(7); 
        // The returned calendar replaces the local one. The project, both resources and all four
        // activities are given this object, and the pre-leveling checks compare against it.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Project creation comes next because it needs CALENDAR_638 as created above.
        setup3();

    }
    
    
    /**
     * Creates the project on the shared calendar and applies five project-level flags before any
     * resource or activity exists.
     */
    public  void setup3() throws Exception  {
       
        // Keep this string in step with the PLAN_START_DATE expectation in setup12, which parses
        // its own copy of the literal.
        planStartDate =  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();

        // The calendar is passed as a FieldPair so it is set at creation. The project name gets
        // the generated suffix like the other names in the chain.
        PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "LP13"+ StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_638));
        // Four flags are Y and PROJECT_ACTUAL_PERCENT_LINK_FLAG is N. String.valueOf on a String
        // returns that same string, so the map holds plain "Y" and "N".
        projSettingFields = new HashMap<String, String>();            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), String.valueOf(("Y")));            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), String.valueOf(("Y")));            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), String.valueOf(("N")));            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), String.valueOf(("Y")));            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), String.valueOf(("Y")));
        
        // setProjectSettings writes through the service, so the project is re-read by id to pick
        // up what the server now holds before later steps pass PROJECT_356 on.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356,projSettingFields); PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
        setup4();
    }
    
    
    /**
     * Creates both resources on the shared calendar through createRole. Each gets a suffixed first
     * name and a plain RESOURCE_NAME. setup13 expects the plain names LP Res2 and LP Res3, so the
     * generated suffix never enters an assertion. It also expects RESOURCE_TYPE LABOR, which no
     * step here writes.
     */
    public   void setup4() throws Exception {

        // The two creations do not depend on each other. Both need the workspace and CALENDAR_638
        // from the earlier steps.
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - LP Res2"+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME,"LP Res2")); RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - LP Res3"+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME,"LP Res3"));
        setup5();
    }
    
    
    /**
     * Gives each resource a work rate of 1.0 from the same parsed date, so the two resources are
     * set up identically apart from name and later assignments.
     */
    public  void setup5() throws Exception {
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate(), new Unit(1.0));RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate(), new Unit(1.0));
        setup6();
    }
    
    
    /**
     * Applies the same three values to each resource: ACTIVE status, HOUR cost quantity type and
     * 1.0 default units per hour. Each resource is then re-read by primary key. setup13 asserts
     * exactly these three values, so a change here needs the matching change there.
     */
    public  void setup6() throws Exception {
        
		List<FieldPair> updates = new ArrayList<FieldPair>();
		updates.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updates.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updates.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		// updateObject takes the entity and the list of FieldPairs. The findObject after it
		// replaces the local copy, so createAssignment in setup10 receives the updated resource.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updates);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1317.getPrimaryKey());
        
		
		
		// A separate list with the same contents for RSRC_1318.
		List<FieldPair> updates1 = new ArrayList<FieldPair>();
		updates1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updates1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updates1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updates1);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1318.getPrimaryKey());
        
		// Activities come next. They need the project and calendar; resources are attached only
		// later through assignments.
		setup7();
    }
    
    
    /**
     * Creates the four activities. All use CALENDAR_638, FIXED_RATE duration type, DURATION
     * percent complete type and NOT_STARTED status, with planned and remaining durations equal:
     * 16, 8, 24 and 8 hours. A1060 alone has TOP priority and A1070 alone is of type ACTIVITY.
     * Activity priority is the only key in the leveling priority list set in the test, so the TOP
     * value is what sets A1060 apart from A1050 there.
     */
    public  void setup7() throws Exception {
        // setup14 asserts each of these names, types, priorities and durations back, so an edit to
        // any argument here needs the same edit in that method.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1040", "RD1_A1040", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0))  , new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1050", "RD2_A1050", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))  , new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1060", "RD3_A1060", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0))  , new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1070", "RD4_A1070", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))  , new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
        
        
        
        
        
        
        // setup8 then adds labor units and a full set of dates to these freshly created
        // activities.
        setup8();
    }
    
    
    /**
     * For each activity in turn, re-reads it, writes labor units and the planned, remaining and
     * remaining-late dates, then re-reads it again. Labor units equal the duration times the 1.0
     * units per hour used on the assignments: A1040 has 16 hours and gets 16.0 planned and
     * remaining units with 0.0 actual. These dates are the schedule before leveling, which setup14
     * checks and the leveler later moves.
     */
    public  void setup8() throws Exception {
        
    	// Re-reads before building the update so the object handed to updateObject carries what
    	// createActivity stored.
    	TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
	
	
		List<FieldPair> updates2 = new ArrayList<FieldPair>();
		updates2.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updates2.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updates2.add(	new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates2.add(	new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		updates2.add(	new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
		updates2.add(	new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")));
		// A1040's remaining and remaining-late pairs both repeat its planned start and finish, so
		// its early and late remaining dates are equal going in.
		updates2.add(	new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
		updates2.add(	new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")));
		updates2.add(	new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
		updates2.add(	new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updates2);
		// Re-reads after the update so TASK_35887 holds the server's version when setup9 links it
		// and setup10 assigns to it.
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
	
	
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
	
	
		List<FieldPair> updates3 = new ArrayList<FieldPair>();
		// A1050 gets 8.0 units, matching its 8 hours at 1.0 per hour.
		updates3.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates3.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates3.add(	new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates3.add(	new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates3.add(	new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")));
		updates3.add(	new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")));
		updates3.add(	new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")));
		updates3.add(	new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")));
		// A1050's remaining late start and finish use different strings from its remaining dates,
		// while A1040 and A1060 repeat theirs. A1070 below follows the same pattern as A1050.
		updates3.add(	new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
		updates3.add(	new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updates3);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
	
	
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
	
	
		List<FieldPair> updates4 = new ArrayList<FieldPair>();
		// A1060 gets 24.0 units for its 24 hours at 1.0 per hour.
		updates4.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates4.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates4.add(	new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates4.add(	new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
		// A1060 starts from the same planned start string as A1050. Once setup10 puts both on
		// RSRC_1318, they ask for that resource at the same time, which is the clash the leveling
		// run has to resolve.
		updates4.add(	new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")));
		updates4.add(	new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));
		updates4.add(	new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")));
		updates4.add(	new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));
		updates4.add(	new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")));
		updates4.add(	new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updates4);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
	
	
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
	
	
		List<FieldPair> updates5 = new ArrayList<FieldPair>();
		// A1070 gets 8.0 units for its 8 hours at 1.0 per hour.
		updates5.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates5.add(	new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates5.add(	new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates5.add(	new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates5.add(	new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
		updates5.add(	new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));
		updates5.add(	new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
		updates5.add(	new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));
		updates5.add(	new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")));
		updates5.add(	new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updates5);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
	
    

        // Relationships are created only after every activity has been re-read, because each one
        // references two of these activity objects.
        setup9();
    }
    
    
    /**
     * Creates three finish-to-start relationships with zero lag hours. Each is built by setting
     * values on a new RelationshipEO with ClientEntityService.setEoValues and then persisting it
     * with createObject, whose result replaces the local object. After A1040 the network splits.
     * One branch holds A1050 then A1070 (8 + 8 = 16 hours), and the other holds A1060 alone (24
     * hours).
     */
    public void setup9() throws Exception {
        
        
        // The activity in PRED_ACTIVITY comes first and the one in SUCC_ACTIVITY follows. Here
        // A1050 follows A1040, and swapping the two pairs would reverse the link.
        TASKPRED_1269=new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1269,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))}
		);
	
		// createObject returns the persisted relationship, which replaces the unsaved instance.
		TASKPRED_1269 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1269);
	
        
        
        
        // A1070 follows A1050, so A1070's leveled dates in testLeveler17 are tied to wherever
        // A1050 ends up.
        TASKPRED_1270=new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1270,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35888),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))}
		);
	
		TASKPRED_1270 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1270);
	
        
        
        
        // A1060's only link: it follows A1040 and has no successor of its own.
        TASKPRED_1271=new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1271,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))}
		);
	
		TASKPRED_1271 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1271);
	
	
        
        
        // Assignments are created last because each one references the project, an activity and a
        // resource at once.
        setup10();
    }

    
    /**
     * Creates one labor assignment per activity. Each copies its activity's planned, remaining and
     * remaining-late dates, sets DRIVE_ACTIVITY_DATES, and uses 1.0 planned and remaining units
     * per hour. The project, activity and resource are passed both as positional arguments and
     * again as FieldPairs. setup15 asserts PROJECT, RESOURCE and ACTIVITY, so both forms must name
     * the same objects.
     */
    public  void setup10() throws Exception {
        
        // RSRC_1318 on A1050, dated exactly as A1050 in setup8, including its separate
        // remaining-late pair.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_356, TASK_35888,RSRC_1318,true,new FieldPair(AssignmentFields.PROJECT,PROJECT_356),new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),  new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)  , new FieldPair(AssignmentFields.ACTIVITY,TASK_35888));
        
        // RSRC_1317 on A1070, dated as A1070 in setup8.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_356, TASK_35890,RSRC_1317,true,new FieldPair(AssignmentFields.PROJECT,PROJECT_356),new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),  new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)  , new FieldPair(AssignmentFields.ACTIVITY,TASK_35890));
        
        // RSRC_1317 on A1040. A1070 also uses RSRC_1317, but the A1040, A1050, A1070 chain keeps
        // the two apart.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_356, TASK_35887,RSRC_1317,true,new FieldPair(AssignmentFields.PROJECT,PROJECT_356),new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")),new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),  new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)  , new FieldPair(AssignmentFields.ACTIVITY,TASK_35887));
        
        // RSRC_1318 on A1060, with the same planned start as the A1050 assignment. Before
        // leveling, RSRC_1318 is therefore asked for 1.0 + 1.0 = 2.0 units per hour over that
        // shared start.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_356, TASK_35889,RSRC_1318,true,new FieldPair(AssignmentFields.PROJECT,PROJECT_356),new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),  new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0))  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)  , new FieldPair(AssignmentFields.ACTIVITY,TASK_35889));
        
        
        
        // Assignment durations and lags are set in a separate step, after creation.
        setup11();
    }
    
    
    /**
     * Sets each assignment's duration to match its activity (8 for A1050 and A1070, 16 for A1040,
     * 24 for A1060), with zero actual duration, planned lag and total remaining lag. Each
     * assignment is re-read before and after its update. At 1.0 units per hour, each duration
     * matches the labor units written in setup8; for example, A1060's 24 hours times 1.0 gives its
     * 24.0 units.
     */
    public  void setup11() throws Exception {
        
        
        // Re-reads by primary key before the update, the same pattern setup8 uses for activities.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
	
	
		List<FieldPair> updates6 = new ArrayList<FieldPair>();
		updates6.add(	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updates6.add(	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updates6.add(	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// setup15 expects PLANNED_LAG, REMAINING_LAG and TOTAL_REMAINING_LAG all at 0.0. Only the
		// planned and total remaining lags are written in this list.
		updates6.add(	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updates6.add(	new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updates6);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
	

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
	
	
		List<FieldPair> updates7 = new ArrayList<FieldPair>();
		updates7.add(	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updates7.add(	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updates7.add(	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updates7.add(	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updates7.add(	new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updates7);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
	

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
	
	
		List<FieldPair> updates8 = new ArrayList<FieldPair>();
		// A1040's assignment gets 16 hours, the longest before A1060's 24.
		updates8.add(	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		updates8.add(	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		updates8.add(	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updates8.add(	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updates8.add(	new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updates8);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
	

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
	
	
		List<FieldPair> updates9 = new ArrayList<FieldPair>();
		updates9.add(	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		updates9.add(	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		updates9.add(	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updates9.add(	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updates9.add(	new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updates9);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
	
        // The remaining setup steps only read and assert; nothing is created or updated after this
        // point.
        setup12();
    }
    
    
    public void setup12() throws Exception {
        
            PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_356.getPrimaryKey());
            AssertUtils.compare(PROJECT_356, this, new FieldPair(ProjectFields.CALENDAR,CALENDAR_638),  new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate()));
            setup13();
        }
        
        
    /**
     * Checks both resources against setup4 and setup6: calendar, plain name, ACTIVE status, HOUR
     * cost quantity type and 1.0 default units per hour, plus RESOURCE_TYPE LABOR.
     */
    public  void setup13() throws Exception {
            RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1317.getPrimaryKey());
            AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR,CALENDAR_638),new FieldPair(ResourceFields.RESOURCE_TYPE,ResourceType.LABOR),  new FieldPair(ResourceFields.RESOURCE_NAME,"LP Res2")  ,new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE)  ,new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)  ,new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
            RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1318.getPrimaryKey());
            AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR,CALENDAR_638),new FieldPair(ResourceFields.RESOURCE_TYPE,ResourceType.LABOR),  new FieldPair(ResourceFields.RESOURCE_NAME,"LP Res3")  ,new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE)  ,new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)  ,new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
            setup14();
        }
        
        
    /**
     * Checks each activity's name, calendar, status, type, duration type, percent complete type,
     * priority, planned dates, remaining-late dates and durations as written in setup7 and setup8.
     * ACTUAL_DURATION is expected as 0.0, a field no step here writes. Remaining start and finish
     * are written in setup8 but are not among these pairs.
     */
    public  void setup14() throws Exception {
           TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
           AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887), new FieldPair(ActivityFields.ACTIVITY_NAME,"RD1_A1040")  ,new FieldPair(ActivityFields.CALENDAR,CALENDAR_638)  ,new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED)  ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)  ,new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE)  ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION)  ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL)  ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00")),  new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0))  ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));
           TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
           AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888), new FieldPair(ActivityFields.ACTIVITY_NAME,"RD2_A1050")  ,new FieldPair(ActivityFields.CALENDAR,CALENDAR_638)  ,new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED)  ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)  ,new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE)  ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION)  ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL)  ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),  new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))  ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
           TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
           // A1060 is the one activity checked for TOP priority, the field the test's leveling
           // priority list sorts by.
           AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889), new FieldPair(ActivityFields.ACTIVITY_NAME,"RD3_A1060")  ,new FieldPair(ActivityFields.CALENDAR,CALENDAR_638)  ,new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED)  ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)  ,new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE)  ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION)  ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP)  ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),  new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0))  ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
           TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
           AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890), new FieldPair(ActivityFields.ACTIVITY_NAME,"RD4_A1070")  ,new FieldPair(ActivityFields.CALENDAR,CALENDAR_638)  ,new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED)  ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)  ,new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE)  ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION)  ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL)  ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),  new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))  ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
           setup15();
        }
        
        
    /**
     * Checks each assignment's project, resource, activity, dates, durations, lags, drive flag and
     * resource type against setup10 and setup11. Passing means the A1050 and A1060 assignments
     * both begin at the same planned start on RSRC_1318 when leveling begins.
     */
    public  void setup15() throws Exception {
           TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1318)  ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))   ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))   ,new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true)  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)    ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35888));
        

           TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1317)  ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))   ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))   ,new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true)  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)    ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35890));
        

           TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1317)  ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))   ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))   ,new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true)  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)    ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35887));
        

           TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1318)  ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))   ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))   ,new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true)  ,new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR)    ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35889));
        
        }
 

    /**
     * Sets the data date, writes scheduling and leveling options to the project, levels it, and
     * then hands off to testLeveler16, which levels again before any result is checked. Every
     * value in the map is a string: booleans go in as "true" or "false" through toString, enum
     * options as their toString text, and numbers as plain text.
     */
    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	// A1040, the only activity without a predecessor, is expected in testLeveler17 to start at
    	// exactly this value, parsed from the same string.
    	DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00");

    	// Critical activities are chosen by longest path. The critical duration is String.valueOf
    	// of a Double 0.0, which gives "0.0". testLeveler17 expects CRITICAL and DRIVING_PATH true
    	// on A1050 and A1070, and false on A1040 and A1060.
    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "LONGEST_PATH");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    	// Float type and lag calendar are passed as the toString text of the
    	// ScheduleOptionsManager enum constants.
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	// All four activities are NOT_STARTED with zero actual values, so none is in progress when
    	// this option is read.
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
    			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	// Leveling options: zero minimum float to preserve, zero overallocation percentage, no
    	// leveling within float, scheduled dates not preserved, and the literal All for specific
    	// roles. All are plain strings such as "0" and "N".
    	projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    	projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "0");
    	projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    	// A single priority entry that sorts by activity priority in ascending order, identified
    	// by the field's logical name. It goes through IntgUtils.convertObjectToJson because the
    	// settings map holds only strings. The expected results put A1060, the TOP activity, ahead
    	// of A1050 on RSRC_1318.
    	List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
    	projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
    			IntgUtils.convertObjectToJson(priorities));
        
        
        // Re-reads the project, sets the data date on that copy and writes the whole object back
        // with updateObject before the option settings are applied.
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());
        PROJECT_356.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_356);


        // Options go through ProjectHelper and the project is re-read, so PROJECT_356 reflects the
        // server before its id is passed to the leveler.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356,projectSettings);
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());

        // Levels the project for the session in SESSION_ID. Results are read back from the service
        // in testLeveler17 and testLeveler18, not from anything this call returns.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_356.getProjectId());
        
        // Continues into a second leveling run before any result is checked.
        testLeveler16();

    }

    /**
     * Builds the same option map as test, with the same data date string, applies it to a freshly
     * read project and levels again. testLeveler17 therefore checks the state after two runs with
     * identical options. An option changed in test must be changed here too, or the two runs will
     * use different settings.
     */
    public void testLeveler16() throws Exception {

        Map<String, String> projectSettings = new HashMap<String, String>();

    	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	// Same data date string as in test, parsed separately here.
    	DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00");

    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "LONGEST_PATH");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
    			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    	projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "0");
    	projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    	List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
    	projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
    			IntgUtils.convertObjectToJson(priorities));
        
        
        // The project is re-read, given the data date, and passed to setProjectSettings; the
        // findObject after that replaces it with the server's copy.
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());
        PROJECT_356.setDataDate(dataDate);


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356,projectSettings);
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());

        // Second leveling run. The checks that follow read whatever this run leaves on the server.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_356.getProjectId());
        
        testLeveler17();

    }
    

    /**
     * Re-reads each activity and compares its leveled dates, durations, floats and flags. For each
     * activity, the early, late, remaining, remaining-late and planned pairs are expected to be
     * equal, and durations keep their setup values, so leveling moves activities without changing
     * their length. The expected order is A1040 from the data date, then A1060, then A1050 after
     * A1060 on RSRC_1318, then A1070 after A1050.
     */
    public void testLeveler17() throws Exception {
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
        // A1040 takes 16 hours from the data date. TOTAL_FLOAT and FREE_FLOAT expect null only if
        // the re-read status is COMPLETED. All activities were created NOT_STARTED and no step
        // here records progress, so the 0.0 Duration branch is the one compared. CRITICAL and
        // DRIVING_PATH are expected false.
        AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887), new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)   ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD1_A1040")  ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0))   ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))   ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.CRITICAL,false)  ,new FieldPair(ActivityFields.DRIVING_PATH,false));
        

        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
        // A1050 takes one 8-hour period placed after A1060 rather than alongside it, with zero
        // total and free float and both CRITICAL and DRIVING_PATH true.
        AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888), new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)   ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD2_A1050")  ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))   ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.CRITICAL,true)  ,new FieldPair(ActivityFields.DRIVING_PATH,true));
        

        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
        // A1060 takes 24 hours following A1040, with zero total float but 16.0 free float. That
        // equals A1050's 8 hours plus A1070's 8 hours, which run after it on the expected
        // schedule. CRITICAL and DRIVING_PATH are expected false.
        AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889), new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)   ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD3_A1060")  ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0))   ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0))   ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0))  ,new FieldPair(ActivityFields.CRITICAL,false)  ,new FieldPair(ActivityFields.DRIVING_PATH,false));
        

        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
        // A1070, the one activity of type ACTIVITY, takes one 8-hour period after A1050, with zero
        // total and free float and both CRITICAL and DRIVING_PATH true.
        AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890), new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)   ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD4_A1070")  ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))   ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))  ,new FieldPair(ActivityFields.CRITICAL,true)  ,new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        // Assignment checks run only after every activity check has passed.
        testLeveler18();
    }
    

    /**
     * Re-reads each assignment and expects its planned, remaining and remaining-late dates to
     * match its activity's expected dates in testLeveler17. Durations are unchanged from setup11
     * and planned lag stays 0.0. Because the expected dates repeat between the two methods, an
     * edit to one needs the same edit in the other.
     */
    public  void testLeveler18() throws Exception {
           TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
            // The A1050 assignment on RSRC_1318 takes the same single 8-hour period as A1050
            // itself.
            AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1318)  ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35888));
        

           TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
            // The A1070 assignment on RSRC_1317 mirrors A1070's single period after A1050.
            AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1317)  ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35890));
        

           TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
            // The A1040 assignment on RSRC_1317 starts at the data date and runs 16 hours, like
            // A1040.
            AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1317)  ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0))   ,new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35887));
        

           TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
            // The A1060 assignment on RSRC_1318 runs 24 hours with A1060, so RSRC_1318 now serves
            // A1060 and A1050 one after the other instead of together.
            AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT,PROJECT_356)   ,new FieldPair(AssignmentFields.RESOURCE,RSRC_1318)  ,new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 08:00"))     ,new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00"))     ,new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0))   ,new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.0))   ,new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0))  ,new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0))  ,new FieldPair(AssignmentFields.ACTIVITY,TASK_35889));
        
        }
    
}
