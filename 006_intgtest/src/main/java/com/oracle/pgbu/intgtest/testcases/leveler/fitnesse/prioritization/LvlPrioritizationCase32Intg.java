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
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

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
            PROJECT_354=ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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
            PROJECT_354=ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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
                  RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
                  setup16();
            }

        /*
         * Test data for a leveler prioritization case: two activity code types, eight values under each,
         * and fourteen tasks that each receive one value from both types. The steps chain, so calling
         * setup16 runs setup17, setup18 and then setup19 in that order. The field initializers are only
         * placeholders until the steps replace them.
         */
        //------------------------------------------------------------
        // ActivityEO Section

        //------------------------------------------------------------
        // CodeTypeEO Section

        //------------------------------------------------------------
        // CodeValueEO Section

        //------------------------------------------------------------
        // Workspace Section

        //------------------------------------------------------------
        // Step Definitions for Setting up Test Data
        //------------------------------------------------------------

        //------------------------------------------------------------
        // CodeTypeEO Step Definition
        //------------------------------------------------------------
        public void setup16() throws Exception {
            // Both code types are created in m_Fit_Intg_Workspace, so that field must hold the
            // workspace before this step. The names start with "GLOBAL" and "PROJECT" and end with a
            // StringGen.generate(7) suffix.
            ACTVTYPE_205 =
                    CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",
                            "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
            ACTVTYPE_206 =
                    CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",
                            "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
            // setup17 must run after both types exist, because every code value it creates references
            // ACTVTYPE_205 or ACTVTYPE_206.
            setup17();
        }

        //------------------------------------------------------------
        // CodeValueEO Step Definition
        //------------------------------------------------------------
        public void setup17() throws Exception {
            // ACTVCODE_3174 to 3181 belong to ACTVTYPE_205, and 3182 to 3189 belong to ACTVTYPE_206.
            // Both runs follow the same order of names: Numeric, Ascii, Alpha, 003, accented, ABC,
            // ZZZ, 10. The names mix words, digit strings ("003", "10"), accented letters and upper
            // case. Code-based ordering therefore sees "003" and "10" as text next to letters.
            ACTVCODE_3174 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                            "Numeric" + StringGen.generate(7));
            ACTVCODE_3175 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                            "Ascii" + StringGen.generate(7));
            ACTVCODE_3176 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                            "Alphas" + StringGen.generate(7));
            ACTVCODE_3177 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                            "003" + StringGen.generate(7));
            ACTVCODE_3178 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ",
                            "íóúñ" + StringGen.generate(7));
            ACTVCODE_3179 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                            "ABC" + StringGen.generate(7));
            ACTVCODE_3180 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                            "ZZZ" + StringGen.generate(7));
            ACTVCODE_3181 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                            "10" + StringGen.generate(7));
            ACTVCODE_3182 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                            "Numeric" + StringGen.generate(7));
            ACTVCODE_3183 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                            "Ascii" + StringGen.generate(7));
            ACTVCODE_3184 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                            "Alphas" + StringGen.generate(7));
            ACTVCODE_3185 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                            "003" + StringGen.generate(7));
            ACTVCODE_3186 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                            "ëèïîÄ" + StringGen.generate(7));
            ACTVCODE_3187 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                            "ABC" + StringGen.generate(7));
            ACTVCODE_3188 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                            "ZZZ" + StringGen.generate(7));
            ACTVCODE_3189 =
                    CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                            "10" + StringGen.generate(7));
            // setup18 assigns these values to tasks, so all sixteen must be created before it runs.
            setup18();
        }

        //------------------------------------------------------------
        // ActivityEO Step Definition
        //------------------------------------------------------------
        public void setup18() throws Exception {
            // Each task gets a value of ACTVTYPE_205 and then the value in the same position under
            // ACTVTYPE_206. For example, TASK_35844 gets ACTVCODE_3179 ("Code ABC") and then
            // ACTVCODE_3187 ("Code ABC"). The activity is reloaded by id before each assignment, so
            // the second call starts from the stored activity that already has the first code, not
            // from the instance fetched before it. The TASK fields must already hold activities with
            // ids when this runs, because the lookup is keyed only on getActivityId().
            TASK_35844 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
            TASK_35844 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
            TASK_35845 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
            TASK_35845 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
            TASK_35846 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
            // This task gets the two accented values, and they are the one pair whose letters differ
            // between the types ("íóúñ" against "ëèïîÄ").
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
            TASK_35846 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
            TASK_35847 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
            TASK_35847 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
            TASK_35848 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
            TASK_35848 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
            TASK_35849 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
            TASK_35849 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
            // TASK_35850 gets the same pair as TASK_35847. Six pairs of tasks share both codes:
            // 35844/35855, 35847/35850, 35848/35854, 35849/35856, 35851/35857 and 35852/35853. Those
            // pairs tie on code values. Only TASK_35845 and TASK_35846 have a pair of their own.
            TASK_35850 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
            TASK_35850 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
            TASK_35851 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
            TASK_35851 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
            TASK_35852 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
            TASK_35852 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
            TASK_35853 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
            TASK_35853 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
            TASK_35854 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
            TASK_35854 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
            TASK_35855 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
            TASK_35855 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
            TASK_35856 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
            TASK_35856 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
            TASK_35857 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
            TASK_35857 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
            // setup19 runs only after every task carries one code of each type.
            setup19();
        }

        /*
         * Integration test for leveler prioritization. Setup is split into numbered steps that each call
         * the next, so the schedule is built in one fixed sequence.
         */
        // Creates finish-to-start links from each listed task to TASK_35864, then runs the next setup step.
        public void setup19() throws Exception {
            {
                // A fresh draft for each link keeps fields set for one relationship from leaking into the
                // next.
                TASKPRED_1231 = new RelationshipEO();
                // Finish-to-start with zero lag means TASK_35864 cannot start until this predecessor has
                // finished, with no gap in between.
                ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                // The field is overwritten with the object returned by createObject rather than the draft.
                // Any later step that reads TASKPRED_1231 therefore sees the created relationship.
                TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
            }
            {
                // Every block below follows the same pattern: same successor, same type, zero lag. Only the
                // predecessor changes, so each link adds one more finish that TASK_35864 must wait for.
                TASKPRED_1232 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
            }
            {
                TASKPRED_1233 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
            }
            {
                TASKPRED_1234 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
            }
            {
                TASKPRED_1235 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
            }
            {
                TASKPRED_1236 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
            }
            {
                TASKPRED_1237 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
            }
            {
                TASKPRED_1238 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
            }
            {
                TASKPRED_1239 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
            }
            {
                TASKPRED_1240 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
            }
            {
                TASKPRED_1241 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
            }
            {
                TASKPRED_1242 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
            }
            {
                TASKPRED_1243 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
            }
            {
                TASKPRED_1244 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
            }
            {
                TASKPRED_1245 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
            }
            {
                // With this link and the next two, all eighteen other activities declared in this class are
                // predecessors of TASK_35864. It can start no earlier than the latest finish among them. For
                // example, if one predecessor finishes at hour 40 and all others finish earlier, hour 40 is
                // the earliest start.
                TASKPRED_1246 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
            }
            {
                TASKPRED_1247 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
            }
            {
                TASKPRED_1248 = new RelationshipEO();
                ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
                });
                // This is the last of the eighteen links. TASK_35864 is only ever a successor here and never
                // a predecessor, so these links add no cycle among the activities.
                TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
            }
            // Chaining here means setup20 runs only after all eighteen links exist. An exception from any
            // createObject above ends the chain before setup20 is reached.
            setup20();
        }

        /*
         * These activities are all dated in 2000 and follow the same pattern of 8 units per weekday. Some
         * are finished, some are in progress, some have zero units, and some carry start or finish
         * constraints.
         */
        // Reloads each activity, writes its unit, date and constraint values and reloads it again
        public void setup20() throws Exception {
            // Each TASK field must already hold the primary key of a stored activity when setup20
            // starts. Reloading by that key makes each update start from the stored state rather than
            // from the object the field held before.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            List<FieldPair> updated14 = new ArrayList<>();
            // For every activity, ACTUAL_LABOR_UNITS plus REMAINING_LABOR_UNITS equals
            // PLANNED_LABOR_UNITS. For example, 8 + 16 = 24 for TASK_35853 and 32 + 0 = 32 for
            // TASK_35854. Keep that sum when editing any one of the three.
            updated14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updated14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updated14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // Dates are written day-month-year with a 24-hour time. Every span here matches 8 units
            // per weekday from 08:00 to 17:00, with weekends skipped. Thursday 13-04 to Friday 14-04
            // is two days, which gives 16 units.
            updated14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            updated14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // The late dates fall a month before the early dates, 13-03 against 13-04, so the latest
            // start is already behind the start. The START_ON_OR_AFTER date below equals
            // REMAINING_START, so the constraint is met exactly at the start.
            updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updated14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updated14);
            // Reloading after the update leaves the field holding what ENTITY_SERVICE returns, not the
            // object that was passed to updateObject.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            List<FieldPair> updated15 = new ArrayList<>();
            updated15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updated15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            updated15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            updated15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            // For FINISH_ON_OR_BEFORE the constraint date is the same instant as REMAINING_LATE_FINISH
            // above it, and TASK_35852 and TASK_35856 keep the same match. Here the early finish of
            // 21-03 is later than 10-03, so the late dates lie before the early ones.
            updated15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updated15);
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            List<FieldPair> updated16 = new ArrayList<>();
            updated16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updated16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updated16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
            // 22-03 is a Wednesday and 27-03 a Monday, so the span holds four weekdays: 4 x 8 = 32
            // units.
            updated16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            updated16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            // This activity has one weekday of float. The late start of 23-03 and late finish of 28-03
            // are each one weekday after the early dates.
            updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
            updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updated16);
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            List<FieldPair> updated17 = new ArrayList<>();
            updated17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updated17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updated17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
            updated17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            updated17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            updated17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            updated17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            // The late window is nine weekdays long like the early one (72 / 8 = 9) and lies eight
            // weekdays later. The early window runs 28-03 to 07-04 and the late window runs 07-04 to
            // 19-04.
            updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
            updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updated17);
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            List<FieldPair> updated18 = new ArrayList<>();
            updated18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updated18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            updated18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            updated18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            // This activity has two weekdays of float, with the early date on Tuesday 07-03 and the
            // late date on Thursday 09-03.
            updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updated18);
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            List<FieldPair> updated19 = new ArrayList<>();
            updated19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updated19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updated19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
            updated19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updated19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updated19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            // The late dates trail the early ones by five weekdays. Five weekdays after 08-03 is
            // 15-03, and five weekdays after 15-03 is 22-03.
            updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
            updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updated19);
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            List<FieldPair> updated20 = new ArrayList<>();
            updated20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updated20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updated20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            // This activity has the same two-weekday float as TASK_35848, with the early date on
            // Monday 06-03 and the late date on Wednesday 08-03.
            updated20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updated20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updated20);
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            List<FieldPair> updated21 = new ArrayList<>();
            updated21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updated21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updated21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            updated21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            updated21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
            updated21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
            // The START_ON_OR_AFTER date of 10-03 is earlier than REMAINING_START of 16-03, so the
            // start already satisfies it. TASK_35855 is built the same way, with 30-03 against 17-04.
            updated21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updated21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updated21);
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            List<FieldPair> updated22 = new ArrayList<>();
            updated22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updated22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updated22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
            updated22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updated22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            updated22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updated22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            updated22.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            updated22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            // The constraint date matches REMAINING_LATE_FINISH of 24-04 17:00, while the early finish
            // of 08-05 is ten weekdays later.
            updated22.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updated22.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updated22);
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            List<FieldPair> updated23 = new ArrayList<>();
            updated23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updated23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updated23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updated23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // 29-02-2000 parses because 2000 is a leap year, being divisible by 400; the same day in
            // 2001 would not be a valid date. Tuesday 29-02 to Thursday 02-03 covers three weekdays,
            // which gives 24 units.
            updated23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updated23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            // Remaining work starts after the planned finish. The remaining 16 units run from Friday
            // 17-03 to Monday 20-03, which is two weekdays of 8. The actual start stays at 29-02 and
            // no actual finish is written, so the activity has started but is not finished.
            updated23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
            updated23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
            updated23.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
            updated23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updated23);
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            List<FieldPair> updated24 = new ArrayList<>();
            updated24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updated24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updated24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
            updated24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updated24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updated24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            // The actual start and finish repeat the planned dates and remaining units are 0. No
            // remaining or late dates are written for this finished activity.
            updated24.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updated24.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updated24);
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            List<FieldPair> updated25 = new ArrayList<>();
            updated25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updated25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updated25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
            updated25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            updated25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            updated25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            // The late window of 26-04 to 05-05 is eight weekdays long, like the early one (64 / 8 =
            // 8).
            updated25.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
            updated25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
            updated25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updated25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updated25);
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            List<FieldPair> updated26 = new ArrayList<>();
            updated26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updated26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updated26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
            updated26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updated26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            updated26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updated26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            updated26.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            updated26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            // The constraint date equals REMAINING_LATE_FINISH. The late window of 29-03 to 04-04
            // holds five weekdays, the same 40 units as the early window of 27-04 to 03-05.
            updated26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updated26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated26);
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            List<FieldPair> updated27 = new ArrayList<>();
            updated27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updated27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updated27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updated27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updated27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updated27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updated27.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            // 8 of the 16 units are actual. The remaining 8 fill the single day 10-04, well after the
            // planned finish of 29-02.
            updated27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
            updated27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updated27.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updated27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated27);
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            List<FieldPair> updated28 = new ArrayList<>();
            // This activity has zero units but spans 06-03 to 12-05. TASK_35859, TASK_35860 and
            // TASK_35862 also have zero units, but each has a start equal to its finish.
            updated28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            updated28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            updated28.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            updated28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated28);
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            List<FieldPair> updated29 = new ArrayList<>();
            updated29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            // The 08:01 start and finish sit one minute past the 08:00 used by TASK_35860 and
            // TASK_35862 on the same day. Start equals finish, so this zero-unit activity has no span
            // at all.
            updated29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updated29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updated29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updated29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updated29.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updated29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated29);
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            List<FieldPair> updated30 = new ArrayList<>();
            updated30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updated30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            // TASK_35860 starts at 08:00 with late dates at 16:59, while TASK_35859 starts at 08:01
            // with late dates at 17:00 on the same days. Both carry zero units and zero length. These
            // one-minute gaps are the only timing difference between the two, so rounding either one
            // to the hour makes them tie.
            updated30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            updated30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated30);
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            List<FieldPair> updated31 = new ArrayList<>();
            updated31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updated31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updated31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
            updated31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updated31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            updated31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updated31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            // The late dates equal the early ones, so this activity has no float. 09-05 to 17-05 is
            // seven weekdays of 8, which gives 56 units.
            updated31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updated31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated31);
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            List<FieldPair> updated32 = new ArrayList<>();
            updated32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updated32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updated32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            // This zero-unit activity starts at 08:00 like TASK_35860, but its late dates are 17-05
            // 17:00. That is one week before TASK_35860's 24-05 16:59.
            updated32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            updated32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated32);
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            List<FieldPair> updated33 = new ArrayList<>();
            updated33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updated33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updated33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
            updated33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updated33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updated33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            updated33.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            // The actual finish of 19-02 is earlier than the planned finish of 22-02. All 40 units are
            // actual, so no remaining or late dates are written.
            updated33.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated33);
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            List<FieldPair> updated34 = new ArrayList<>();
            updated34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updated34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updated34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            // This activity has zero units yet spans 18-05 to 24-05 17:00, with late dates equal to
            // the early ones. Its finish falls on the same instant as TASK_35859's late dates.
            updated34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updated34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updated34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updated34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updated34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updated34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated34);
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // setup23 runs only after all twenty-one activities have been written and reloaded.
            setup23();
        }

        /*
         * Integration test that reloads one project, its resource and its activities, and checks the
         * stored values of each. The setup steps form a chain: each method ends by calling the next, so
         * setup23 runs setup24, which runs setup25, which runs setup26. Their order is fixed by those
         * calls, not by the test runner.
         */
        /**
         * Reloads the project and checks its calendar and plan start date, then passes on to setup24.
         */
        public void setup23() throws Exception
        {
            // Replacing the field with the stored copy means the comparison, and any later step using
            // PROJECT_354, sees persisted values rather than the object built in memory.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            // Dates in this class are written day first, so "01-01-1998 00:00" is 1 January 1998 at
            // midnight and "29-02-2000" is the leap day.
            AssertUtils.compare(PROJECT_354, this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE,
                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
            // This call is the last statement, so it runs only if the comparison above returns normally.
            setup24();
        }

        /**
         * Reloads the resource and checks it: labor type, active, costed by hour, on CALENDAR_637, with
         * a default of one unit per hour.
         */
        public void setup24() throws Exception
        {
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
            AssertUtils.compare(RSRC_1316, this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // Runs only after the resource comparison returns normally.
            setup25();
        }

        /**
         * Reloads every activity and checks its stored schedule, then passes on to setup26. The
         * expected durations fit 8 hours per day. On CALENDAR_592 every calendar day counts, weekends
         * included. For example, 13-04 to 14-04-2000 is 2 days, giving 16.0, and 28-03 to 07-04-2000 is
         * 11 days, giving 88.0, even though that range spans a weekend. Activities on CALENDAR_638 and
         * CALENDAR_597 count weekdays only.
         */
        public void setup25() throws Exception
        {
            // START_ON_OR_AFTER with the constraint date equal to the planned start, 13-04-2000 08:00.
            // The expected start sits exactly on its constraint.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

            // FINISH_ON_OR_BEFORE. The expected remaining late finish equals the constraint date,
            // 10-03-2000 17:00, while the planned finish is 21-03. The late dates follow the constraint,
            // not the planned dates, so changing the constraint date means changing the late finish too.
            // TASK_35852 and TASK_35856 follow the same pattern.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

            // No constraint is checked here. 22-03 to 27-03-2000 is 6 calendar days, giving 48.0 on
            // CALENDAR_592.
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

            // LOW priority, with the longest duration among the activities on CALENDAR_592. 11 calendar
            // days from 28-03 to 07-04-2000, including 1 and 2 April, give 88.0.
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));

            // HIGH priority, one day. The planned 07-03 comes before the late start of 09-03, leaving
            // two days of float.
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

            // 08-03 to 15-03-2000 is 8 days, giving 64.0. The late dates run one week behind the planned
            // dates.
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

            // TOP priority, one day on 06-03-2000, the earliest planned start among the not-started
            // activities.
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

            // LOWEST priority with START_ON_OR_AFTER 10-03-2000. The expected start of 16-03 is later
            // than the constraint, so the constraint date alone does not fix the start.
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

            // TOP priority with FINISH_ON_OR_BEFORE 24-04-2000 17:00, matching the late finish. 04-05 to
            // 08-05 is 5 days, giving 40.0.
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // In progress, so the actual start is checked as well. The three durations are compared
            // separately and do not need to add up: 40 actual plus 32 remaining is 72, against 24
            // planned. The actual 40.0 is 5 days from 29-02 through 04-03-2000, with the leap day
            // included.
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

            // Completed. The actual dates equal the planned ones: 24-02 to 29-02-2000 is 6 days
            // including the leap day, giving 48.0. Remaining is 0 and no late dates are compared.
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

            // START_ON_OR_AFTER 30-03-2000, but the expected start is 17-04. 17-04 to 26-04 is 10 days,
            // giving 80.0.
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

            // HIGH priority with FINISH_ON_OR_BEFORE 04-04-2000 17:00, equal to the late finish. 27-04
            // to 03-05 crosses the month end: 4 days in April plus 3 in May makes 7 days, giving 56.0.
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

            // In progress. The actual 48.0 is 6 days from 28-02 through 04-03-2000, the same last actual
            // day as TASK_35853. Remaining is 8.0 against 16.0 planned, and the durations are compared
            // without a sum rule.
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

            // On CALENDAR_638 with FIXED_DURATION and type ACTIVITY, unlike the resource-dependent
            // activities. 400.0 equals 50 weekdays of 8 hours: 06-03 to 12-05-2000 is 68 calendar days,
            // 10 weeks less the final weekend. Counting every day, as CALENDAR_592 does, would give 544.
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

            // Finish milestone. All durations are 0 and the planned start equals the planned finish. Its
            // late dates, 24-05-2000 17:00, match the late finish of TASK_35864.
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            AssertUtils.compare(TASK_35859, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

            // Start milestone. Zero duration, with planned start and finish at 06-03-2000 08:00. The
            // late dates are one minute before those of the finish milestone.
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            AssertUtils.compare(TASK_35860, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

            // The planned dates equal the late dates, 09-05 to 17-05-2000, so no float is expected. 9
            // days give 72.0.
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

            // Resource dependent but FIXED_DURATION with all durations 0. The planned start equals the
            // planned finish. Its late dates, 17-05-2000 17:00, equal the late finish of TASK_35861.
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

            // Completed early. The actual 32.0 is 4 days, 16-02 to 19-02-2000, against 56.0 planned over
            // 7 days, 16-02 to 22-02. Remaining is 0 and no late dates are compared.
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

            // The only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS. 18-05
            // to 24-05-2000 spans 7 calendar days but gives 40.0, meaning 5 weekdays. The planned dates
            // equal the late dates, so no float is expected.
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            // Continues the chain. It runs only after every activity comparison above returns normally.
            setup26();
        }

        /*
         * Seventeen assignments on RSRC_1316 in PROJECT_354, each at one unit per hour, are reloaded and
         * compared with fixed expected dates and durations. The remaining windows of the assignments that
         * still have work do not overlap. In order they are 6644, 6653, 6642, 6643, 6645, 6647, 6639,
         * 6640, 6641, 6651, 6638, 6649, 6650, 6646 and 6652. They run end to end, except that 11 and 12
         * April are empty and 6653 has zero length at 06-03 08:00. Moving one expected window therefore
         * usually means shifting its neighbours as well.
         */
        /**
         * Reloads the assignments and checks them against the expected values.
         *
         * @throws Exception an exception
         */
        public void setup26() throws Exception {

            /**
             * Check task resource 6638
             */

            TASKRSRC_6638 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

            // Durations count working hours at 8 per day, Monday to Friday, with each day written as 08:00
            // to 17:00. 13-04-2000 (Thursday) to 14-04-2000 (Friday) is two days, so 16. The remaining
            // start is a month after the remaining late start of 13-03-2000, so the expected schedule
            // places this assignment past its late dates. Date strings are day-month-year.
            AssertUtils.compare(TASKRSRC_6638, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("13-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

            /**
             * Check task resource 6639
             */

            TASKRSRC_6639 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

            // A single day, Tuesday 21-03-2000, so 8. The remaining start follows the late start of 10-03,
            // so this one is also past its late dates.
            AssertUtils.compare(TASKRSRC_6639, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("10-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("10-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

            /**
             * Check task resource 6640
             */

            TASKRSRC_6640 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

            // 22-03-2000 is a Wednesday and 27-03-2000 a Monday. Skipping the weekend leaves the 22nd,
            // 23rd, 24th and 27th, four days or 32 hours, not the 48 a count of calendar days would give.
            AssertUtils.compare(TASKRSRC_6640, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("23-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("28-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

            /**
             * Check task resource 6641
             */

            TASKRSRC_6641 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

            // 28-03 to 07-04-2000 covers nine working days, 28 to 31 March and 3 to 7 April, so 72. The
            // late start of 07-04 and late finish of 19-04 leave float after the remaining dates.
            AssertUtils.compare(TASKRSRC_6641, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("19-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

            /**
             * Check task resource 6642
             */

            TASKRSRC_6642 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

            // A single day, Tuesday 07-03-2000, so 8. The late dates fall two days later, on 09-03.
            AssertUtils.compare(TASKRSRC_6642, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("09-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("09-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

            /**
             * Check task resource 6643
             */

            TASKRSRC_6643 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

            // Wednesday 08-03 to Wednesday 15-03-2000 covers the 8th to 10th and 13th to 15th, six days,
            // so 48.
            AssertUtils.compare(TASKRSRC_6643, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("22-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

            /**
             * Check task resource 6644
             */

            TASKRSRC_6644 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

            // A single day, Monday 06-03-2000, so 8. It starts at the same instant as the zero-length
            // 6653.
            AssertUtils.compare(TASKRSRC_6644, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

            /**
             * Check task resource 6645
             */

            TASKRSRC_6645 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

            // A single day, Thursday 16-03-2000, so 8. The late start of 25-04 leaves several weeks of
            // float.
            AssertUtils.compare(TASKRSRC_6645, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("25-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("25-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

            /**
             * Check task resource 6646
             */

            TASKRSRC_6646 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

            // Thursday 04-05 to Monday 08-05-2000 covers the 4th, 5th and 8th, so 24. The late window of
            // 20-04 to 24-04 falls before the remaining start, so this assignment is also expected past
            // its late dates.
            AssertUtils.compare(TASKRSRC_6646, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("20-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("24-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

            /**
             * Check task resource 6647
             */

            TASKRSRC_6647 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

            // This assignment has started, so ACTUAL_START is checked along with the remaining dates.
            // Planned 29-02 to 02-03-2000 covers 29 February, 1 March and 2 March, 24 hours; 29-02 parses
            // only because 2000 is a leap year. The remaining window runs from Friday 17-03 to Monday
            // 20-03, 16 hours, directly after 6645 on 16-03. Only this assignment and 6651, both started
            // with work left, expect a nonzero TOTAL_REMAINING_LAG.
            AssertUtils.compare(TASKRSRC_6647, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("20-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("05-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

            /**
             * Check task resource 6648
             */

            TASKRSRC_6648 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

            // REMAINING_UNITS_PER_HOUR is 0 here, and no remaining or late dates are passed to the
            // comparison, so those fields go unchecked for this assignment. Planned Thursday 24-02 to
            // Tuesday 29-02-2000 covers the 24th, 25th, 28th and 29th, so 32, the same as the actual
            // duration.
            AssertUtils.compare(TASKRSRC_6648, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

            /**
             * Check task resource 6649
             */

            TASKRSRC_6649 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

            // 17-04 to 26-04-2000 covers eight working days, 17 to 21 and 24 to 26 April, so 64. It
            // follows 6638, which ends on Friday 14-04.
            AssertUtils.compare(TASKRSRC_6649, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("05-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

            /**
             * Check task resource 6650
             */

            TASKRSRC_6650 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

            // Thursday 27-04 to Wednesday 03-05-2000 covers 27 and 28 April and 1 to 3 May, so 40. The
            // late window of 29-03 to 04-04 lies about four weeks earlier than the remaining start.
            AssertUtils.compare(TASKRSRC_6650, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("04-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

            /**
             * Check task resource 6651
             */

            TASKRSRC_6651 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

            // Started on 28-02. Planned 28-02 to 29-02-2000 is two days, so 16. The remaining work is the
            // single day of Monday 10-04, between 6641 ending on 07-04 and 6638 starting on 13-04.
            // TOTAL_REMAINING_LAG is expected to be 16 here.
            AssertUtils.compare(TASKRSRC_6651, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("10-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("10-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

            /**
             * Check task resource 6652
             */

            TASKRSRC_6652 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

            // This is the last remaining window of all. Its late dates equal its own dates, so it is
            // expected to have no float. 09-05 (Tuesday) to 17-05-2000 covers 9 to 12 and 15 to 17 May,
            // seven days, so 56.
            AssertUtils.compare(TASKRSRC_6652, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

            /**
             * Check task resource 6653
             */

            TASKRSRC_6653 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

            // Zero-length assignment: duration and both unit rates are 0, and start equals finish at
            // 06-03-2000 08:00, the same instant 6644 begins. Its late start and late finish are both
            // 17-05-2000 17:00, the finish expected for 6652.
            AssertUtils.compare(TASKRSRC_6653, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

            /**
             * Check task resource 6654
             */

            TASKRSRC_6654 =
                    ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

            // Like 6648, this has zero remaining units and no remaining or late dates in the comparison.
            // Planned Wednesday 16-02 to Tuesday 22-02-2000 covers the 16th to 18th, 21st and 22nd, so 40,
            // while the expected actual duration is only 24.
            AssertUtils.compare(TASKRSRC_6654, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("22-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                            parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        }

        // ------------------------------------------------------------------------
        //Test Methods
        @UnitTestConvertable(false)
        @Test
        public void test() throws Exception {
            //************************************
            //Prepare schedule options, project settings and set them on the project
            //************************************
            Map<String, String> projectSettings = new HashMap<String, String>();

            //ScheduleOption: PROJECT_SETTING_FLAG
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                    Boolean.TRUE.toString());
            //ScheduleOption: DATA_DATE
            DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
            // Criticality is judged by total float, with the threshold in CRITICAL_DURATION below;
            // FLOAT_TYPE_SS selects which float value is used.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // String.valueOf on a Double writes "0.0", not "0", so the stored value carries a decimal
            // point.
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                    String.valueOf(new Double(0.0)));
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            //ScheduleOption: LAG_CALENDAR_TYPE
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            //ScheduleOption: SCHEDULE_EXTERNAL_RELATIONSHIPS
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                    Boolean.TRUE.toString());
            //ScheduleOption: USE_EXPECTED_FINISH
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                    Boolean.FALSE.toString());
            //ScheduleOption: ZERO_FLOAT_OPEN_ENDED_ACTIVITIES
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                    Boolean.FALSE.toString());
            //ScheduleOption: USE_LAG_EARLY_START
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                    Boolean.TRUE.toString());
            //ScheduleOption: SCHEDULE_IN_PROGRESS_TYPE
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

            //Project Setting: LEVELING_MIN_FLOAT_TO_PRESERVE
            projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            //Project Setting: LEVELING_OVERALLOCATION_PERCENTAGE
            projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            //Project Setting: LEVELING_WITHIN_FLOAT
            projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            //Project Setting: LEVELING_PRESERVE_SCHED_DATES
            projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            //Project Setting: LEVELING_SPECIFIC_ROLES
            projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

            //Prioritization
            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            // The position in this list sets the priority rank; the single entry sorts by item code,
            // ascending.
            priorities.add(new LevelingPriorityTestRO(
                    ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

            // The whole priority list is stored as one JSON string under the role priority key.
            projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                    IntgUtils.convertObjectToJson(priorities));

            //Apply settings to the project
            PROJECT_354 =
                    ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            // The settings are written onto the freshly loaded entity, so they apply to the stored
            // project rather than the empty placeholder.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
            // Reloaded so that PROJECT_354 holds the state saved with the new settings before its
            // project id is used.
            PROJECT_354 =
                    ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            //-----------------------------------
            //Run scheduler
            //-----------------------------------
            logger.info("Run scheduler");
            // The data date goes straight to the scheduler instead of through the settings map.
            // testScheduler27 must run after this call, because it checks the results of this
            // schedule.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

            //************************************
            //Run scheduler test cases
            //************************************
            testScheduler27();

        }

        /*
         * Integration check of leveler output for one prioritization scenario. Each activity is reloaded
         * from storage and compared field by field against fixed expected values: scheduled dates,
         * durations, floats, constraint and critical flags. All timestamps are written day first, so
         * "13-04-2000" means 13 April and "29-02-2000" means 29 February.
         */
        /**
         * Checks all twenty-one activities in one pass, then calls testScheduler28. Durations and floats
         * count eight hours per working day, 08:00 to 17:00. A one-day activity such as 06-03-2000
         * 08:00–17:00 is 8.0, and a two-day one such as 13-04 to 14-04 is 16.0.
         */
        public void testScheduler27() throws Exception {

            // The reload must come before the compare, because the expected float values read
            // getActivityStatus() from this field. Only the reloaded object carries the stored status.
            // TOTAL_FLOAT and FREE_FLOAT are expected to be null for a COMPLETED activity and a Duration
            // otherwise, and every activity below repeats this pattern. The remaining, early and planned
            // start here all equal the START_ON_OR_AFTER date, 13-04-2000 08:00, not the 06-03 start of
            // the unconstrained activities. Total float: 14-04 17:00 to 12-05 17:00 is 28 days, and 28 × 8
            // = 224.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // The FINISH_ON_OR_BEFORE date 10-03-2000 17:00 is also the late finish. With the early finish
            // on 06-03, total float is 4 days × 8 = 32.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 06-03 to 09-03 is four days, 4 × 8 = 32, for both planned and remaining duration. Nothing
            // has been worked, so actual duration is 0.0. Unlike the constrained activities, no
            // CONSTRAINT_TYPE or CONSTRAINT_DATE pair is given here.
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 6 to 16 March is eleven days, including the 11–12 March weekend, and 11 × 8 = 88. Weekend
            // days therefore count as working time in this activity's duration.
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // One-day activity on 06-03. Its late dates fall on 12-05-2000, and 12-05-2000 17:00 is both
            // the bumper's finish and the late finish of most unconstrained activities in this set.
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 06-03 to 13-03 is eight days, 8 × 8 = 64.
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Same dates, durations and floats as the one-day "Activity 02_02" above; the two differ only
            // in name.
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // The START_ON_OR_AFTER date 10-03-2000 08:00 places the whole one-day activity on 10-03, four
            // days after the common 06-03 start.
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 06-03 to 08-03 is three days, 3 × 8 = 24. The FINISH_ON_OR_BEFORE date 24-04-2000 17:00
            // reappears as the late finish.
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Started but not finished: ACTUAL_START is expected and ACTUAL_FINISH is not. The planned
            // dates keep the 29-02 to 02-03 window (3 days, 24), while the remaining 16 hours fall on
            // 06-03 and 07-03. Actual duration 40 is 5 × 8, covering 29-02 through 04-03. 29-02-2000 is a
            // valid date because 2000 is a leap year. Actual plus remaining (56) is not expected to equal
            // planned (24).
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Completed activity: both actual dates are given, remaining duration is 0.0, and no remaining
            // start or finish pair is expected. 24-02 through 29-02 is six days, 6 × 8 = 48, matching both
            // planned and actual duration. Early start and early finish are the same instant, 05-03-2000
            // 00:00, which comes before the 06-03 08:00 start of the other activities' remaining work.
            // Both floats are expected as null when the stored status is COMPLETED; 0.0 is expected only
            // otherwise.
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // The START_ON_OR_AFTER date 30-03-2000 08:00 fixes the start. 30-03 to 10-04 is twelve days,
            // 12 × 8 = 96. Unlike most activities here, total and free float are equal, both 272.
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 06-03 to 10-03 is five days, 5 × 8 = 40. The name is a run of 48 digits followed by "_ALL",
            // and its expected value is that exact string. The FINISH_ON_OR_BEFORE date 04-04-2000 17:00
            // is also the late finish.
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Started activity whose expected name holds a run of eight spaces; editing that whitespace
            // changes the expected value. Actual duration 48 is six days, 28-02 through 04-03 (28-02,
            // 29-02, then 01-03 to 04-03), × 8. That is more than the planned 16. The remaining 8 hours
            // fall on 06-03.
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Bumper of type ACTIVITY rather than RESOURCE_DEPENDENT. It is one of only two activities
            // expected to be critical and on the driving path, with early dates equal to late dates and
            // zero float. 400 hours is 50 × 8, the number of weekdays from Monday 06-03-2000 to Friday
            // 12-05-2000. The span holds 68 calendar days, so unlike the resource-dependent activities,
            // weekends are not counted in this duration.
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
            // Finish milestone with zero duration, so each start and finish pair is a single instant. Its
            // late dates, 19-05-2000 17:00, equal the finish of the bumper's successor, the latest date in
            // this set. Total float 440 is 55 × 8, the number of weekdays from 06-03 to 19-05.
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            AssertUtils.compare(TASK_35859, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Start milestone whose expected values match the finish milestone's; only the type and name
            // differ.
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            AssertUtils.compare(TASK_35860, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // 06-03 to 14-03 is nine days, 9 × 8 = 72.
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Zero-duration activity that keeps the RESOURCE_DEPENDENT type instead of a milestone type.
            // Unlike the two milestones, its late dates fall on 12-05-2000 17:00, not 19-05.
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Second completed activity. The actual span 16-02 through 19-02 is four days (32), while the
            // planned window 16-02 to 22-02 is seven days (56). Planned duration is expected to stay at 56
            // rather than match the 32 actually worked. Its early dates match the other completed
            // activity, 05-03-2000 00:00.
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
            // Successor to the bumper, also of type ACTIVITY. It starts Monday 15-05-2000 08:00, the first
            // weekday after the bumper finishes on Friday 12-05 17:00, so the 13–14 May weekend is
            // skipped. Five days × 8 = 40. Like the bumper, it is critical, on the driving path and has
            // zero float.
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
            // Chained step: testScheduler28 runs inside this method, reached only after every comparison
            // above has returned.
            testScheduler28();
        }

        /*
         * Checks the state of project PROJECT_354 after scheduling. One resource, RSRC_1316, carries all
         * 17 activities, and each activity has exactly one assignment. Every expected date is read as
         * day-month-year with hour and minute, so "29-02-2000" is a valid leap-day input. Every duration
         * counts 8 per working day from 08:00 to 17:00, and weekends are skipped.
         */
        /**
         * Reloads each assignment by key and overwrites its field with the stored copy, so the asserts
         * and the testLeveler29() call that follows see the persisted values rather than the objects
         * built in memory. The assignments are checked in field order. The first failing compare stops
         * the method before testLeveler29() runs.
         */
        public void testScheduler28() throws Exception
        {
            // check results
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            // For assignments not yet started, the planned start and finish equal the remaining start
            // and finish, and ACTUAL_DURATION is 0. Here 13-04 and 14-04 give 2 days = 16. The late
            // window 11-05 to 12-05 is also 2 days, ending on 12-05-2000 17:00, the late finish shared
            // by most assignments below.
            AssertUtils.compare(TASKRSRC_6638, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

            // One day, 06-03 (8). Its late window 10-03 to 10-03 ends four working days earlier than
            // most others, on 10-03 rather than 12-05.
            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6639, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

            // 06-03 (Mon) to 09-03 (Thu) = 4 days = 32. The late window 09-05 to 12-05 is also 4 days.
            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6640, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

            // 06-03 to 16-03 spans a weekend: 6–10 and 13–16 give 9 days = 72. The late window 02-05
            // to 12-05 gives 2–5 and 8–12 = 9 days.
            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6641, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6642, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

            // 06-03 to 13-03 gives 5 days and 1 day = 6 days = 48. The late window 05-05 to 12-05 also
            // gives 6 days.
            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6643, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6644, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

            // The only assignment not yet started that begins on 10-03 instead of 06-03. It is one day
            // = 8.
            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6645, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

            // 06-03 to 08-03 = 3 days = 24. Its late finish, 24-04, falls before the common 12-05. The
            // late window 20-04 (Thu) to 24-04 (Mon) = 3 days.
            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6646, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            // Started assignment: the planned window is its original span, 29-02 to 02-03 (Tue–Thu, 3
            // days = 24). The remaining window moves to 06-03–07-03 (2 days = 16). ACTUAL_START is
            // asserted here, and ACTUAL_DURATION is expected at 32.
            AssertUtils.compare(TASKRSRC_6647, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

            // Finished assignment: REMAINING_DURATION is 0 and no remaining or late dates are in the
            // expected set, only the actual and planned fields. The planned span is 24-02 (Thu) to
            // 29-02 (Tue), which is 24, 25, 28 and 29 = 4 days = 32. This matches ACTUAL_DURATION.
            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6648, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

            // Starts 30-03, later than the others. 30–31 Mar, 3–7 Apr and 10 Apr give 8 days = 64. The
            // late window 03-05 to 12-05 also gives 8 days.
            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6649, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

            // 06-03 to 10-03 = 5 days = 40. The late window 29-03 to 04-04 gives 29–31 and 3–4 = 5
            // days, ending before 12-05.
            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6650, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

            // Started assignment: the planned span is 28-02 to 29-02 (2 days = 16). Remaining is the
            // single day 06-03 (8), and ACTUAL_DURATION is expected at 40.
            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6651, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

            // 06-03 to 14-03 gives 5 days and 2 days = 7 days = 56. The late window 04-05 to 12-05
            // also gives 7 days.
            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6652, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

            // Zero-length case: remaining start and finish are both 06-03-2000 08:00, and late start
            // and finish are both 12-05-2000 17:00, with every duration 0. The early pair sits at the
            // start of the day and the late pair at its end, so the dates differ only by time of day.
            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6653, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

            // Finished assignment with no remaining or late dates asserted. The planned span is 16-02
            // (Wed) to 22-02 (Tue), which is 16, 17, 18, 21 and 22 = 5 days = 40. ACTUAL_DURATION is
            // expected at 24, not 40.
            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6654, this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

            // Runs only after every assignment above has matched, and sees the reloaded assignment
            // fields.
            testLeveler29();
        }

        /*
        * Project Var
        */

        /*
        * Test Methods
        */

        public void testLeveler29() throws Exception
        {

            /*
            * Given the project attributes are:
            */
            Map<String,String> projectSettings39 = new HashMap<String,String>();
            projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
            projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
            projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
            // Leveling keys take "Y"/"N" strings, while the schedule options above take
            // Boolean.toString values ("true"/"false"). Keep each key's own encoding.
            projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
            projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
            projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
            List<LevelingPriorityTestRO> priorities = new ArrayList<>();
            // The list holds one entry, so item code in descending order is the only leveling
            // priority.
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
            // The settings map holds only strings, so the priority list is stored as JSON.
            projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            // The data date is set on the fetched entity before the settings are saved with it.
            PROJECT_354.setDataDate(dataDate);
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

            // Re-read the project so the leveling call below sees the stored settings and data date.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            /*
            * When I perform level
            */
            ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

            // Called only after leveling has finished, so it runs against the leveled project.
            testLeveler30();

        }

        // Reloads each activity and compares its scheduling values with the expected ones.
        public void testLeveler30() throws Exception {
            // Each block first replaces the field with the copy loaded by primary key, and only then
            // builds its expected pairs. The float pairs read getActivityStatus() from that reloaded
            // copy. If the reload were moved after the compare call, the COMPLETED check would read
            // whatever status the field held before the reload.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // Dates are day-first ("10-05-2000" is 10 May), since strings such as "28-03-2000" can
            // only parse that way. Durations and floats count eight per day, one day running 08:00 to
            // 17:00. Here 16 is the two days 10-05 and 11-05. The START_ON_OR_AFTER date 13-04 falls
            // before the early start of 10-05, so it does not hold this activity back. Total float 0
            // goes with CRITICAL TRUE.
            AssertUtils.compare(TASK_35844,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // Here the FINISH_ON_OR_BEFORE date 10-03 17:00 equals the expected late finish, so the
            // constraint sets the late dates. The early start 28-03 is eighteen days after the late
            // start 10-03, which gives a total float of 18 × 8 = -144.
            AssertUtils.compare(TASK_35845,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-144d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // Total float -24 means the late start 21-04 is three days before the early start 24-04.
            // 32 is the four days 24-04 to 27-04. Like every row with float zero or below, it expects
            // CRITICAL TRUE.
            AssertUtils.compare(TASK_35846,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-24d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(144d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // 88 is eleven days, 11-04 through 21-04 with 15-04 and 16-04 included. Counting weekdays
            // only would give 72. Total float -8 means the late start 10-04 is one day before the
            // early start 11-04.
            AssertUtils.compare(TASK_35847,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // Everything falls on the single day 12-05 with total float 0. That is the same day the
            // activity named as the bumper is expected to finish.
            AssertUtils.compare(TASK_35848,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // 64 is the eight days 02-05 to 09-05. Early and late dates coincide, so the total float
            // is 0.
            AssertUtils.compare(TASK_35849,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(48d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // All early, late and planned dates fall on the single day 15-05, and both floats are 0.
            // This is one of the two rows expecting DRIVING_PATH TRUE.
            AssertUtils.compare(TASK_35850,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE)
            );

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // Total float 264 is thirty-three days from early start 29-03 to late start 01-05. That
            // positive float goes with CRITICAL FALSE. The START_ON_OR_AFTER date 10-03 is before the
            // early start, so it is not what places the activity.
            AssertUtils.compare(TASK_35851,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // 24 is the three days 15-03 to 17-03. Total float 8 comes from early start 15-03 against
            // late start 16-03. The finish gap runs from Friday 17-03 to Monday 20-03, and it matches
            // that one-day float only if 18-03 and 19-03 are not counted. The FINISH_ON_OR_BEFORE date
            // 24-04 is after the late finish 20-03. Positive float goes with CRITICAL FALSE.
            AssertUtils.compare(TASK_35852,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // This row is started but not finished. The actual start 29-02 equals the planned start,
            // and the late-leap-year date parses because 2000 has a 29 February. Remaining 32 is the
            // four days 28-04 to 01-05. Total float -8 is late start 27-04 against early start 28-04.
            AssertUtils.compare(TASK_35853,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // This is a finished activity, checked like 35863: there are no remaining dates, and the
            // early dates are 05-03-2000 00:00. Float is null if the status is COMPLETED, else 0.
            // Actual 48 is the six days 24-02 to 29-02. Parsing 29-02-2000 succeeds because 2000 is a
            // leap year. Remaining 0 plus actual 48 equals planned 48.
            AssertUtils.compare(TASK_35854,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // The START_ON_OR_AFTER date 30-03 08:00 is exactly the expected early start, so this
            // constraint is what fixes the start. 96 is the twelve days 30-03 to 10-04. Total float -8
            // is late start 29-03 against early start 30-03.
            AssertUtils.compare(TASK_35855,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // 56 is the seven days 21-03 to 27-03. Total float 8 is early start 21-03 against late
            // start 22-03. The FINISH_ON_OR_BEFORE date 04-04 is after the expected late finish 28-03,
            // so it is not the limit here.
            AssertUtils.compare(TASK_35856,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // Planned 16 is the two days 28-02 and 29-02. Remaining 8 is the single day 20-03. Total
            // float 8 is early start 20-03 against late start 21-03, and that positive float goes with
            // CRITICAL FALSE.
            AssertUtils.compare(TASK_35857,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // 400 is eight per day over the fifty weekdays from Monday 06-03 to Friday 12-05. Unlike
            // most rows above, Saturdays and Sundays are not counted here. Total float 8 is the single
            // weekday between early start 06-03 and late start 07-03. The late finish lands on Monday
            // 15-05 because the weekend after 12-05 adds nothing.
            AssertUtils.compare(TASK_35858,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // For this finish milestone, start equals finish and all three durations are 0. Float 448
            // is fifty-six weekdays from Monday 06-03 08:00 to Monday 22-05 17:00: 55 weekdays through
            // Friday 19-05, plus 22-05 itself. The late date 22-05 17:00 is the same as the late
            // finish of 35864.
            AssertUtils.compare(TASK_35859,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // This start milestone expects exactly the same dates and the same 448 float as the finish
            // milestone above. The only expected difference between the two blocks is ActivityType
            // START_MILESTONE.
            AssertUtils.compare(TASK_35860,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            // Total float -40 is the five days 01-03 to 05-03 between late start 01-03 and early start
            // 06-03. 72 is the nine days 06-03 to 14-03. This row expects the largest free float in
            // the file, 496.
            AssertUtils.compare(TASK_35861,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-40d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(496d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            // This RESOURCE_DEPENDENT row has zero duration, so it expects start equal to finish like
            // the milestones, but its late date is 15-05 17:00 rather than 22-05. 568 is seventy-one
            // days, 06-03 through 15-05, counting weekends. Compare the milestones' 448, which is
            // counted on weekdays only.
            AssertUtils.compare(TASK_35862,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // This completed activity and 35854 are the only rows that assert no remaining or
            // remaining-late dates, and both expect early start and finish at 05-03-2000 00:00. Their
            // float pairs expect null when the reloaded status is COMPLETED and 0 otherwise. Actual 32
            // is the four days 16-02 to 19-02. Planned 56 is the seven days 16-02 to 22-02, so the
            // actual finish comes three days before the planned one.
            AssertUtils.compare(TASK_35863,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
            );

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // 40 is five weekdays from Tuesday 16-05 to Monday 22-05, with 20-05 and 21-05 not
            // counted. This row and 35850 are the only ones expecting DRIVING_PATH TRUE. Both also
            // expect total and free float 0.
            AssertUtils.compare(TASK_35864,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE)
            );
        }
    }
