package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

/**
 * Integration fixture for the leveler: one workspace holding two calendars and three active
 * projects that share the same start and project settings. Every field initialized here is
 * replaced during setup before it is read.
 */
public class Case4Afuture2Intg extends LevelerBaseRestTestCase {


    CalendarEO	CALENDAR_597	=	new CalendarEO();
    CalendarEO	CALENDAR_638	=	new CalendarEO();

    ProjectEO	PROJECT_363	=	new ProjectEO();
    ProjectEO	PROJECT_364	=	new ProjectEO();
    ProjectEO	PROJECT_365	=	new ProjectEO();

    ActivityEO	TASK_35845	=	new ActivityEO();
    ActivityEO	TASK_35846	=	new ActivityEO();
    ActivityEO	TASK_35847	=	new ActivityEO();
    ActivityEO	TASK_35848	=	new ActivityEO();
    ActivityEO	TASK_35849	=	new ActivityEO();
    ActivityEO	TASK_35850	=	new ActivityEO();
    ActivityEO	TASK_35851	=	new ActivityEO();
    ActivityEO	TASK_35852	=	new ActivityEO();
    ActivityEO	TASK_35853	=	new ActivityEO();
    ActivityEO	TASK_35854	=	new ActivityEO();
    ActivityEO	TASK_35855	=	new ActivityEO();
    ActivityEO	TASK_35856	=	new ActivityEO();
    ActivityEO	TASK_35857	=	new ActivityEO();
    ActivityEO	TASK_35858	=	new ActivityEO();
    ActivityEO	TASK_35859	=	new ActivityEO();
    ActivityEO	TASK_35860	=	new ActivityEO();
    ActivityEO	TASK_35861	=	new ActivityEO();
    ActivityEO	TASK_35862	=	new ActivityEO();
    ActivityEO	TASK_35863	=	new ActivityEO();
    ActivityEO	TASK_35864	=	new ActivityEO();
    ActivityEO	TASK_35865	=	new ActivityEO();
    ActivityEO	TASK_35866	=	new ActivityEO();
    ActivityEO	TASK_35867	=	new ActivityEO();
    ActivityEO	TASK_35868	=	new ActivityEO();
    ActivityEO	TASK_35869	=	new ActivityEO();
    ActivityEO	TASK_35870	=	new ActivityEO();
    ActivityEO	TASK_35871	=	new ActivityEO();
    ActivityEO	TASK_35872	=	new ActivityEO();
    ActivityEO	TASK_35873	=	new ActivityEO();
    ActivityEO	TASK_35874	=	new ActivityEO();
    ActivityEO	TASK_35875	=	new ActivityEO();
    ActivityEO	TASK_35876	=	new ActivityEO();
    ActivityEO	TASK_35877	=	new ActivityEO();

    RelationshipEO	TASKPRED_1231	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1232	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1233	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1234	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1235	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1236	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1237	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1238	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1239	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1240	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1241	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1242	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1243	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1244	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1245	=	new RelationshipEO();
    RelationshipEO	TASKPRED_1246	=	new RelationshipEO();

    WorkspaceEO	m_Fit_Intg_Workspace	=	new WorkspaceEO();

    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String,String> projSettingFields = new HashMap<>();


    /**
     * Runs before each test, so each test gets its own workspace and everything created in it.
     */
    @Before
    public void setup() throws Exception {

        // The workspace must exist first; both calendars and all three projects are created inside
        // it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

        setup1();
    }

    /**
     * Builds CALENDAR_597, which all three projects in setup3 use, so it has to exist before
     * setup3 runs.
     */
    public void setup1() throws Exception {

    	CALENDAR_597 =	new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        // The exception set is built from an empty date set, so this calendar gets no dated
        // exceptions of its own.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

        String CALENDAR_597_calendar_name = "WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7);
        String CALENDAR_597_calendar_description = CALENDAR_597_calendar_name;
        // The seven DayWorkTime patterns follow the exceptions in argument order. The first five
        // share one pattern and the last two share another.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, CALENDAR_597_calendar_name, CALENDAR_597_calendar_description, CALENDAR_597_exceptions, null
               ,new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup2();
    }

    /**
     * Builds CALENDAR_638 in the same workspace, with its own shared pattern for the first five
     * days and the same pattern as CALENDAR_597 for the last two.
     */
    public void setup2() throws Exception {

        CALENDAR_638 =	new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

        String CALENDAR_638_calendar_name = "WebScheduler - 4 Hours per Day" + StringGen.generate(7);
        String CALENDAR_638_calendar_description = CALENDAR_638_calendar_name;
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, CALENDAR_638_calendar_name, CALENDAR_638_calendar_description, CALENDAR_638_exceptions, null
               ,new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup3();
    }

    /**
     * Creates the three projects with the same steps and the same settings: create, save, re-read,
     * apply settings, re-read.
     */
    public void setup3() throws Exception {
		
        logger.info("Create Project");
	    // All three projects parse the same string, so they start at the same planned time. The
	    // field is left holding that value afterwards.
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    PROJECT_363 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "PRED"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    // After saving, the project is loaded again by id so the field holds the stored copy
	    // rather than the one built locally.
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_363);
	    PROJECT_363 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_363.getProjectId());
	    // The map is replaced for each project, so no project picks up settings that were meant
	    // only for another one.
	    projSettingFields = new HashMap<>();
 	    // Keys are the string form of a FieldPair on the setting name, and values are the string
 	    // form of the Boolean, not Boolean objects.
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    // The settings are written through the helper, so the field still holds the copy read
 	    // before they were applied.
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_363, projSettingFields);
 	    // Re-reading after the settings are applied lets later steps see them on PROJECT_363.
 	    PROJECT_363 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_363.getProjectId());
 	      
		
    	logger.info("Create Project");
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    PROJECT_364 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "SUCC"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_364);
	    PROJECT_364 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
	    projSettingFields = new HashMap<>();
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_364, projSettingFields);
 	    PROJECT_364 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
 	      
    	  
		
    	// Same sequence as the two projects above. Only the name prefix differs.
    	logger.info("Create Project");
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    PROJECT_365 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "AFuture2"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_365);
	    PROJECT_365 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_365.getProjectId());
	    projSettingFields = new HashMap<>();
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
 	    				Boolean.TRUE.toString());
 	    projSettingFields.put(
 	    		new FieldPair(ProjectSettingFields.SETTING_NAME, 
 	    				ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), 
 	    				Boolean.TRUE.toString());
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_365, projSettingFields);
 	    PROJECT_365 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_365.getProjectId());
 	      
    	  
		
        // Setup continues in setup4, which runs once all three projects have been created and
        // re-read with their settings.
        setup4();
    }

}
