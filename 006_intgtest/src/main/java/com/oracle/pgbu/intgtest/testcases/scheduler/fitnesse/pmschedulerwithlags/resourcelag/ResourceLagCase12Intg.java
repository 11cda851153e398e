package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

/**
 * Integration fixture for a resource lag scheduling case. setup() builds a workspace, six
 * calendars, one project and six roles through a chain of setupN steps, where each step calls the
 * next. Later steps read fields that earlier steps assign, so the chain order must be kept.
 */
public class ResourceLagCase12Intg extends LevelerBaseRestTestCase {
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    /**
     * This default instance is replaced in setup(). Every calendar, project and role below is
     * created inside the workspace stored here, so it must exist before setup1 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    // Declare case specific fields
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Rebuilt in setup7 so that only the settings listed there are sent to setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    // The setup() method will be executed before each test case execution
    @Before
    public void setup() throws Exception {
    	
        // Create case specific workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
            ENTITY_SERVICE, 
            "Fit_IntgWSP" + StringGen.generate(7),
            "Fit_IntgWSP"
        );
        
        // Starts the chain. Calendars come first because the project and the roles reference them.
        setup1();
    }
        
    // CALENDAR:597
    public void setup1() throws Exception {
        // This instance is overwritten a few lines down by the object that createCalendarEO
        // returns.
        CALENDAR_597 = new CalendarEO();
                
        // The date set is left empty and is passed together with the pattern string to
        // createExceptions. Every calendar step repeats this same shape.
        Set <java.util.Date> CALENDAR_597_dates = new HashSet<Date>();
        String se1 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, se1);
        
        // The StringGen suffix keeps calendar names distinct between runs that share a workspace
        // service. The same name is passed for both name arguments.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The seven DayWorkTime patterns are positional, so their order has to match the parameter
        // order of createCalendarEO. This calendar becomes the project's default calendar in
        // setup7.
        CALENDAR_597 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_597_exceptions, 
             null,
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000")
         );
        
        // CALENDAR_597 is assigned at this point, which setup7 relies on.
        setup2();
    }

    // CALENDAR:636
    public void setup2() throws Exception {
        CALENDAR_636 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_636_dates = new HashSet<Date>();
        String se2 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, se2);
        
        // Built the same way as CALENDAR_597, except that all seven day patterns are identical.
        String name = "WebScheduler - 24hr" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_636_exceptions, 
             null,
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111")
         );
        
        setup3();
    }

    // CALENDAR:638
    public void setup3() throws Exception {
        CALENDAR_638 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_638_dates = new HashSet<Date>();
        String se3 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, se3);
        
        // CALENDAR_638 is the calendar given to roles RSRC_1315 through RSRC_1317 in setup8.
        String name = "WebScheduler - 4 hr" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_638_exceptions, 
             null,
             new DayWorkTime("000000000000000011111111000000000000000000000000"),
             new DayWorkTime("000000000000000011111111000000000000000000000000"),
             new DayWorkTime("000000000000000011111111000000000000000000000000"),
             new DayWorkTime("000000000000000011111111000000000000000000000000"),
             new DayWorkTime("000000000000000011111111000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000")
         );
        
        setup4();
    }

    // CALENDAR:637
    public void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_637_dates = new HashSet<Date>();
        String se4 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, se4);
        
        // Unlike CALENDAR_597, only the second through fourth patterns hold the working pattern.
        // The first and fifth equal the last two. This calendar is used by roles RSRC_1318 through
        // RSRC_1320.
        String name = "WebScheduler - 5 day 8 hr" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_637_exceptions, 
             null,
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000")
         );
        
        setup5();
    }

    // CALENDAR:639
    public void setup5() throws Exception {
        CALENDAR_639 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_639_dates = new HashSet<Date>();
        String se5 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, se5);
        
        // Its day patterns are identical to CALENDAR_597, but it is a separate calendar entity
        // with its own name.
        String name = "WebScheduler - 5 day 8 hr 2nd" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_639_exceptions, 
             null,
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000011111111001111111100000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000"),
             new DayWorkTime("000000000000000000000000000000000000000000000000")
         );
        
        setup6();
    }

    // CALENDAR:640
    public void setup6() throws Exception {
        CALENDAR_640 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_640_dates = new HashSet<Date>();
        String se6 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, se6);
        
        // Its day patterns are identical to CALENDAR_636, but it is a separate calendar entity
        // with its own name.
        String name = "WebScheduler - 24hr 2nd" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(
             ENTITY_SERVICE, 
             m_Fit_Intg_Workspace,
             name,
             name,
             CALENDAR_640_exceptions, 
             null,
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111"),
             new DayWorkTime("111111111111111111111111111111111111111111111111")
         );
        
        setup7();
    }
    
    // PROJECT:354
    public void setup7() throws Exception {
        // Must be assigned before createProject, which takes it as the plan start. It is parsed
        // with the same leveler format as the data date below.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
    	
        // Needs CALENDAR_597 from setup1. The random suffix keeps the project id distinct between
        // runs.
        PROJECT_354 = ProjectHelper.createProject(
            ENTITY_SERVICE, 
            m_Fit_Intg_Workspace,
            "SCHD" + StringGen.generate(7),
            planStartDate,
            ProjectStatus.ACTIVE,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597 ) // Default project calendar
        );
        
        // Set the project datadate 
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"));
        // The data date is only changed on the local object until this update persists it.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloads the project so the field holds the stored state instead of the locally edited
        // copy.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        projSettingFields = new HashMap<>();
        // The values are the strings "Y" and "N". The five keys are sent together in a single
        // setProjectSettings call.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE, 
            PROJECT_354, 
            projSettingFields
        );
        
        // Reloaded again because setProjectSettings changes the stored project. Without this, the
        // field would still hold the copy read before the settings were applied.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // The project and both role calendars exist at this point, so the roles can be created.
        setup8();
    }

    // RSRC:1315 - RSRC:1320
    public void setup8() throws Exception {
    
        // The three R*a roles all use CALENDAR_638. The role id and the resource name each get
        // their own random suffix, so the repeated name prefix still produces distinct values.
        RSRC_1315 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R9a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        
        RSRC_1316 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R10a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        
        RSRC_1317 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R8a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        // From here on the R*b roles use CALENDAR_637 instead of CALENDAR_638.
        RSRC_1318 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R10b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        RSRC_1319 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R8b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        RSRC_1320 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R9b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        // Each role field now holds the object returned by createRole, which setup9 updates by
        // primary key.
        setup9();
    }
    
    // Setting initial values for the expected entities fields
    public void setup9() throws Exception {
        
        // Initial values for RESOURCE:1315 ActiveStatus 
        List updated0 = new ArrayList<FieldPair>();
        // All six roles receive the same three values: active status, hour-based cost quantity and
        // one default unit per hour.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated0.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // Applies only the listed fields to this role. Fields that are not listed go unchanged by
        // this call.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        // Reloads by primary key so the field reflects the stored role after the update. Each role
        // below repeats the same update-then-reload pair.
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1315.getPrimaryKey()
        );
                        
        // Initial values for RESOURCE:1316 ActiveStatus 
        List updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1316.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1317 ActiveStatus 
        List updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1317.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1318 ActiveStatus 
        List updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated3.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated3.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1318.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1319 ActiveStatus 
        List updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated4.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated4.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1319.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1320 ActiveStatus 
        List updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated5.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated5.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1320.getPrimaryKey()
        );
        
        // The chain goes on with setup11, which runs only after all six roles have been updated
        // and reloaded.
        setup11();
    }
}
