package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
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
 * The fields below start as empty objects; each setup step replaces its field with the entity the
 * service returns, so later steps must run after the step that fills the field they read.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase
{

    CalendarEO CALENDAR_592 = new CalendarEO();
        CalendarEO CALENDAR_597 = new CalendarEO();
        CalendarEO CALENDAR_636 = new CalendarEO();
        CalendarEO CALENDAR_637 = new CalendarEO();
        ProjectEO PROJECT_354 = new ProjectEO();
        CalendarEO CALENDAR_638 = new CalendarEO();
        CalendarEO CALENDAR_639 = new CalendarEO();
        WBSEO PROJWBS_3667 = new WBSEO();
        ResourceEO RSRC_1316 = new ResourceEO();
        ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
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
        ActivityEO TASK_35859 = new ActivityEO();
        ActivityEO TASK_35860 = new ActivityEO();
        ActivityEO TASK_35861 = new ActivityEO();
        ActivityEO TASK_35862 = new ActivityEO();
        ActivityEO TASK_35863 = new ActivityEO();
        ActivityEO TASK_35864 = new ActivityEO();
        CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
        CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
        CodeValueEO ACTVCODE_3174 = new CodeValueEO();
        CodeValueEO ACTVCODE_3175 = new CodeValueEO();
        CodeValueEO ACTVCODE_3176 = new CodeValueEO();
        CodeValueEO ACTVCODE_3177 = new CodeValueEO();
        CodeValueEO ACTVCODE_3178 = new CodeValueEO();
        CodeValueEO ACTVCODE_3179 = new CodeValueEO();
        CodeValueEO ACTVCODE_3180 = new CodeValueEO();
        CodeValueEO ACTVCODE_3181 = new CodeValueEO();
        CodeValueEO ACTVCODE_3182 = new CodeValueEO();
        CodeValueEO ACTVCODE_3183 = new CodeValueEO();
        CodeValueEO ACTVCODE_3184 = new CodeValueEO();
        CodeValueEO ACTVCODE_3185 = new CodeValueEO();
        CodeValueEO ACTVCODE_3186 = new CodeValueEO();
        CodeValueEO ACTVCODE_3187 = new CodeValueEO();
        CodeValueEO ACTVCODE_3188 = new CodeValueEO();
        CodeValueEO ACTVCODE_3189 = new CodeValueEO();
        RelationshipEO TASKPRED_1231 = new RelationshipEO();
        RelationshipEO TASKPRED_1232 = new RelationshipEO();
        RelationshipEO TASKPRED_1233 = new RelationshipEO();
        RelationshipEO TASKPRED_1234 = new RelationshipEO();
        RelationshipEO TASKPRED_1235 = new RelationshipEO();
        RelationshipEO TASKPRED_1236 = new RelationshipEO();
        RelationshipEO TASKPRED_1237 = new RelationshipEO();
        RelationshipEO TASKPRED_1238 = new RelationshipEO();
        RelationshipEO TASKPRED_1239 = new RelationshipEO();
        RelationshipEO TASKPRED_1240 = new RelationshipEO();
        RelationshipEO TASKPRED_1241 = new RelationshipEO();
        RelationshipEO TASKPRED_1242 = new RelationshipEO();
        RelationshipEO TASKPRED_1243 = new RelationshipEO();
        RelationshipEO TASKPRED_1244 = new RelationshipEO();
        RelationshipEO TASKPRED_1245 = new RelationshipEO();
        RelationshipEO TASKPRED_1246 = new RelationshipEO();
        RelationshipEO TASKPRED_1247 = new RelationshipEO();
        RelationshipEO TASKPRED_1248 = new RelationshipEO();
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
        AssignmentEO TASKRSRC_6653 = new AssignmentEO();
        AssignmentEO TASKRSRC_6654 = new AssignmentEO();


    /**
     * Replaced in setup() before any other step runs, because every calendar and the project are
     * created inside this workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
        Date planStartDate = new Date();
        FieldPair mustFinishBy;
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        Map<String, String> projSettingFields = new HashMap<String, String>();
        
        /**
         * Runs before each test, so every test gets a new workspace and a new set of entities
         * rather than sharing state left by an earlier test.
         */
        @Before
        public void setup() throws Exception
    {
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
        // Each setup method ends by calling the next one, so the order is fixed. For example, the
        // project needs CALENDAR_597, the WBS needs PROJECT_354, and the work rate needs
        // RSRC_1316.
        setup4();
    }

    public void setup4() throws Exception
    {
        CALENDAR_592 = new CalendarEO ();
            // An empty date set means no exception days are added to this calendar; the same
            // empty-set pattern is used for every calendar here.
            Set<Date> CALENDAR_592_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
            // All seven day arguments get the same pattern, whereas the five-day calendars below
            // pass a different value for the last two day arguments.
            CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")); 
            setup5();
    }
    public void setup5() throws Exception
    {
        CALENDAR_597 = new CalendarEO ();
            Set<Date> CALENDAR_597_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
            // This calendar is the project's default calendar in setup8, so it must exist before
            // the project is created.
            CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")); 
            setup6();
    }
    public void setup6() throws Exception
    {
        CALENDAR_636 = new CalendarEO ();
            Set<Date> CALENDAR_636_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
            CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")); 
            setup7();
    }
    public void setup7() throws Exception
    {
        CALENDAR_637 = new CalendarEO ();
            Set<Date> CALENDAR_637_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
            CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")); 
            setup8();
    }
    public void setup8() throws Exception
    {
        // Plan start is kept in a field because later steps may compare against it; the work rate
        // in setup13 starts on this same date.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
            // The project is created with CALENDAR_597 as its calendar, which is why setup5 must
            // run before this step.
            PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)); 
            // The data date is set after creation and falls in a later year than the plan start,
            // so the leveler sees a project that is already under way.
            PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
            // Reloaded after the update so the field holds the stored state, including the data
            // date, rather than the locally edited object.
            PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
            // A fresh map keeps entries from an earlier call from being applied again to this
            // project.
            projSettingFields = new HashMap<String, String>();
            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
            // The settings are written through the helper, so the project is reloaded again to
            // pick them up before later steps use PROJECT_354.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
            setup9();
    }
    public void setup9() throws Exception
    {
        CALENDAR_638 = new CalendarEO ();
            Set<Date> CALENDAR_638_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
            CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")); 
            setup10();
    }
    public void setup10() throws Exception
    {
        CALENDAR_639 = new CalendarEO ();
            Set<Date> CALENDAR_639_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000"); 
            String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
            // Every day argument gets the same pattern, which differs from the pattern used by all
            // the other calendars in this class.
            CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111")); 
            setup11();
    }
    public void setup11() throws Exception
    {
        // The WBS is tied to PROJECT_354 through the PROJECT field, so it can only be created
        // after setup8.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354)); 
            setup12();
    }
    public void setup12() throws Exception
    {
        // The role is created on CALENDAR_637, so setup7 must run first. The display name says its
        // normal and maximum units are 1, which matches the 1.0 rate set in setup13.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, 
                                "lvlr - RESR1"+StringGen.generate(7),
                                m_Fit_Intg_Workspace,
                                CALENDAR_637,                        
                               new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
                                ); 
            setup13();
    }
    public void setup13() throws Exception
    {
        // The rate takes effect on the same date as the project plan start, so it covers the whole
        // project schedule.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit (1.0)); 
            setup14();
    }
    public void setup14() throws Exception
    {
        
        // Status and cost quantity type are set in a separate update after the role is created,
        // not passed to createRole.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
            updated0.add (new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE ));
            updated0.add (new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR ));
                  ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
                  // Reloaded by primary key so RSRC_1316 reflects the updated status and cost
                  // quantity type for later steps.
                  RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
                  setup15();
            }
    }
