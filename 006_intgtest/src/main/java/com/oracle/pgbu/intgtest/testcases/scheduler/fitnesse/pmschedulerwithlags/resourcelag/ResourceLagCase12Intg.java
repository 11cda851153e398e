/*
 * Builds a scheduling scenario through the entity service, runs the scheduler on it, and checks
 * each activity's stored dates, durations, float and critical flags against fixed expected values.
 * Setup runs as one chain. The @Before method creates a workspace, and each setupN method then
 * creates or updates one group of entities and calls the next: six calendars, one project with its
 * data date and settings, six roles, the role field updates, and finally setup14, which checks the
 * activities before any scheduling. The test method writes schedule and leveling options to the
 * project, runs the scheduler for the project's data date, and passes control to testScheduler15
 * for the checks after scheduling. All state lives in instance fields shared by these methods, and
 * the project and role fields are reloaded with findObject after each write.
 */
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
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Ignore;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;

/**
 * Every entity lives in an instance field so that the setup chain, the test body and the check
 * after scheduling can share it. JUnit 4 builds a new instance for each test method, so these
 * fields start fresh on every run. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are used throughout but are not declared here, so they
 * come from the LevelerBaseRestTestCase superclass.
 */
public class ResourceLagCase12Intg extends LevelerBaseRestTestCase {
    /**
     * These fields start as empty objects and are replaced in setup1 to setup6 by the objects that
     * CalendarHelper.createCalendarEO returns. setup7 reads CALENDAR_597 as the project calendar,
     * and setup8 reads CALENDAR_638 and CALENDAR_637 as role calendars. Those methods therefore
     * depend on the calendar steps running first, which the fixed call order of the chain ensures.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * setup7 replaces this field with the project returned by ProjectHelper.createProject and
     * reloads it after each change. The test method reloads it again by getPrimaryKey before it
     * writes the schedule options, so the field always holds a copy read back from the entity
     * service at the point it is used.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * setup8 replaces these with roles from ResourceHelper.createRole, and setup9 updates each one
     * and swaps in the reloaded object. The first three roles are tied to CALENDAR_638 and the
     * last three to CALENDAR_637.
     */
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
    /**
     * setup14 and testScheduler15 both reassign these fields with ENTITY_SERVICE.findObject, using
     * getPrimaryKey() of whatever object the field holds at that moment. Each field must therefore
     * hold an activity whose key the service can find before either method runs. The check order
     * runs from TASK_35844 to TASK_35858 in both methods.
     */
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
     * setup() replaces this with a workspace created through WorkspaceHelper, and every calendar,
     * project and role helper call in the chain receives it. setup() must create it before setup1
     * starts, or those helpers would get the placeholder object made by this initializer.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    // Declare case specific fields
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * setup7 assigns a new map here before using it, so the initializer's map is discarded. The
     * map that setup7 writes holds only the five project flags set there. The test method builds
     * its own separate map of schedule and leveling options rather than reusing this field.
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
        
        // Only setup() carries @Before. Each setupN method ends by calling the next one, so this
        // single call runs setup1 to setup9 and then setup14 before every test body. An exception
        // at any step stops the rest of the chain, and JUnit reports the test as failed before its
        // body runs.
        setup1();
    }
        
    // CALENDAR:597
    public void setup1() throws Exception {
        CALENDAR_597 = new CalendarEO();
                
        // This empty date set and the pattern string below go to CalendarHelper.createExceptions.
        // Its result is passed as the exceptions argument of createCalendarEO, so the helper
        // decides what exceptions an empty set yields.
        Set <java.util.Date> CALENDAR_597_dates = new HashSet<Date>();
        String se1 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, se1);
        
        // The name appends the output of StringGen.generate(7) to a fixed prefix and is passed as
        // both name arguments of createCalendarEO. Names are not compared anywhere later in this
        // class, so the prefix has no effect on the assertions.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The arguments are the service, the workspace, the name twice, the exceptions, null, and
        // seven DayWorkTime patterns. Here the first five patterns are the same and the last two
        // share a different pattern. setup5 passes exactly the same seven patterns for
        // CALENDAR_639.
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
        
        // The calendars are created strictly one after another. Changing which setupN calls which
        // would change the order in which they reach the workspace, and would break setup7 and
        // setup8 if they ran before the calendars they read.
        setup2();
    }

    // CALENDAR:636
    public void setup2() throws Exception {
        CALENDAR_636 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_636_dates = new HashSet<Date>();
        // This is the same pattern string passed for exceptions in all six calendar steps.
        // Together with an empty date set, it goes to CalendarHelper.createExceptions just as in
        // setup1.
        String se2 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, se2);
        
        String name = "WebScheduler - 24hr" + StringGen.generate(7);
        // All seven DayWorkTime arguments carry one identical pattern, so every position gets the
        // same work time. setup6 passes the same seven patterns for CALENDAR_640. The pattern used
        // here matches none of those in setup1.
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
        
        // CALENDAR_638, created next, is the calendar that setup8 assigns to the three roles whose
        // names start with "FF 2 Res. 4hr".
        setup3();
    }

    // CALENDAR:638
    public void setup3() throws Exception {
        CALENDAR_638 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_638_dates = new HashSet<Date>();
        String se3 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, se3);
        
        String name = "WebScheduler - 4 hr" + StringGen.generate(7);
        // The first five patterns are identical and the last two match the last two of setup1. The
        // first five differ from setup1's first five: they keep only the leading block of set
        // characters and drop the second block.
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
        
        // CALENDAR_637, created next, is the calendar that setup8 assigns to the three roles whose
        // names start with "FF 2 Res. 3-day".
        setup4();
    }

    // CALENDAR:637
    public void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_637_dates = new HashSet<Date>();
        String se4 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, se4);
        
        String name = "WebScheduler - 5 day 8 hr" + StringGen.generate(7);
        // Only the second, third and fourth patterns here equal the repeated pattern of setup1.
        // The first, fifth, sixth and seventh equal the pattern setup1 passes in its last two
        // positions. So this calendar differs from CALENDAR_597 in the first and fifth positions
        // only.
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
        
        // CALENDAR_639, built next, repeats CALENDAR_597's patterns exactly under a different name
        // prefix.
        setup5();
    }

    // CALENDAR:639
    public void setup5() throws Exception {
        CALENDAR_639 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_639_dates = new HashSet<Date>();
        String se5 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, se5);
        
        String name = "WebScheduler - 5 day 8 hr 2nd" + StringGen.generate(7);
        // The seven patterns and the exceptions are the same as in setup1, so the two calendars
        // differ only in name.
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
        
        // CALENDAR_640, built next, repeats CALENDAR_636's patterns under a different name prefix.
        setup6();
    }

    // CALENDAR:640
    public void setup6() throws Exception {
        CALENDAR_640 = new CalendarEO();
                
        Set <java.util.Date> CALENDAR_640_dates = new HashSet<Date>();
        String se6 = "000000000000000000000000000000000000000000000000";
        Set <CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, se6);
        
        String name = "WebScheduler - 24hr 2nd" + StringGen.generate(7);
        // These are the same seven identical patterns as in setup2.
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
        
        // setup7 must follow the calendar steps, because it passes CALENDAR_597 to createProject
        // as the project's default calendar.
        setup7();
    }
    
    // PROJECT:354
    public void setup7() throws Exception {
        // The shared formatter parses into a Joda DateTime, and toDate() converts it to the
        // java.util.Date that createProject takes. The date strings in this class put the day
        // first, as in 20-04-2001, and the plan start 01-03-2001 00:00 comes before the data date
        // set below.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
    	
        // The project code is "SCHD" plus a generated suffix, the status is ACTIVE, and the
        // FieldPair sets CALENDAR_597 as the project calendar. The returned project replaces the
        // placeholder field.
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
        // This persists the data date set on the line above, 25-03-2001 08:00. The test method
        // later passes the same instant to performSchedule, so the two values must be kept in step
        // if either one changes.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // The project is reloaded by getProjectId so that the settings write below starts from the
        // object the service returns after the update.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        // There are five project flags, each given as a "Y" or "N" string under the key from
        // ProjectSettings.getKey(). Calling toString() on a String literal returns the same text.
        projSettingFields = new HashMap<>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // The helper writes the whole map for the project. The reload that follows keeps the field
        // in step with the stored settings before the role steps run.
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE, 
            PROJECT_354, 
            projSettingFields
        );
        
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // The roles created next need the workspace from setup() and the calendars from setup3 and
        // setup4, which are both in place by this point.
        setup8();
    }

    // RSRC:1315 - RSRC:1320
    public void setup8() throws Exception {
    
        // Each role gets an id made from a short prefix plus StringGen.generate(7), the workspace,
        // a calendar, and a RESOURCE_NAME pair of a prefix plus StringGen.generate(10). This role
        // and the next two use CALENDAR_638.
        RSRC_1315 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R9a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        
        // This role has the same calendar and name prefix as RSRC_1315 and differs only in its id
        // prefix and generated suffixes.
        RSRC_1316 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R10a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        
        // This is the last of the three roles on CALENDAR_638.
        RSRC_1317 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R8a" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_638,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr" + StringGen.generate(10))
        );
        // The three roles from here on use CALENDAR_637 and the "FF 2 Res. 3-day" name prefix.
        // Their id prefixes R10b, R8b and R9b pair with R10a, R8a and R9a above.
        RSRC_1318 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R10b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        // This role has the same calendar and name prefix as RSRC_1318.
        RSRC_1319 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R8b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        // This is the last role created. setup9 updates all six in creation order.
        RSRC_1320 = com.oracle.pgbu.intgtest.helper.ResourceHelper.createRole(
            ENTITY_SERVICE, 
            "R9b" + StringGen.generate(7),
            m_Fit_Intg_Workspace, 
            CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day" + StringGen.generate(10))
        );
        
        // setup9 updates fields on the roles, so it has to run after all six createRole calls have
        // returned.
        setup9();
    }
    
    // Setting initial values for the expected entities fields
    public void setup9() throws Exception {
        
        // Initial values for RESOURCE:1315 ActiveStatus 
        List updated0 = new ArrayList<FieldPair>();
        // The raw List holds FieldPair entries that updateObject applies to the role. The same
        // three pairs are built for each of the six roles below.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        // This sets the cost quantity type to HOUR.
        updated0.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // This sets the default units per hour with a Unit of 1.0.
        updated0.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // This overload of updateObject takes the list of field pairs, unlike the two-argument
        // form setup7 uses for the project.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        // The role is reloaded by primary key so that the field reflects the stored status, cost
        // quantity type and units after the update.
        RSRC_1315 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1315.getPrimaryKey()
        );
                        
        // Initial values for RESOURCE:1316 ActiveStatus 
        List updated1 = new ArrayList<FieldPair>();
        // These are the same three values as for RSRC_1315, applied to the second role on
        // CALENDAR_638.
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // This is the same update-then-reload sequence as for RSRC_1315. Dropping the reload would
        // leave the field holding the object from before the update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1316.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1317 ActiveStatus 
        List updated2 = new ArrayList<FieldPair>();
        // These are the same three values, applied to the third role on CALENDAR_638.
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1317.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1318 ActiveStatus 
        List updated3 = new ArrayList<FieldPair>();
        // These are the same three values, applied to the first role on CALENDAR_637.
        updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated3.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated3.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
        RSRC_1318 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1318.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1319 ActiveStatus 
        List updated4 = new ArrayList<FieldPair>();
        // These are the same three values, applied to the second role on CALENDAR_637.
        updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated4.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated4.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
        RSRC_1319 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1319.getPrimaryKey()
        );
                
        // Initial values for RESOURCE:1320 ActiveStatus 
        List updated5 = new ArrayList<FieldPair>();
        // These are the same three values, applied to the last role. After this block every role
        // has been updated and reloaded.
        updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated5.add( new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated5.add( new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
        RSRC_1320 = ENTITY_SERVICE.findObject(
            ResourceEO.class, 
            RSRC_1320.getPrimaryKey()
        );
        
        // The chain goes on with setup14, which runs only after all six roles have been updated
        // and reloaded.
        setup14();
    }

    /*
     * Holds the activities for the resource lag case; setup14 reloads each
     * activity and checks its expected dates, durations and flags.
     */
    public void setup14() throws Exception {
        {
            // The field is replaced with the activity reloaded by its current primary key. The
            // comparison below and any later reader therefore see stored values rather than the
            // placeholder object.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // The expected values are passed as FieldPairs, with the reloaded activity itself
            // given for ACTIVITY_FINANCIAL. Before scheduling, planned start and remaining late
            // start are both 26-03-2001 08:00, planned and remaining late finish are both
            // 20-04-2001 17:00, duration is 160.0 and both flags are false. testScheduler15
            // expects these dates to stay the same and both flags to become true.
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This is the same reload step as for TASK_35844.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // Before scheduling, the planned span runs from 25-03-2001 08:00 to 27-03-2001 08:00
            // at 48.0. The remaining late span runs from 03-04-2001 13:00 to 05-04-2001 13:00. The
            // planned start equals the project data date set in setup7.
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the next activity before its comparison.
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // Before scheduling, the planned start 27-03-2001 08:00 equals TASK_35845's planned
            // finish, and the remaining late start 05-04-2001 13:00 equals TASK_35845's remaining
            // late finish. The duration is 88.0.
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the first activity with ActivityType.RESOURCE_DEPENDENT.
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // Before scheduling, the planned span is 03-04-2001 08:00 to 10-04-2001 17:00 at 48.0,
            // with no actual duration. testScheduler15 expects the planned start to move a day
            // later, to 04-04-2001 08:00, the finish to stay the same, and planned and remaining
            // duration to drop to 40.0.
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the second resource-dependent activity.
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // Before scheduling, this row has actual 16.0 and remaining 16.0 against planned 48.0,
            // and an actual start of 22-03-2001 08:00, which is before the data date 25-03-2001
            // 08:00. After scheduling, testScheduler15 expects remaining 32.0 with actual still
            // 16.0, so 16 + 32 equals the planned 48.
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the third resource-dependent activity.
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // Before scheduling, this row has actual 24.0 and remaining 32.0 with planned 48.0,
            // and an actual start of 21-03-2001 08:00, a day before TASK_35848's. testScheduler15
            // expects the same 24.0 and 32.0 after the run.
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the first of nine activities that carry a MANDATORY_START constraint.
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // The constraint date 26-03-2001 08:00 equals the planned start, and the span runs to
            // 27-03-2001 17:00 at 16.0. TASK_35853 and TASK_35856 carry exactly the same values
            // under other names.
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the second mandatory activity of the RD1 group.
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // Start and constraint date are both 10-04-2001 08:00 and the finish is 17:00 on the
            // same date, with a duration of 8.0, half of the 16.0 of the MS1 and MS3 rows.
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the third mandatory activity of the RD1 group.
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // The span and the constraint date start at 19-04-2001 08:00, and the span finishes at
            // 20-04-2001 17:00 at 16.0. This finish equals TASK_35844's late finish.
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the first mandatory activity of the RD2 group.
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // The values match TASK_35850 field for field, apart from the name.
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the second mandatory activity of the RD2 group.
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // The values match TASK_35851, apart from the name.
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the third mandatory activity of the RD2 group.
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // The values match TASK_35852, apart from the name.
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the first mandatory activity of the RD3 group.
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // The values match TASK_35850 and TASK_35853, apart from the name.
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the second mandatory activity of the RD3 group.
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // The values match TASK_35851 and TASK_35854, apart from the name.
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
        {
            // This reloads the last activity, the third mandatory one of the RD3 group.
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // The values match TASK_35852 and TASK_35855, apart from the name. This is the last
            // check before control returns through the setup chain to JUnit.
            AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        }
    }

    @Test
    @Ignore
    @Huh(reason = "failed for 16 straight runs", type = Huh.Type.IGNORED_TEST_BUG)
    public void test() throws Exception {
        //STEP 1
        //Project Setup
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Schedule options are keyed by ScheduleOption.toString(), and leveling options by
        // ProjectSettings.getKey() further down. Both kinds go into the same map and are written
        // in one call.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // This must equal the data date stored on the project in setup7, 25-03-2001 08:00. The
        // instant is passed to performSchedule below rather than read back from the project.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        // Criticality is set to follow total float. In the checks after scheduling, every row
        // expected CRITICAL TRUE also expects TOTAL_FLOAT 0.0, and every row expected FALSE
        // expects 221.0 or 60.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // new Double("0") parses to 0.0, and String.valueOf turns it into "0.0", which is the text
        // stored for this option.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double("0")));
        // The enum values from ScheduleOptionsManager are stored as text through toString(), like
        // every other entry in this map.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The lag calendar option takes its value from the LagCalendarType enum, converted to
        // text.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The in-progress type is taken from the ScheduleInProgressType enum. It matters for
        // TASK_35848 and TASK_35849, the two rows that have an actual start before the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        //leveling settings
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // The leveling values are plain strings: "0" for minimum float to preserve and "25" for
        // the overallocation percentage.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // These flags use "Y" and "N" strings, like the project flags in setup7, not the Boolean
        // text used for the schedule options above.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // The value "All" is passed for the specific-roles setting as it stands.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        //create leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The priority list holds a single entry, activity priority in ascending order, keyed by
        // the field's logical name.
        priorities
                .add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The list is stored as JSON text produced by IntgUtils.convertObjectToJson, so the map
        // stays String to String.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        //set them
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is reloaded by getPrimaryKey just before this write so that the helper
        // receives the state stored by setup7, and it is reloaded again after the write.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        //re-read project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        //STEP 1 end

        //STEP 2
        logger.info("Run scheduler");
        // Scheduling runs under the base class's SESSION_ID for the project's id, with the data
        // date from above. testScheduler15 reads its results only after this call returns.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        //STEP 2 end

        //STEP 3
        testScheduler15();
    }

    /*
     * Test harness for scenario 'ResourceLag' of test category 'PMSchedulerWithLags'
     */
    /**
     * not going to convert to test case set annotation
     */
    @UnitTestConvertable(false)
    public void testScheduler15() throws Exception {

        // This method has no @Test, so JUnit never runs it on its own; it runs only when test()
        // calls it after scheduling. Each block reloads an activity by its current key before
        // comparing.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        // The float expectations depend on the status of the activity just reloaded: if it is
        // COMPLETED, null is expected, otherwise the listed Double. Here TOTAL_FLOAT and
        // FREE_FLOAT are both 0.0. Early, late, remaining and planned dates all run from
        // 26-03-2001 08:00 to 20-04-2001 17:00, and both flags are now TRUE.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            160.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // This reloads the first bumper activity after scheduling.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        // The early, remaining and planned spans are 25-03-2001 08:00 to 27-03-2001 08:00, and the
        // late spans are 03-04-2001 13:00 to 05-04-2001 13:00. Total float is 221.0 and free float
        // is 0.0, so this is not critical.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "03-04-2001 13:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "05-04-2001 13:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the second bumper activity after scheduling.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        // The early span 27-03-2001 08:00 to 10-04-2001 17:00 starts at TASK_35845's early finish.
        // The late span 05-04-2001 13:00 to 20-04-2001 12:00 starts at TASK_35845's late finish.
        // Total float is 60.0 and free float is 0.0.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "05-04-2001 13:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "05-04-2001 13:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the first resource-dependent activity after scheduling.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        // The early, remaining and planned starts move from setup14's planned 03-04-2001 08:00 to
        // 04-04-2001 08:00, the finish stays 10-04-2001 17:00, and the duration drops from 48.0 to
        // 40.0. The late start becomes 17-04-2001 08:00, where setup14 had 12-04-2001. Total float
        // is 60.0 and free float is 64.0.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(64.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the second resource-dependent activity after scheduling.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        // The remaining and early start is 05-04-2001 08:00, while the planned start stays
        // 03-04-2001 08:00 and the actual start stays 22-03-2001 08:00. The remaining duration
        // rises from setup14's 16.0 to 32.0 and the late start moves from 17-04 to 18-04-2001
        // 08:00. Floats are 60.0 and 64.0, the same as TASK_35847.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "18-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(64.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the third resource-dependent activity after scheduling.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        // The expected values equal TASK_35848's except for the actual start of 21-03-2001 08:00
        // and the actual duration of 24.0. The remaining duration stays at 32.0, as it was in
        // setup14.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "18-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(24.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(64.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the first mandatory activity of the RD1 group after scheduling.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        // All date pairs equal the constraint-driven span of 26-03-2001 08:00 to 27-03-2001 17:00,
        // so early equals late and both floats are 0.0. The activity is CRITICAL but not on the
        // driving path.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1_RD1_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the second mandatory activity of the RD1 group after scheduling.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        // Every start is 10-04-2001 08:00 and every finish is 10-04-2001 17:00, at 8.0. Floats are
        // 0.0 and the activity is critical. The constraint date equals the early start.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2_RD1_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "10-04-2001 08:00")),

               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the third mandatory activity of the RD1 group after scheduling.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        // This row and TASK_35855, TASK_35858 and TASK_35844 are the only ones expecting
        // DRIVING_PATH TRUE. All four share the finish 20-04-2001 17:00, and all other dates here
        // start at 19-04-2001 08:00.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3_RD1_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // This reloads the first mandatory activity of the RD2 group after scheduling.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        // The expected values equal TASK_35850's apart from the name: the span is 26-03-2001 08:00
        // to 27-03-2001 17:00, floats are 0.0, and the activity is critical but not driving.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1_RD2_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the second mandatory activity of the RD2 group after scheduling.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        // The expected values equal TASK_35851's apart from the name: a single span on 10-04-2001
        // at 8.0, with zero floats.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2_RD2_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "10-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the third mandatory activity of the RD2 group after scheduling.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        // The expected values equal TASK_35852's, including DRIVING_PATH TRUE.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3_RD2_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // This reloads the first mandatory activity of the RD3 group after scheduling.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        // The expected values equal TASK_35850's and TASK_35853's apart from the name.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1_RD3_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the second mandatory activity of the RD3 group after scheduling.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        // The expected values equal TASK_35851's and TASK_35854's apart from the name.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2_RD3_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "10-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This reloads the last activity checked after scheduling.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        // The expected values equal TASK_35852's and TASK_35855's, ending the run with a critical,
        // driving row whose dates are fixed by its constraint at 19-04-2001 08:00.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3_RD3_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                            16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() ==
                        ActivityStatus.COMPLETED ? null: new Double(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==
                        ActivityStatus.COMPLETED ? null : new Double(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }
}
