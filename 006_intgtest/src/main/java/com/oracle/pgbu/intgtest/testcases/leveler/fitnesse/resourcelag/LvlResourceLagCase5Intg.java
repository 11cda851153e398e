package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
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
 * Fixture for a resource-lag leveling case. Setup runs as a fixed chain in which each setupN calls
 * the next one. Later steps read entities created by earlier ones, so the order can't be changed
 * freely.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase5Intg extends LevelerBaseRestTestCase {
    
    /**
     * Replaced in setup by the workspace the service creates. Every calendar, project and resource
     * below is created inside it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * Holds the current time only until setup6 replaces it with the parsed plan start.
     */
    Date planStartDate = new Date();
    
    /**
     * These entity fields start as empty objects. The setup chain overwrites each one with the
     * instance the service returns.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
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
    
    FieldPair mustFinishBy;
    
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String,String> projSettingFields = new HashMap<>();

    @Before
    public void setup() throws Exception 
    {
        // Called first so that it is in effect before any date in the chain is parsed.
        ignoreDaylightSavings();

        // The random seven-character suffix keeps the code distinct on every run. The fixed second
        // argument stays the same across runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
		// Must run after the workspace exists, because every calendar is created in it.
		setup1();
    }
	
    public void setup1() throws Exception 
    {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        // The date set is empty.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000"); 
        // The suffixed name is passed as both name arguments of the calendar.
        String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
        
        // Seven day patterns follow the two leading nulls-or-exceptions arguments. The order of
        // these patterns is part of the calendar definition.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name, CALENDAR_597_exceptions,null,
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000")
        		);

		setup2();
    }
	
    public void setup2() throws Exception 
    {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 24"+StringGen.generate(7);

        // This calendar is not referenced by the project or the resources set up in this chain.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name, CALENDAR_636_exceptions, null,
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
	
    public void setup3() throws Exception 
    {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 4hr"+StringGen.generate(7);

        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions,  null,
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
	
    public void setup4() throws Exception 
    {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 5-day"+StringGen.generate(7);

        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000")
        		);

		setup5();
    }
	
    public void setup5() throws Exception 
    {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 24hr"+StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions,  null,
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111")
        		);
		
        setup6();
    }
	
    public void setup6() throws Exception 
    {
        // In these strings the day comes before the month. The data-date string below shows this,
        // since its first field exceeds 12.
        this.planStartDate = this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        
        // CALENDAR_597 must already exist, because it becomes the project calendar.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, 
                new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));
        // The data date is later than the plan start parsed above. Unlike planStartDate, the
        // parsed value is passed here without toDate().
        PROJECT_354.setDataDate((this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloaded so the field holds the stored project rather than the locally modified copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        // Flag values are the strings "Y" and "N". All five keys are written together in one call
        // below.
        projSettingFields = new HashMap<>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Reloaded again because the settings were written through the service, not through this
        // object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        setup7();
    }

    public void setup7() throws Exception 
    {
        // All three roles use CALENDAR_637, so leveling sees the same working pattern for each.
        // The code carries the random suffix, while the display names stay fixed.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2a"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 1"));
        
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2b"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 2"));
        
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2c"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 3"));
        
        setup8();
    }

    public void setup8() throws Exception 
    {
        
        // Each resource gets the same three values: active status, hour-based cost quantity, and
        // 1.0 default units per hour. The resource is then reloaded by primary key so the field
        // reflects the stored entity.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315,updated0);
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,updated1);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317,updated2);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        setup9();
    }

    public void setup9() throws Exception
    {
        // The rate numbers do not follow the resource numbers. 1761 belongs to RSRC_1317 and 1762
        // to RSRC_1316. Keep this mapping if any of them are renamed. Every rate is 1.0, matching
        // the default units per hour set in setup8. Every rate starts before the plan start parsed
        // in setup6.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Must come after the rates exist, since the remaining fixture builds on these resources.
        setup10();
    }

}
