/*
 * Before each test, a chain of setup calls creates a workspace, two calendars and three projects,
 * writes durations onto 33 activity fields and checks 16 relationship records; the test then
 * applies scheduling and leveling options to one project and runs the scheduler. The @Before
 * method creates the workspace and calls setup1, which calls setup2, then setup3, setup5 and
 * setup8 in turn, so each step can rely on fields assigned by the steps before it. All shared
 * state lives in instance fields, and each entity field is replaced by the object the entity
 * service returns or reloads, so later steps read stored state rather than local copies. The
 * duration updates split the tasks into one group with no remaining work, one group with no actual
 * work, and one longer task, and the relationship checks link the first two groups in both
 * directions. The test writes its options to PROJECT_365, schedules it at a fixed data date, and
 * makes no assertion after that call.
 */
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
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Its fields are shared by every setup step and by the test method. ENTITY_SERVICE, SESSION_ID,
 * logger and FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here or statically imported,
 * so they come from the base class. JUnit builds a new instance for each test method, so field
 * values never carry over from one test run to the next.
 */
public class Case4Afuture2Intg extends LevelerBaseRestTestCase {


    /**
     * Both calendars start as empty instances. setup1 and setup2 each reset their calendar and
     * then overwrite it with the object returned by CalendarHelper.createCalendarEO, so only the
     * returned calendars are ever read afterwards.
     */
    CalendarEO	CALENDAR_597	=	new CalendarEO();
    CalendarEO	CALENDAR_638	=	new CalendarEO();

    /**
     * setup3 replaces each of these three times: first with the project returned by createProject,
     * then with a reload after updateObject, and finally with a reload after the settings are
     * written. The test reads only PROJECT_365.
     */
    ProjectEO	PROJECT_363	=	new ProjectEO();
    ProjectEO	PROJECT_364	=	new ProjectEO();
    ProjectEO	PROJECT_365	=	new ProjectEO();

    /**
     * setup5 passes each task to updateObject and then replaces the field with findObject by its
     * primary key, so the update depends on the key already held by the instance in the field.
     * After setup5, tasks 35845 to 35860 hold remaining 0 and actual 40, tasks 35861 to 35876 hold
     * remaining 40 and actual 0, and 35877 holds 480 planned and remaining. Every other task has a
     * planned duration of 40.
     */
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

    /**
     * setup8 reloads each relationship by its primary key and compares it against expected values.
     * TASKPRED_1231 to 1238 run from a task in 35845 to 35852 to the task numbered 16 higher.
     * TASKPRED_1239 to 1246 run from a task in 35869 to 35876 to the task numbered 16 lower. Every
     * one of them is expected to have 0 lag hours.
     */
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

    /**
     * setup replaces this with the workspace returned by WorkspaceHelper.createWorkspace. Both
     * calendars and all three projects are created with this field as their workspace argument, so
     * it must be assigned before setup1 runs.
     */
    WorkspaceEO	m_Fit_Intg_Workspace	=	new WorkspaceEO();

    /**
     * setup3 overwrites this with the same parsed value before each project is created, so the
     * initial new Date() is replaced before any shown code reads it.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * setup3 assigns a fresh map before filling each project's settings, so every
     * setProjectSettings call in setup3 receives its own map instance holding exactly three
     * entries.
     */
    Map<String,String> projSettingFields = new HashMap<>();


    @Before
    public void setup() throws Exception {

        // The name is a fixed prefix plus the output of StringGen.generate(7). The workspace has
        // to exist before setup1 because every later create call takes m_Fit_Intg_Workspace as an
        // argument.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

        // This starts the chain: setup1 calls setup2, setup2 calls setup3, setup3 calls setup5,
        // and setup5 calls setup8. None of these methods carries a JUnit annotation, so this call
        // is their only entry point in the shown code.
        setup1();
    }

    /**
     * Creates the first calendar from an empty set of exception dates and seven DayWorkTime
     * patterns, then hands over to setup2. The first five patterns are identical to each other,
     * and so are the last two.
     */
    public void setup1() throws Exception {

    	// This reset is overwritten by the createCalendarEO result a few lines below, before
    	// anything reads the field.
    	CALENDAR_597 =	new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        // The exception set is built from a date set that is created empty and never added to
        // before this call.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

        // The name is a fixed label plus the output of StringGen.generate(7). The description on
        // the next line reuses the same string unchanged.
        String CALENDAR_597_calendar_name = "WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7);
        String CALENDAR_597_calendar_description = CALENDAR_597_calendar_name;
        // The calendar is created inside the workspace from setup, and the returned object
        // replaces the field. The null argument sits between the exception set and the seven
        // DayWorkTime values. In the shown code, this is the only calendar passed to the projects
        // in setup3.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, CALENDAR_597_calendar_name, CALENDAR_597_calendar_description, CALENDAR_597_exceptions, null
               ,new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000011111111001111111100000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // The chain order fixes the creation order: this calendar exists before setup2 builds the
        // second one and before setup3 needs CALENDAR_597 for the projects.
        setup2();
    }

    /**
     * Builds the second calendar with the same steps as setup1: a reset, an empty exception date
     * set, a generated name, and a description equal to the name. It uses its own label and its
     * own shared pattern for the first five DayWorkTime entries, with the last two again sharing
     * one pattern. It then continues to setup3.
     */
    public void setup2() throws Exception {

        // As in setup1, this reset is overwritten by the createCalendarEO result before it is
        // read.
        CALENDAR_638 =	new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

        // The label differs from CALENDAR_597's label, and the same StringGen.generate(7) suffix
        // step is applied.
        String CALENDAR_638_calendar_name = "WebScheduler - 4 Hours per Day" + StringGen.generate(7);
        String CALENDAR_638_calendar_description = CALENDAR_638_calendar_name;
        // The call has the same shape as for CALENDAR_597: workspace, name, description,
        // exceptions, null, then seven work-time patterns. The returned calendar replaces the
        // field.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, CALENDAR_638_calendar_name, CALENDAR_638_calendar_description, CALENDAR_638_exceptions, null
               ,new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000001111001111000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"),
               new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // setup3 follows, and it requires CALENDAR_597 from setup1 to be assigned, because all
        // three projects are created with that calendar.
        setup3();
    }

    /**
     * Creates three projects in the same workspace, each with the same plan start, ACTIVE status
     * and CALENDAR_597. Each project goes through the same five steps: create, update, reload,
     * write three settings, reload again. The projects differ only in their name prefixes, PRED,
     * SUCC and AFuture2, plus a generated suffix. The method ends by calling setup5.
     */
    public void setup3() throws Exception {
		
        logger.info("Create Project");
	    // The string is parsed with the base class's format into a Joda DateTime, then converted
	    // to java.util.Date with toDate(), which is the type passed to createProject here. The
	    // same string is parsed before each project, so all three get the same plan start.
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    // The returned project, created with the workspace, name, plan start, status and calendar,
	    // becomes the field's value.
	    PROJECT_363 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "PRED"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    // Writes the project returned by createProject back through the entity service before
	    // reading it again by its project id.
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_363);
	    // The reload gives the field the stored state rather than the instance that was handed to
	    // updateObject.
	    PROJECT_363 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_363.getProjectId());
	    // A fresh map for this project's three settings.
	    projSettingFields = new HashMap<>();
 	    // Each key is the string form of a FieldPair made from the setting-name field and a
 	    // ProjectSettings key. Each value is Boolean.TRUE.toString(), which is "true". The three
 	    // keys are different, so the map ends with three entries.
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
 	    // Writes the three flags to PROJECT_363 in a single call, using the map built just above.
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_363, projSettingFields);
 	    // A second reload, so the field reflects the project after its settings were written. This
 	    // is the object any later step would read.
 	    PROJECT_363 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_363.getProjectId());
 	      
		
    	logger.info("Create Project");
	    // The second project repeats the steps used for PROJECT_363 in the same order. It differs
	    // only in its name prefix.
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    // This project is created with the same workspace, plan start, status and CALENDAR_597 as
	    // PROJECT_363.
	    PROJECT_364 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "SUCC"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    // Same update-then-reload pair as for PROJECT_363, keyed by this project's own id.
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_364);
	    PROJECT_364 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
	    // Another fresh map with the same three keys and values as the one written for
	    // PROJECT_363.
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
 	    // The settings call targets PROJECT_364, and the reload on the next line replaces the
 	    // field with the stored result.
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_364, projSettingFields);
 	    PROJECT_364 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
 	      
    	  
		
    	// The third project is built with the same five steps. It is the only project that the
    	// test later reconfigures and schedules, so its field must hold a valid project id when
    	// test() runs.
    	logger.info("Create Project");
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2002 00:00").toDate();
	    // This project is created with the AFuture2 prefix, the same plan start and CALENDAR_597.
	    PROJECT_365 =
    	    	ProjectHelper.createProject(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        "AFuture2"+StringGen.generate(7),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        CALENDAR_597);
	    // Update, then reload by project id, exactly as for the other two projects.
	    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_365);
	    PROJECT_365 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_365.getProjectId());
	    // A fresh map again with the same three "true" flags. The test later writes a separate set
	    // of options to this same project.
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
 	    // Writes the three flags to PROJECT_365. The reload on the next line is the PROJECT_365
 	    // object that test() passes to setProjectSettings and performSchedule.
 	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_365, projSettingFields);
 	    PROJECT_365 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_365.getProjectId());
 	      
    	  
		
        // Setup continues in setup5, which runs once all three projects have been created and
        // re-read with their settings.
        setup5();
    }

    /**
     * Updating Activity Records: writes planned, remaining and actual durations
     * for each task, reloads it, and then runs the next setup step.
     *
     * @throws Exception if an unexpected exception occurs
     */
    public void setup5() throws Exception
    {
        // Each task gets its own list of three FieldPairs, covering planned, remaining and actual
        // duration, and all three are applied in one updateObject call.
        List<FieldPair> updatesTask35845 = new ArrayList<>();
        // new Double(40.0) boxes the value passed to the Duration constructor. For this task,
        // planned and actual are both 40.
        updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        // A remaining duration of 0 with actual equal to planned gives 40 = 40 + 0. Tasks 35845
        // through 35860 all repeat this pattern.
        updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35845.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        // The field must already refer to a stored activity with a primary key, because the next
        // line looks the task up again by that key. If any update throws, the exception leaves
        // setup5 through its throws clause. The tasks after it then keep their earlier values, and
        // setup8 is not reached.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatesTask35845);
        // Replaces the field with the reloaded activity, so setup8 and any later step reading this
        // field see the values as stored rather than the instance passed to updateObject. The cast
        // narrows the result of findObject to ActivityEO.
        TASK_35845  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // This block repeats the TASK_35845 update unchanged: planned 40, remaining 0, actual 40,
        // followed by a reload by primary key.
        List<FieldPair> updatesTask35846 = new ArrayList<>();
        updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35846.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatesTask35846);
        TASK_35846  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updatesTask35847 = new ArrayList<>();
        updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35847.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatesTask35847);
        TASK_35847  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updatesTask35848 = new ArrayList<>();
        updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35848.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatesTask35848);
        TASK_35848  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updatesTask35849 = new ArrayList<>();
        updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35849.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatesTask35849);
        TASK_35849  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updatesTask35850 = new ArrayList<>();
        updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35850.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatesTask35850);
        TASK_35850  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updatesTask35851 = new ArrayList<>();
        updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35851.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatesTask35851);
        TASK_35851  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updatesTask35852 = new ArrayList<>();
        updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35852.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatesTask35852);
        TASK_35852  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updatesTask35853 = new ArrayList<>();
        updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35853.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatesTask35853);
        TASK_35853  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updatesTask35854 = new ArrayList<>();
        updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35854.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatesTask35854);
        TASK_35854  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updatesTask35855 = new ArrayList<>();
        updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35855.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatesTask35855);
        TASK_35855  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updatesTask35856 = new ArrayList<>();
        updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35856.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatesTask35856);
        TASK_35856  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updatesTask35857 = new ArrayList<>();
        updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35857.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatesTask35857);
        TASK_35857  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updatesTask35858 = new ArrayList<>();
        updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35858.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatesTask35858);
        TASK_35858  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> updatesTask35859 = new ArrayList<>();
        updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35859.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatesTask35859);
        TASK_35859  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updatesTask35860 = new ArrayList<>();
        updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35860.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatesTask35860);
        TASK_35860  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // From TASK_35861 onward the split flips: remaining equals planned and actual is 0, so 40
        // = 0 + 40. The pattern holds through TASK_35876.
        List<FieldPair> updatesTask35861 = new ArrayList<>();
        updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        // Remaining 40 here, against 0 for the task numbered 16 lower. setup8 links these two
        // groups of tasks in both directions.
        updatesTask35861.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatesTask35861);
        TASK_35861  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> updatesTask35862 = new ArrayList<>();
        updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35862.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatesTask35862);
        TASK_35862  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> updatesTask35863 = new ArrayList<>();
        updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35863.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatesTask35863);
        TASK_35863  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> updatesTask35864 = new ArrayList<>();
        updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35864.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatesTask35864);
        TASK_35864  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> updatesTask35865 = new ArrayList<>();
        updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35865.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatesTask35865);
        TASK_35865  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        List<FieldPair> updatesTask35866 = new ArrayList<>();
        updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35866.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatesTask35866);
        TASK_35866  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        List<FieldPair> updatesTask35867 = new ArrayList<>();
        updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35867.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatesTask35867);
        TASK_35867  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        List<FieldPair> updatesTask35868 = new ArrayList<>();
        updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35868.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatesTask35868);
        TASK_35868  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        List<FieldPair> updatesTask35869 = new ArrayList<>();
        updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35869.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatesTask35869);
        TASK_35869  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        List<FieldPair> updatesTask35870 = new ArrayList<>();
        updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35870.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatesTask35870);
        TASK_35870  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        List<FieldPair> updatesTask35871 = new ArrayList<>();
        updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35871.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatesTask35871);
        TASK_35871  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        List<FieldPair> updatesTask35872 = new ArrayList<>();
        updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35872.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatesTask35872);
        TASK_35872  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        List<FieldPair> updatesTask35873 = new ArrayList<>();
        updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35873.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatesTask35873);
        TASK_35873  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        List<FieldPair> updatesTask35874 = new ArrayList<>();
        updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35874.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatesTask35874);
        TASK_35874  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        List<FieldPair> updatesTask35875 = new ArrayList<>();
        updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35875.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatesTask35875);
        TASK_35875  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        List<FieldPair> updatesTask35876 = new ArrayList<>();
        updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35876.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatesTask35876);
        TASK_35876  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // TASK_35877 is updated last and on its own terms. None of the relationships compared in
        // setup8 has it as predecessor or successor.
        List<FieldPair> updatesTask35877 = new ArrayList<>();
        // This is the only task whose planned duration is not 40. The 480 is all remaining and
        // none actual, 480 = 0 + 480, which is twelve times the 40 used for every other task.
        updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(480.0)))));
        updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(480.0)))));
        updatesTask35877.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatesTask35877);
        TASK_35877  = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // setup8 runs only after all 33 tasks have been updated and reloaded, so it starts from
        // the durations stored above. Calling it earlier would let it run while later tasks still
        // hold their previous values.
        setup8();

    }

    /*
     * Integration test that writes schedule and leveling settings to PROJECT_365, runs the scheduler
     * at a fixed data date. It is marked with UnitTestConvertable(false)
     * and works through ENTITY_SERVICE and SESSION_ID.
     */
    public void setup8() throws Exception
    {
        // Each block reloads one relationship by the primary key already held in its field. It
        // then calls AssertUtils.compare with the reloaded record, this test instance, and four
        // expected FieldPairs: successor, predecessor, relationship type and lag. The expected
        // activities are the task fields reloaded in setup5, so this method relies on setup5
        // having finished first.
        logger.info("Verify Relationship");
        // This replaces the field with the stored record, and that reloaded object is the one
        // checked by the compare call below.
        TASKPRED_1231 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1231.getPrimaryKey());
        // Expects TASK_35847 as predecessor and TASK_35863 as successor, finish-to-finish with 0
        // lag. The successor is the predecessor's number plus 16: a task with no remaining work
        // leading a task with no actual work.
        AssertUtils.compare(TASKPRED_1231, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Same finish-to-finish check, shifted by one task: 35848 leads 35864.
        logger.info("Verify Relationship");
        TASKPRED_1232 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1232.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1232, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Finish-to-start from 35845 to 35861, again from the no-remaining group to the task 16
        // numbers higher.
        logger.info("Verify Relationship");
        TASKPRED_1233 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1233.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1233, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Finish-to-start from 35846 to 35862.
        logger.info("Verify Relationship");
        TASKPRED_1234 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1234.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1234, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-finish from 35851 to 35867.
        logger.info("Verify Relationship");
        TASKPRED_1235 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1235.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1235, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-finish from 35852 to 35868.
        logger.info("Verify Relationship");
        TASKPRED_1236 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1236.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1236, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-start from 35849 to 35865. Together with the blocks above, each of the four
        // relationship types appears twice among 1231 to 1238.
        logger.info("Verify Relationship");
        TASKPRED_1237 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1237.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1237, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-start from 35850 to 35866. This closes the group of relationships that run from
        // lower-numbered to higher-numbered tasks.
        logger.info("Verify Relationship");
        TASKPRED_1238 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1238.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1238, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // The direction reverses from here on. Predecessor 35871 has remaining 40 and actual 0,
        // while successor 35855, 16 numbers lower, has remaining 0 and actual 40. The type is
        // finish-to-finish.
        logger.info("Verify Relationship");
        TASKPRED_1239 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1239.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1239, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Finish-to-finish from 35872 to 35856.
        logger.info("Verify Relationship");
        TASKPRED_1240 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1240.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1240, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35872),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Finish-to-start from 35869 to 35853.
        logger.info("Verify Relationship");
        TASKPRED_1241 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1241.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1241, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Finish-to-start from 35870 to 35854.
        logger.info("Verify Relationship");
        TASKPRED_1242 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1242.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1242, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35870),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-finish from 35875 to 35859.
        logger.info("Verify Relationship");
        TASKPRED_1243 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1243.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1243, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-finish from 35876 to 35860.
        logger.info("Verify Relationship");
        TASKPRED_1244 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1244.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1244, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // Start-to-start from 35873 to 35857. Across all 16 checks, each relationship type appears
        // four times, twice in each direction.
        logger.info("Verify Relationship");
        TASKPRED_1245 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1245.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1245, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // This is the last check: start-to-start from 35874 to 35858. setup8 returns after it,
        // which ends the call chain started in setup, so test() can run.
        logger.info("Verify Relationship");
        TASKPRED_1246 = ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1246.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1246, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
    }

    /**
     * Writes scheduling options and leveling settings to PROJECT_365 in a single map, then
     * schedules that project at the data date. Any exception from either call leaves through the
     * throws clause and fails the test. No assertion follows the scheduling call.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception 
    {
        // The keys come from two sources: ScheduleOption values via toString(), and
        // ProjectSettings values via getKey(). One setProjectSettings call writes both kinds.
        Map<String, String> projectSettings33 = new HashMap<String,String>();
        // Boolean schedule options are written as Boolean.toString() text, "true" or "false". The
        // leveling flags further down use "Y" and "N" instead.
        projectSettings33.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        // The data date stays a Joda DateTime and is passed as such to performSchedule. 24 is not
        // a valid month, so this string parses only if the format's first field is the day. Read
        // that way, the data date is 23 days after the 01-06-2002 plan start.
        DateTime dataDate    = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-06-2002 00:00");
        // The critical-activity setting is given the literal text "TOTAL_FLOAT", unlike the
        // float-type and lag-calendar settings, which use an enum's toString().
        projectSettings33.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) yields "0.0", so the critical duration is stored as that
        // decimal text.
        projectSettings33.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0.0)));
        // Float type and lag calendar type both come from nested enums of ScheduleOptionsManager,
        // written via toString().
        projectSettings33.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings33.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings33.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        projectSettings33.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.TRUE.toString());
        // Among the ScheduleOption flags in this map, this is the only one set to "false".
        projectSettings33.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        projectSettings33.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // The in-progress scheduling type is taken from another nested enum of
        // ScheduleOptionsManager.
        projectSettings33.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        // The leveling settings are plain strings. Numbers are passed as text, so "0" here and
        // "25" below reach setProjectSettings as Strings, like every other value in the map.
        projectSettings33.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        projectSettings33.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        // The leveling flags use "Y" and "N", not the "true" and "false" text used by the schedule
        // options above.
        projectSettings33.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings33.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
        projectSettings33.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),"All");

        // The priority list holds a single entry: activity priority, sorted ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The list is converted to JSON by IntgUtils.convertObjectToJson and stored as one string,
        // because the map holds only String values.
        projectSettings33.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // This PROJECT_365 is the object reloaded at the end of setup3. Only this project gets
        // these options. PROJECT_363 and PROJECT_364 keep just the three flags written in setup3.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_365, projectSettings33);

        logger.info("Run scheduler");
        // Schedules by project id, using the session id from the base class and the data date
        // parsed above. The call comes after setProjectSettings, so the options are written before
        // scheduling starts.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,PROJECT_365.getProjectId());
    }
}
