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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Fixture for a leveler prioritization case. It builds one workspace, six calendars, one project
 * with its settings, a WBS, one resource and its work rate. The activity, code, relationship and
 * assignment fields are declared here and start as empty objects until they are populated.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase58Intg extends
        LevelerBaseRestTestCase {

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    CalendarEO CALENDAR_592 = new CalendarEO();

    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_636 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    CalendarEO CALENDAR_638 = new CalendarEO();

    CalendarEO CALENDAR_639 = new CalendarEO();

    ProjectEO PROJECT_354 = new ProjectEO();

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
     * Holds the current time only until setup5 replaces it with the fixed plan start, so nothing
     * should read it before then.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Runs before every test method, so each test gets a new workspace and its own copies of
     * everything the setup chain creates.
     */
    @Before
    public void setup()
            throws Exception {
        // The generated suffix keeps the workspace name from being a fixed literal. Later names
        // are built the same way.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");

        // The setupN methods form one chain, each calling the next at its end. Reordering them
        // breaks dependencies: the project needs CALENDAR_597, the role needs CALENDAR_637 and the
        // workspace, and the work rate and resource update need RSRC_1316.
        setup1();
    }

    public void setup1()
            throws Exception {
        CALENDAR_592 = new CalendarEO();

        // The date set is empty, so no dates are supplied as exceptions. The other calendars
        // follow the same pattern.
        Set<Date> CALENDAR_592_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_592_exceptions =
                CalendarHelper.createExceptions(CALENDAR_592_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - 7-Day Workweek"
                        + StringGen.generate(7);

        // All seven day patterns here are the same pattern that CALENDAR_597, 636, 637 and 638 use
        // only for their first five days.
        CALENDAR_592 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_592_exceptions, null,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"));

        setup2();
    }

    public void setup2()
            throws Exception {
        CALENDAR_597 = new CalendarEO();

        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
                CalendarHelper.createExceptions(CALENDAR_597_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - Standard 5 Day Workweek"
                        + StringGen.generate(7);

        // The last two day patterns are all zeros and differ from the first five. CALENDAR_636,
        // 637 and 638 are built the same way.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_597_exceptions, null,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup3();
    }

    public void setup3()
            throws Exception {
        CALENDAR_636 = new CalendarEO();

        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
                CalendarHelper.createExceptions(CALENDAR_636_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - SCHD - Global"
                        + StringGen.generate(7);

        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_636_exceptions, null,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup4();
    }

    public void setup4()
            throws Exception {
        CALENDAR_637 = new CalendarEO();

        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
                CalendarHelper.createExceptions(CALENDAR_637_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - RESR1 - Cal"
                        + StringGen.generate(7);

        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_637_exceptions, null,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup5();
    }

    public void setup5()
            throws Exception {
        // This is the same instant that setup10 parses again for the resource rate start, so the
        // rate and the project begin together.
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // The project's calendar is CALENDAR_597, so setup2 must have run first.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR,
                        CALENDAR_597));

        // The data date is set after creation, and its year (2000) puts it later than the 1998
        // plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // The project is reloaded after the update so PROJECT_354 reflects the stored record
        // before the settings are applied to it.
        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                        PROJECT_354.getProjectId());

        // Create + Set Project Settings
        projSettingFields = new HashMap<>();
        // Settings are passed as flag strings, "Y" or "N", keyed by each setting's key.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

        // All five settings go in a single call, so a key added to the map above is applied along
        // with the rest.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                PROJECT_354,
                projSettingFields);

        // The project is reloaded again because the settings were written through the helper.
        // Without this, setup8 would attach the WBS to the object loaded before the settings
        // change.
        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                        PROJECT_354.getProjectId());

        setup6();
    }

    public void setup6()
            throws Exception {
        CALENDAR_638 = new CalendarEO();

        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
                CalendarHelper.createExceptions(CALENDAR_638_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - 1-5 Days"
                        + StringGen.generate(7);

        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_638_exceptions, null,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup7();
    }

    public void setup7()
            throws Exception {
        CALENDAR_639 = new CalendarEO();

        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
                CalendarHelper.createExceptions(CALENDAR_639_dates,
                        "000000000000000000000000000000000000000000000000");

        String name =
                "WebLeveler - 2-7 Days"
                        + StringGen.generate(7);

        // This calendar is the only one whose day patterns are all ones, and it repeats that
        // pattern for all seven days.
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_639_exceptions, null,
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));

        setup8();
    }

    public void setup8()
            throws Exception {
        // The WBS is tied to the project through the PROJECT field pair. It therefore needs the
        // reloaded PROJECT_354 from setup5.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,
                "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null,
                new FieldPair(WBSFields.PROJECT,
                        PROJECT_354));

        setup9();
    }

    public void setup9()
            throws Exception {
        // The object is created through createRole but is held in a ResourceEO field and given a
        // resource name. CALENDAR_637 and the workspace must already exist.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10()
            throws Exception {
        // The work rate is a Unit of 1 starting at 01-01-1998 00:00, the same instant as the
        // project plan start. The rate therefore applies from the first day the project can
        // schedule.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1d));
        setup11();
    }

    public void setup11()
            throws Exception {
        // Status and cost quantity type are set in a separate update after creation. Both pairs go
        // in one updateObject call.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // RSRC_1316 is reloaded by primary key so the rest of the chain uses the stored resource
        // with ACTIVE status and HOUR quantity type, not the object held before the update.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        setup13();
    }

    /**
     * Creates a GLOBAL and a PROJECT code type in the workspace, then chains into setup14. Each
     * later step uses objects the step before it created: values need their type, and assignments
     * need their values. The chain order must therefore stay as it is.
     */
    public void setup13() throws Exception {
        // The 7-character random suffix gives the code type a different name on every run. The
        // code values below use the same suffix scheme on their second string.
        ACTVTYPE_205=CodesHelper.createCodeType(this.ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7),  m_Fit_Intg_Workspace);
        ACTVTYPE_206=CodesHelper.createCodeType(this.ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7),  m_Fit_Intg_Workspace);
        setup14();
    }

    /**
     * Both types get eight values with the same numbers in the same order, so the value sets of
     * the two types line up one to one. The number 1243190 is used twice in each type, for "Code
     * 003" and "Code ZZZ", so that number alone does not tell those values apart. The labels match
     * except for the accented pair and "Ascii Codes" versus "Ascii".
     */
    public void setup14() throws Exception {
        ACTVCODE_3174 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 100, "Numeric Codes","Numeric"+StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Ascii Codes","Ascii"+StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 0, "Alpha Codes","Alphas"+StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243190, "Code 003","003"+StringGen.generate(7));
        // The label and name carry non-ASCII characters, which this value does not share with the
        // others in its type.
        ACTVCODE_3178 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243188, "Code íóúñ","íóúñ"+StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243191, "Code ABC","ABC"+StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243190, "Code ZZZ","ZZZ"+StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243189, "Code 10","10"+StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 100, "Numeric Codes","Numeric"+StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Ascii","Ascii"+StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 0, "Alpha Codes","Alphas"+StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243190, "Code 003","003"+StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243188, "Code ëèïîÄ","ëèïîÄ"+StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243191, "Code ABC","ABC"+StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243190, "Code ZZZ","ZZZ"+StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243189, "Code 10","10"+StringGen.generate(7));
        setup15();
    }

    /**
     * Each task gets one value from each code type, and always the pair at the same position in
     * setup14: ACTVCODE_3174 to 3181 match 3182 to 3189, eight apart. Both types therefore split
     * the tasks into the same groups. Six pairs of tasks share a pair of values. For example,
     * TASK_35847 and TASK_35850 both get the Alpha values, and TASK_35852 and TASK_35853 both get
     * the 003 values. Only TASK_35845 and TASK_35846 hold values no other task has.
     */
    public void setup15() throws Exception {
        // The task is reloaded by its id before every assignment, including the second one, so
        // each call works on a freshly loaded copy rather than the object handed to the previous
        // call. The field must already hold an activity whose id is set when this method runs,
        // because the id is read from it.
        TASK_35844=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857=this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // setup16 runs only after all fourteen tasks hold both of their code values.
        setup16();
    }

    /*
     * Holds the activity and relationship fixtures for the prioritization case
     * and creates the finish-to-start predecessor links that feed into the
     * following setup step.
     */
    // Finish-to-start predecessor relationships, with no lag, into TASK_35864.

    public void setup16() throws Exception {
        // A fresh instance is built rather than filling in the field as it stands. That way a
        // second call to setup16 never resends the object an earlier createObject returned.
        this.TASKPRED_1231 = new RelationshipEO();
        // Every link has the same type and a lag of zero hours, so TASK_35864 may start as soon as
        // the predecessor finishes. Only the predecessor differs from block to block; keep the
        // other three pairs identical unless the case is meant to change.
        ClientEntityService.setEoValues(this.TASKPRED_1231,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        // The field is overwritten with the object createObject returns, so later setup steps and
        // checks read that returned instance, not the one built above. The cast fails with a
        // ClassCastException if the service hands back anything other than a RelationshipEO.
        this.TASKPRED_1231 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1231);

        // Predecessors are not linked in numeric order; for example, TASKPRED_1232 pairs with
        // TASK_35850. A later step reading a relationship by field name gets the pairing set here,
        // so reorder the blocks without swapping predecessors between fields.
        this.TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1232,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1232 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1232);

        this.TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1233,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1233 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1233);

        this.TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1234,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1234 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1234);

        this.TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1235,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1235 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1235);

        this.TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1236,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1236 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1236);

        this.TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1237,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1237 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1237);

        this.TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1238,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1238 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1238);

        this.TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1239,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1239 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1239);

        this.TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1240,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1240 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1240);

        this.TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1241,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1241 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1241);

        this.TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1242,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1242 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1242);

        this.TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1243,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1243 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1243);

        this.TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1244,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1244 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1244);

        this.TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1245,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1245 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1245);

        this.TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1246,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1246 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1246);

        this.TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1247,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1247 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1247);

        this.TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1248,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1248 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1248);

        // setup17 runs only after all eighteen createObject calls have returned. An exception from
        // any of them leaves setup16 before this line, so the relationship fields not yet reached
        // keep their field-initializer instances and setup17 is not called.
        this.setup17();
    }

    /*
     * Leveler prioritization integration case. It prepares 21 activities with fixed labour units,
     * early and late dates and a few date constraints. Every unit count matches 8 units per
     * Monday–Friday day between start and finish, and no date falls after 19-05-2000 17:00.
     */
    /**
     * Loads, updates and reloads each activity in turn, and only then hands over to setup18. If
     * any lookup, date parse or update throws, the activities after it are left untouched and
     * setup18 is never reached.
     */
    public void setup17() throws Exception {
        // The blank instance from the field initializer is swapped for the stored entity before
        // the update, so updateObject works on the persisted activity rather than on an empty
        // object.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Date strings are day-first, so "13-04-2000" is 13 April 2000. Remaining units are
        // planned minus actual: here 16 − 0 = 16. That spreads over two weekdays, Thursday 13 and
        // Friday 14 April, at 8 units per day.
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-04-2000 17:00")));
        // The late window is also two weekdays, 11 and 12 May. Its start is 20 weekdays after the
        // early start of 13 April, which gives this task four weeks of float.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The start-on-or-after date equals the remaining start of 13-04-2000 08:00. Keep the two
        // aligned if either moves, or the constraint will begin to pull the task.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2000 08:00")));

        // The whole field list goes to the service in one call for this activity only.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields);
        // Reload so the field holds the values as persisted, not the pre-update object. setup18
        // runs against these reloaded instances.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // A fresh list for each activity. Reusing the previous one would send the earlier task's
        // values to this task as well.
        updatedFields = new ArrayList<FieldPair>();
        // One weekday, 06-03-2000, at 8 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The finish-on-or-before date equals the late finish of 10-03-2000 17:00. The late window
        // is the single day 10 March, four weekdays after the early day.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 32 units over 6–9 March is 4 weekdays × 8. This block sends no constraint fields.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        // Late start 09-05 to late finish 12-05 covers 4 weekdays, the same length as the early
        // window.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 72 units over 6–16 March gives 5 + 4 = 9 weekdays × 8. The late window of 2–12 May is
        // also 9 weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // One day of 8 units on 06-03, with the whole float up to the single late day of 12-05.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 48 units over 6–13 March is 6 weekdays. The late window of 5–12 May is also 6 weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Same units and dates as TASK_35848.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // A one-day task on 10-03. Its start-on-or-after date below equals that remaining start.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 24 units over 6–8 March is 3 weekdays. The late window of 20, 21 and 24 April is also 3
        // weekdays, and it ends on the finish-on-or-before date.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // In progress: 24 planned − 8 actual = 16 remaining. The planned span of 29 Feb – 2 Mar is
        // 3 weekdays. 2000 is a leap year, so 29-02-2000 is a valid date.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        // An actual start with no actual finish marks the task as started but unfinished. The 16
        // remaining units then sit on the 2 weekdays of 6–7 March.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")));
        // The late window of 11–12 May matches the 2 remaining days.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Finished: actual equals planned (32) and remaining is 0. The planned span of 24–29 Feb
        // is 4 weekdays. This block sets no remaining or late dates.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")));
        // The actual finish equals the planned finish here, unlike TASK_35863.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 64 units over 30 March – 10 April is 8 weekdays. The late window of 3–12 May is also 8
        // weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Start-on-or-after with a date equal to the remaining start, as on TASK_35844 and
        // TASK_35851.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 40 units over 6–10 March is 5 weekdays. The late window of 29 March – 4 April is also 5
        // weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // The finish-on-or-before date equals the late finish of 04-04-2000 17:00.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // In progress: 16 planned over 28–29 Feb, 8 done and 8 remaining. The remaining 8 units
        // fill the single day of 06-03.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        // An actual start without an actual finish, like TASK_35853.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units stretched over 06-03 to 12-05. The late dates equal the early dates, so this
        // task has no float.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units and zero span at 08:01. Its late dates are both the latest time in this
        // setup, 19-05-2000 17:00.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 08:01 is one minute after TASK_35860's 08:00. Both tasks' early and late dates differ by
        // exactly one minute, so any ordering by these dates separates them.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units and zero span at 06-03 08:00, with late dates at 16:59. Each of its dates is
        // one minute earlier than TASK_35859's.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 16:59")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // 56 units over 6–14 March is 7 weekdays. The late window of 4–12 May is also 7 weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units at 06-03 08:00, the same start as TASK_35860 but with a late date a week
        // earlier, 12-05 17:00.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Finished: 40 actual units, 0 remaining. The planned span of 16–22 Feb is 5 weekdays × 8.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")));
        // The actual finish of 19-02 is earlier than the planned finish of 22-02, so the planned
        // and actual dates for this task disagree.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units over 15–19 May, with late dates equal to early dates and so no float. 19-05
        // 17:00 is the last date in this setup.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Called only after all 21 activities have been updated and reloaded.
        setup18();
    }

    // Reloads each activity and assigns the resource to it, then continues with setup19
    public void setup18() throws Exception {

        // The lookup uses the id already held in TASK_35844, so an earlier setup step must have
        // stored this activity and set that id. The reloaded object replaces the field, so the
        // assignment is built against the stored activity rather than the object held from before.
        // The same reload-then-assign pair repeats for every activity below.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Dates are parsed day first, so "13-04-2000 08:00" is 13 April 2000. Remaining dates
        // equal planned dates because no actual start is given. The late window, 11-05 to 12-05,
        // keeps the same two-day span, shifted 28 days later (13 April to 11 May). The PROJECT,
        // RESOURCE and ACTIVITY pairs repeat the positional arguments, so change both together.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // TASK_35845 has the tightest late window here. It is one day on 06-03 with a late start
        // on 10-03, only four calendar days later.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // Only this assignment, TASK_35852's and TASK_35856's have a late finish before 12-05-2000
        // 17:00. The others all share that late finish.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // The planned span is four days, 06-03 to 09-03. The late window, 09-05 to 12-05, is the
        // same four days, ending on the common late finish.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // The eleven-day span 06-03 to 16-03 is mirrored by the eleven-day late window 02-05 to
        // 12-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // This is a one-day assignment on 06-03 whose late dates sit on the last day, 12-05. It
        // has the widest gap between early and late dates among the one-day assignments.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // The eight-day span 06-03 to 13-03 matches the late window 05-05 to 12-05.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // All dates are identical to TASK_35848's assignment. Nothing in this call tells the two
        // apart except the activity.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // TASK_35851 starts on 10-03, later than the 06-03 start most assignments here share, and
        // lasts one day.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // The planned span is 06-03 to 08-03, but the late finish is 24-04 rather than 12-05. That
        // gives it less room than the other assignments that start on 06-03.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // TASK_35853 has an actual start of 29-02-2000, so its remaining dates (06-03 to 07-03)
        // differ from its planned dates (29-02 to 02-03). 29-02 parses only because 2000 is a leap
        // year.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // ACTUAL_START sits between the remaining and late pairs. The field order differs from the
        // assignments without an actual start.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // TASK_35854 gives planned dates and an actual start but no remaining or late dates. That
        // sets it apart from the started assignments that do carry them, such as TASK_35853 and
        // TASK_35857.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // TASK_35855 starts latest among the assignments with remaining dates: 30-03 to 10-04. Its
        // late window, 03-05 to 12-05, keeps the same span.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // The late window, 29-03 to 04-04, is the second earliest late finish here, after
        // TASK_35845's 10-03.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // TASK_35857 started on 28-02 with a planned finish of 29-02. Its remaining work is the
        // single day 06-03, and its late dates are both on 12-05.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // The nine-day span 06-03 to 14-03 matches the late window 04-05 to 12-05.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getActivityId());
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // TASK_35862 has zero length: start and finish are the same instant, 06-03 08:00. Its late
        // start and late finish are both 12-05 17:00, the end of the shared late window rather
        // than its 08:00 start.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getActivityId());
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // TASK_35863 has the earliest dates in this step: planned 16-02 to 22-02 with an actual
        // start on 16-02. Like TASK_35854 it has no remaining or late dates.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getActivityId());
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // setup19 runs only after all seventeen assignments exist and their fields hold the
        // returned objects, so keep this call last.
        setup19();
    }

    /*
     * This test in the leveler prioritization group builds its data through numbered setup steps.
     * setup19 ends by calling setup20, so each step starts from the state the earlier ones left.
     */
    // Reloads each assignment, sets its durations, lag and units, reloads it again,
    // then continues with the next setup step.
    public void setup19() throws Exception {
        // The assignment is reloaded before it is updated, so the object handed to updateObject
        // reflects the stored record rather than an older in-memory copy.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Every block lists the same eight fields in the same order. A not-started assignment has
        // planned duration equal to remaining duration, zero actual duration, zero actual units
        // and zero lag, and both planned and remaining rates at 1.0 units per hour.
        List<FieldPair> updateData22 = new ArrayList<FieldPair>();
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updateData22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updateData22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updateData22);
        // The assignment is reloaded after the update, so the field holds the stored values rather
        // than the copy that was sent.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each assignment is reloaded only after the previous one has been refreshed, so the
        // updates run one at a time in field order. The method throws on any failure without
        // catching, so earlier assignments stay written and later ones are left as they were.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> updateData23 = new ArrayList<FieldPair>();
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updateData23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> updateData24 = new ArrayList<FieldPair>();
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updateData24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updateData24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updateData24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> updateData25 = new ArrayList<FieldPair>();
        // At 72 hours, 6641 has the longest planned duration of the assignments set here.
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updateData25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updateData25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updateData25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> updateData26 = new ArrayList<FieldPair>();
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updateData26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> updateData27 = new ArrayList<FieldPair>();
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updateData27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updateData27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updateData27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updateData28 = new ArrayList<FieldPair>();
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updateData28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updateData29 = new ArrayList<FieldPair>();
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updateData29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // 6646 is not started and has 24 hours planned and remaining. The next block gives 6647
        // the same planned 24 but with actuals already recorded.
        List<FieldPair> updateData30 = new ArrayList<FieldPair>();
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updateData30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updateData30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updateData30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // 6647 is a started assignment. Remaining 16 plus actual 32 comes to 48, which is more
        // than the planned 24. It also has 8 hours of remaining lag and 8 actual units while the
        // rates stay at 1.0.
        List<FieldPair> updateData31 = new ArrayList<FieldPair>();
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updateData31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updateData31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updateData31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updateData31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // 6648 is finished: remaining duration and remaining rate are both 0. Its actual units of
        // 32 match the actual duration of 32 at the planned 1.0 units per hour.
        List<FieldPair> updateData32 = new ArrayList<FieldPair>();
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updateData32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // 6649 is not started, at 64 hours planned and remaining. It is the second-longest
        // duration set here, after 6641's 72.
        List<FieldPair> updateData33 = new ArrayList<FieldPair>();
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updateData33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updateData33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updateData33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updateData34 = new ArrayList<FieldPair>();
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updateData34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updateData34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updateData34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // 6651 is a started assignment with planned 16, remaining 8 and actual duration 40, plus
        // 16 hours of remaining lag. Its actual units are 8 against that actual duration of 40, so
        // actual units are set on their own here, not derived as duration times rate.
        List<FieldPair> updateData35 = new ArrayList<FieldPair>();
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updateData35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updateData35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updateData35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updateData36 = new ArrayList<FieldPair>();
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updateData36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updateData36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updateData36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // 6653 is the all-zero case: zero planned, remaining and actual durations, zero lag, and
        // zero planned and remaining rates.
        List<FieldPair> updateData37 = new ArrayList<FieldPair>();
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updateData37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // 6654 is finished like 6648, with remaining duration 0 and remaining rate 0.0. Its actual
        // duration of 24 is below the planned 40, while its actual units equal the planned 40.
        List<FieldPair> updateData38 = new ArrayList<FieldPair>();
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updateData38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updateData38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20 runs only if every find and update above completed without throwing. By then all
        // seventeen fields hold their reloaded state.
        setup20();
    }

    /*
     * Setup steps that reload a project, a resource and a batch of activities,
     * then compare each loaded entity against its expected field values.
     * Each step ends by calling the next one.
     */
    /**
     * Checks the project's calendar and plan start before any resource or activity is checked.
     */
    public void setup20() throws Exception {
        // The field's current value only supplies the primary key for the lookup. The loaded
        // ProjectEO then replaces it. The field must therefore already hold an entity with a key
        // when this step runs, and every reload in this class follows the same rule.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The plan start goes through toDate(), so this field is compared as a java.util.Date.
        // Every activity date field below receives the parsed value without that conversion. Keep
        // the difference when editing either side. The date strings are day first, as 29-02-2000
        // and 13-04-2000 show.
        AssertUtils.compare(PROJECT_354,
                            this,
                            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ProjectFields.PLAN_START_DATE,
                                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                 .parseDateTime("01-01-1998 00:00")
                                                                 .toDate()));
        // setup21 runs only after this comparison returns. If anything here throws, none of the
        // later steps run.
        setup21();
    }

    public void setup21() throws Exception {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // CALENDAR_637 is expected only for this resource; no activity in this class uses it. The
        // expected default units per hour is 1.0.
        AssertUtils.compare(RSRC_1316,
                            this,
                            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(ResourceFields.RESOURCE_NAME,
                                                      "Resource 1 - Normal/Max of 1"),
                            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                                      new Unit(1.000000)));
        // The activity checks start only after the resource check returns.
        setup22();
    }

    /**
     * Reloads and checks all 21 activities in field order, then calls setup23. The expected values
     * on CALENDAR_592 count every calendar day, weekends included, at 8 per day. For example,
     * 06-03-2000 to 16-03-2000 is 11 days, giving 88. The activities on CALENDAR_638 count
     * weekdays only. Every ActivityPriority value used here appears at least four times: TOP 4,
     * HIGH 4, NORMAL 5, LOW 4 and LOWEST 4. Changing one activity's priority shifts that spread.
     */
    public void setup22() throws Exception {
        // The expected value for ACTIVITY_FINANCIAL is the reloaded activity itself. Every
        // activity below pairs that field the same way.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 13-04 08:00 to 14-04 17:00 is two days, giving 16. The start-on-or-after date equals the
        // planned start. The late window 11-05 to 12-05 is also two days and ends at 12-05-2000
        // 17:00. That late finish is shared by most CALENDAR_592 activities.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(16.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(16.000000)));

        // The finish-on-or-before date 10-03-2000 17:00 equals the late finish. The late start
        // 10-03 08:00 leaves one 8-hour day, matching the duration of 8. Early finish 06-03 and
        // late finish 10-03 are four days apart.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // No constraint fields are expected for this activity. 06-03 to 09-03 is four days, giving
        // 32, and the late window 09-05 to 12-05 is also four days.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(32.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(32.000000)));

        // 06-03 to 16-03 inclusive spans two weekends and still counts 11 days, giving 88. The
        // late window 02-05 to 12-05 is also 11 days.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(88.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(88.000000)));

        // The late start 12-05-2000 08:00 sits one day before the common late finish, matching the
        // one-day duration of 8.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // 06-03 to 13-03 is eight days, giving 64. The late window 05-05 to 12-05 is also eight
        // days.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(64.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(64.000000)));

        // The expected dates and durations are identical to TASK_35848's. Only the name and
        // priority differ: TOP here, HIGH there.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The start-on-or-after date equals the planned start, 10-03-2000 08:00. The one-day
        // planned and late windows match the duration of 8.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The finish-on-or-before date 24-04-2000 17:00 equals the late finish. The late window
        // 20-04 to 24-04 spans five calendar days, while the durations are 24 (three days at 8).
        // So the late start here is not the late finish minus the duration.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000)));

        // 29-02-2000 to 02-03-2000 counts as three days (29, 1 and 2), giving 24. That holds only
        // because 2000 is a leap year. Actual 40 and remaining 16 are not derived from planned 24,
        // since 40 + 16 = 56. The late window 11-05 to 12-05 is two days, which matches the
        // remaining 16. As an in-progress activity, it has an actual start but no actual finish
        // among the expected fields.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(16.000000)));

        // 24-02 to 29-02-2000 is six days including the leap day, giving 48. Actual equals planned
        // and remaining is zero. Completed activities carry actual start and finish but no
        // remaining late dates among the expected fields.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // The start-on-or-after date equals the planned start, 30-03-2000 08:00. 30-03 to 10-04 is
        // 12 days, giving 96. The late window 03-05 to 12-05 covers 10 days, fewer than the 12
        // that the duration would take.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000)));

        // The expected name is 48 digits followed by _ALL and is compared as written. The
        // finish-on-or-before date equals the late finish, 04-04-2000 17:00. Planned 06-03 to
        // 10-03 is five days, giving 40. The late window 29-03 to 04-04 covers seven calendar
        // days.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The run of spaces inside the expected name is part of the value. Actual 48 exceeds
        // planned 16, and remaining is 8. The late window is the single day 12-05, which matches
        // the remaining 8.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The bumper is the one activity whose numbers skip weekends. 06-03-2000 to 12-05-2000 is
        // 68 calendar days but only 50 weekdays, and 400 = 50 × 8. Its late start and late finish
        // equal its planned dates, so the expected slack is zero. It finishes at 12-05-2000 17:00,
        // the same moment as the common late finish of the CALENDAR_592 activities.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(400.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(400.000000)));

        // The planned start and finish are 06-03-2000 08:01, one minute later than the 08:00 used
        // everywhere else. The late dates are 19-05-2000 17:00, the finish of TASK_35864. The
        // minutes are part of the parsed value, so the one-minute offset is part of what is
        // compared. All three durations are zero.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // The planned start and finish are 06-03-2000 08:00. The late dates are 19-05-2000 16:59,
        // one minute before the finish milestone's late dates. All three durations are zero.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 16:59")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 16:59")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // 06-03 to 14-03 is nine days, giving 72. The late window 04-05 to 12-05 is also nine
        // days.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000)));

        // This activity is RESOURCE_DEPENDENT but FIXED_DURATION, unlike the other
        // resource-dependent activities here, which are FIXED_QUANTITY. Start equals finish for
        // both planned and late dates. The late pair sits at 12-05-2000 17:00, the end of the
        // common late window, rather than at an 08:00 start.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // Planned 16-02 to 22-02 is seven days, giving 56. Actual 16-02 to 19-02 is four days,
        // giving 32, so the actual finish precedes the planned finish. As for TASK_35854, no
        // remaining late dates are expected once an activity is COMPLETED.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // This is the only activity here with percent-complete type UNITS; all others use
        // DURATION. It shares CALENDAR_597 with the project. It starts 15-05-2000 08:00, the
        // Monday after the bumper's Friday 12-05-2000 17:00 finish. 15-05 to 19-05 is five
        // weekdays, giving 40. Late dates equal planned dates, so the expected slack is zero. Its
        // finish at 19-05-2000 17:00 is also the finish milestone's late date.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.UNITS),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // setup23 runs only after all 21 activity comparisons have returned.
        setup23();
    }

    /**
     * Re-reads each assignment by the key of the object already in its field, then compares the
     * stored values pair by pair. Each field is overwritten with the reloaded copy, so code run
     * after this sees the stored state. The lookups only mean something once the fields hold
     * entities whose keys were set earlier in the case. Dates parse day first, so "13-04-2000" is
     * 13 April 2000. The expected durations fit 8 hours per weekday from 08:00 to 17:00, with
     * weekends skipped. For example, 6 March 2000 is a Monday, so 06-03 to 16-03 covers nine
     * weekdays, 9 × 8 = 72.0.
     */
    public void setup23() throws Exception {

        // Verify Assignment: TASKRSRC_6638
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // This one starts later than most, on Thursday 13-04. Thursday and Friday give 2 × 8 =
        // 16.0. The late window 11-05 to 12-05 is the same two-day span, ending at the 12-05 17:00
        // late finish that most assignments share.
        AssertUtils.compare(TASKRSRC_6638, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // Verify Assignment: TASKRSRC_6639
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // One day, 8.0. The late window is Friday 10-03 of the same week, so the late dates sit
        // four weekdays after the early ones, and the late finish differs from the common 12-05.
        AssertUtils.compare(TASKRSRC_6639, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // Verify Assignment: TASKRSRC_6640
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Monday 06-03 to Thursday 09-03 is four weekdays, 32.0. The late window, Tuesday 09-05 to
        // Friday 12-05, covers the same four days.
        AssertUtils.compare(TASKRSRC_6640, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Verify Assignment: TASKRSRC_6641
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // The late window runs from Tuesday 02-05 to Friday 12-05, which is 4 + 5 = 9 weekdays,
        // 72.0, matching the early span.
        AssertUtils.compare(TASKRSRC_6641, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // Verify Assignment: TASKRSRC_6642
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // One day, 8.0. The late window is the single day 12-05.
        AssertUtils.compare(TASKRSRC_6642, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // Verify Assignment: TASKRSRC_6643
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Monday 06-03 to Monday 13-03 is five weekdays plus one, 6 × 8 = 48.0. The late window,
        // Friday 05-05 through 12-05, is also 1 + 5 = 6 days.
        AssertUtils.compare(TASKRSRC_6643, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // Verify Assignment: TASKRSRC_6644
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Expected values match 6642 in every pair except ACTIVITY. If the two activity links were
        // swapped, only that pair would catch it.
        AssertUtils.compare(TASKRSRC_6644, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // Verify Assignment: TASKRSRC_6645
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Unlike the other one-day assignments, this early start is Friday 10-03 rather than
        // Monday 06-03. It is still one day, 8.0.
        AssertUtils.compare(TASKRSRC_6645, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // Verify Assignment: TASKRSRC_6646
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Monday to Wednesday is three days, 24.0. The late window, Thursday 20-04, Friday 21-04
        // and Monday 24-04, is also three weekdays once the weekend is skipped, and it ends well
        // before the common 12-05 late finish.
        AssertUtils.compare(TASKRSRC_6646, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // Verify Assignment: TASKRSRC_6647
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Planned Tuesday 29-02 to Thursday 02-03 is three weekdays, 24.0. 2000 is a leap year
        // because it divides by 400, so 29-02-2000 is a valid date. Actual duration 32.0 is
        // Tuesday 29-02 through Friday 03-03, four weekdays, which ends where the 06-03 remaining
        // start picks up. The remaining window 06-03 to 07-03 is two days. Total remaining lag is
        // 8.0 here, while most assignments expect 0.0.
        AssertUtils.compare(TASKRSRC_6647, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // Verify Assignment: TASKRSRC_6648
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Planned Thursday 24-02 to Tuesday 29-02 is Thursday, Friday, Monday and Tuesday, four
        // days, 32.0, the same as the actual duration. Remaining units per hour is 0.0. No
        // remaining or late dates are compared for this assignment, so any stored value there
        // passes.
        AssertUtils.compare(TASKRSRC_6648, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // Verify Assignment: TASKRSRC_6649
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Thursday 30-03 to Monday 10-04 is 2 + 5 + 1 = 8 weekdays, 64.0. The late window,
        // Wednesday 03-05 to Friday 12-05, is 3 + 5 = 8.
        AssertUtils.compare(TASKRSRC_6649, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // Verify Assignment: TASKRSRC_6650
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Monday to Friday is five weekdays, 40.0. The late window, Wednesday 29-03 to Tuesday
        // 04-04, is 3 + 2 = 5 weekdays, and its late finish is not the common 12-05.
        AssertUtils.compare(TASKRSRC_6650, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Verify Assignment: TASKRSRC_6651
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Actual start is Monday 28-02, and actual duration 40.0 is 28-02 through Friday 03-03,
        // five weekdays. Planned 28-02 to 29-02 is two days, 16.0. The remaining window is the
        // single day 06-03. Total remaining lag 16.0 is one of only two non-zero values, with
        // 6647.
        AssertUtils.compare(TASKRSRC_6651, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Verify Assignment: TASKRSRC_6652
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Monday 06-03 to Tuesday 14-03 is 5 + 2 = 7 weekdays, 56.0. The late window, Thursday
        // 04-05 to 12-05, is 2 + 5 = 7.
        AssertUtils.compare(TASKRSRC_6652, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Verify Assignment: TASKRSRC_6653
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // A zero-length assignment: planned and remaining start and finish all sit at 06-03 08:00,
        // with duration and both unit rates at 0.0. Its late start and late finish both sit at
        // 12-05 17:00, the end of that day rather than its 08:00 start.
        AssertUtils.compare(TASKRSRC_6653, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Verify Assignment: TASKRSRC_6654
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Planned Wednesday 16-02 to Tuesday 22-02 is five weekdays, 40.0, while the actual
        // duration is 24.0. As with 6648, remaining units per hour is 0.0 and no remaining or late
        // dates are compared.
        AssertUtils.compare(TASKRSRC_6654, this,// Assignment
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Set Project Settings
        Map<String,String> project_401_settings = new HashMap<>();
        // Scheduler options take Boolean strings ("true"/"false"), while the leveling settings
        // below use "N"; each key needs the form its own setting uses.
        project_401_settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is not put in the settings map; it is passed to the scheduler as its own
        // argument.
        DateTime data_date = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        project_401_settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        project_401_settings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        project_401_settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        project_401_settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        project_401_settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        project_401_settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        project_401_settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        project_401_settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        project_401_settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling Settings
        project_401_settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0"); //min float
        // The percentage is a plain whole-number string, with no percent sign.
        project_401_settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25"); //over allocation
        project_401_settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
        project_401_settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        project_401_settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The list is serialized as one JSON string in list order, so planned start stays ahead of
        // item code in the leveling priority.
        project_401_settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Calling this refresh to get the latest version of the project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, project_401_settings);

        // Calling this refresh so we can get our updated data.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Run the scheduler after the project settings are updated
        logger.info("Run scheduler");
        // Scheduling takes the project id, not the primary key, and must run after the settings
        // are saved and the project re-read, or it levels with the old settings.
        ProjectHelper.performSchedule(SESSION_ID, data_date, PROJECT_354.getProjectId());

        // Test to check scheduler calculations
        testScheduler24();
    }

    /**
     * Reloads each activity of the leveled schedule and compares its stored fields with fixed
     * expected values, one activity at a time in field order, then continues with testLeveler26.
     * Every date string is day-month-year with a 24-hour clock; "13-04-2000" shows this, since 13
     * cannot be a month, and "29-02-2000" is valid because 2000 is a leap year. The expected
     * numbers follow two counting rules that the data bears out. For the RESOURCE_DEPENDENT
     * activities, duration and float count every calendar day, weekends included, at 8.0 hours per
     * day. Labor units count only Monday to Friday. For example, 06-03-2000 08:00 to 16-03-2000
     * 17:00 is 11 days, giving 88.0 hours of duration, but only 9 weekdays, giving 72.0 labor
     * units. The two activities of type ACTIVITY and the two milestones count weekdays only for
     * duration and float as well. The earliest remaining start expected for any open activity is
     * Monday 06-03-2000 08:00.
     */
    public void testScheduler24() throws Exception
    {
        // The key comes from the object the field holds now, and the loaded entity then replaces
        // it. The status and type checks inside the comparison below therefore read stored state,
        // not the initial empty object. Every activity below repeats the same reload-then-compare
        // order.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35844.getPrimaryKey());

        // Two days, Thursday 13 and Friday 14 April, give 16.0 hours of duration and 16.0 labor
        // units, since both are weekdays. The start-on-or-after constraint date 13-04-2000 08:00
        // is also the expected early start. Total float 224.0 is the 28 calendar days from early
        // start 13-04 to late start 11-05, at 8.0 hours each. Free float 240.0 is the 30 days from
        // 15-04 to the end of Sunday 14-05-2000. It exceeds total float by the weekend between the
        // late finish on Friday 12-05 and Monday 15-05. The float expectations become null when
        // the reloaded activity is COMPLETED. The labor-unit expectations become null when it is a
        // start or finish milestone.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha description_1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35844.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(224.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35844.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(240.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35845.getPrimaryKey());

        // A single Monday, 06-03, gives 8.0 hours of duration and 8.0 labor units. The
        // finish-on-or-before constraint date 10-03-2000 17:00 is also the expected late finish.
        // This holds total float to 32.0, the 4 days from 06-03 to late start 10-03. Free float
        // 552.0 is the 69 days from 07-03 to the end of 14-05. It is not limited by the
        // constraint, so the two floats differ by 520.0 hours here.
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "012345 description_2"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35845.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35845.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35846.getPrimaryKey());

        // Monday 06-03 to Thursday 09-03 is 4 days, all weekdays, so duration and labor units
        // agree at 32.0. Total float 512.0 is the 64 days from 06-03 to late start 09-05. Free
        // float 528.0 is the 66 days from 10-03 to the end of 14-05. The late window 09-05 to
        // 12-05 is again 4 days.
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35846.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(512.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35846.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(528.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35847.getPrimaryKey());

        // The span 06-03 to 16-03 is 11 calendar days, giving a duration of 88.0. Saturday 11 and
        // Sunday 12 March drop out of the labor count, leaving 9 days and 72.0 units. Late start
        // 02-05 to late finish 12-05 is also 11 days. Total float 456.0 is the 57 days from 06-03
        // to 02-05. Free float 472.0 is the 59 days from 17-03 to the end of 14-05.
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Long duration activity_4"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(88.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(88.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35847.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(456.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35847.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(472.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35848.getPrimaryKey());

        // A one-day activity on Monday 06-03 with late start 12-05 08:00. Total float 536.0 is the
        // 67 days from 06-03 to 12-05. Free float 552.0 is the 69 days from 07-03 to the end of
        // 14-05.
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 02_02"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35848.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35848.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35849.getPrimaryKey());

        // The span 06-03 to 13-03 is 8 days, giving a duration of 64.0. Without the weekend of 11
        // and 12 March it has 6 weekdays, giving 48.0 labor units. Total float 480.0 is the 60
        // days from 06-03 to late start 05-05. Free float 496.0 is the 62 days from 14-03 to the
        // end of 14-05.
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(64.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(64.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35849.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(480.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35849.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(496.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35850.getPrimaryKey());

        // Every expected value except the name equals that of TASK_35848: one day on 06-03, late
        // dates on 12-05, total float 536.0 and free float 552.0.
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 003_003"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35850.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35850.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35851.getPrimaryKey());

        // The start-on-or-after constraint date, Friday 10-03-2000 08:00, is also the expected
        // early start, four days after 06-03. Total float 504.0 is the 63 days from 10-03 to late
        // start 12-05. Free float 520.0 is the 65 days from 11-03 to the end of 14-05.
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35851.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(504.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35851.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(520.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35852.getPrimaryKey());

        // Monday to Wednesday, 06-03 to 08-03, gives 24.0 hours of duration and 24.0 labor units.
        // The finish-on-or-before constraint date 24-04-2000 17:00 is also the expected late
        // finish. Total float 360.0 is the 45 days from 06-03 to late start 20-04. Free float
        // 536.0 is the 67 days from 09-03 to the end of 14-05, so it again reaches past the
        // constraint.
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35852.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(360.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35852.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35853.getPrimaryKey());

        // A started activity: the actual start and planned start are both Tuesday 29-02-2000,
        // while the early and remaining dates restart at 06-03. The planned span 29-02 to 02-03 is
        // 3 days, giving a planned duration of 24.0. The remaining span 06-03 to 07-03 is 2 days,
        // giving 16.0 hours of remaining duration and 16.0 remaining labor units. Actual labor 8.0
        // plus remaining labor 16.0 equals the planned 24.0. Total float 528.0 is the 66 days from
        // 06-03 to late start 11-05. Free float 544.0 is the 68 days from 08-03 to the end of
        // 14-05.
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35853.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(528.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35853.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(544.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(8.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35854.getPrimaryKey());

        // A completed activity, so no remaining dates are compared and ACTUAL_FINISH is. The early
        // dates sit at 05-03-2000 00:00, the midnight before the 06-03 start of remaining work.
        // The late dates sit at 15-05-2000 08:00. Actual start Thursday 24-02 to actual finish
        // Tuesday 29-02 is 6 days, giving an actual duration of 48.0. The weekdays 24, 25, 28 and
        // 29 February give 32.0 actual labor units, the full planned amount, and remaining labor
        // is 0.0. The float fallback 0.0 applies only if the stored status is not COMPLETED; for a
        // COMPLETED activity both float expectations are null.
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35854.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35854.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(32.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35855.getPrimaryKey());

        // The start-on-or-after constraint date, Thursday 30-03-2000 08:00, is also the expected
        // early start. The span 30-03 to 10-04 is 12 days, giving a duration of 96.0. It contains
        // 8 weekdays, giving 64.0 labor units. Total float 272.0 is the 34 days from 30-03 to late
        // start 03-05. Free float 272.0 is the 34 days from 11-04 to the end of 14-05. The two
        // counts happen to be the same length, so the floats are equal.
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(96.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(96.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35855.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(272.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35855.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(272.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35856.getPrimaryKey());

        // Monday 06-03 to Friday 10-03 is 5 weekdays, so duration and labor units agree at 40.0.
        // The finish-on-or-before constraint date 04-04-2000 17:00 is also the expected late
        // finish, which holds total float to 184.0. That is the 23 days from 06-03 to late start
        // 29-03. Free float 520.0 is the 65 days from 11-03 to the end of 14-05.
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35856.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(184.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35856.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(520.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35857.getPrimaryKey());

        // A started activity with actual and planned start Monday 28-02-2000. The planned span
        // 28-02 to 29-02 is 2 days, giving 16.0. One remaining day on 06-03 gives 8.0 hours of
        // remaining duration and 8.0 remaining labor units. Actual labor 8.0 plus remaining labor
        // 8.0 equals the planned 16.0. Total float 536.0 is the 67 days from 06-03 to late start
        // 12-05. Free float 552.0 is the 69 days from 07-03 to the end of 14-05.
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35857.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35857.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(8.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35858.getPrimaryKey());

        // Type ACTIVITY, and the only activity here apart from TASK_35864 expected to be critical.
        // Early and late dates coincide, so both floats are 0.0. Monday 06-03 to Friday 12-05 is
        // 68 calendar days but 50 weekdays, and 50 times 8.0 gives the duration 400.0, so this
        // duration counts weekdays only. Labor units are expected as 0.0 rather than null, because
        // the type is not a milestone.
        AssertUtils.compare(TASK_35858,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(400.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(400.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35858.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35858.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.TRUE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35859.getPrimaryKey());

        // A finish milestone, so start and finish fall on the same instant, 06-03-2000 08:00, and
        // the duration is 0.0. Its late dates, 19-05-2000 17:00, equal the finish of TASK_35864.
        // Total float 440.0 counts weekdays only. From 06-03 to 19-05 is 75 days, that is 10 weeks
        // and 5 days, giving 55 weekdays of 8.0 hours. Because the stored type is
        // FINISH_MILESTONE, the planned and remaining labor-unit expectations become null.
        // ACTUAL_LABOR_UNITS is still expected as 0.0, since that pair has no type condition.
        AssertUtils.compare(TASK_35859,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35859.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35859.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35860.getPrimaryKey());

        // A start milestone with the same dates and floats as TASK_35859: 06-03-2000 08:00 early,
        // 19-05-2000 17:00 late, and 440.0 hours, which is 55 weekdays. START_MILESTONE turns the
        // planned and remaining labor-unit expectations into null. The actual labor units stay at
        // 0.0.
        AssertUtils.compare(TASK_35860,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Start Milestone_SM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35860.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35860.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35861.getPrimaryKey());

        // The span 06-03 to 14-03 is 9 days, giving a duration of 72.0. Without the weekend of 11
        // and 12 March it has 7 weekdays, giving 56.0 labor units. Total float 472.0 is the 59
        // days from 06-03 to late start 04-05. Free float 488.0 is the 61 days from 15-03 to the
        // end of 14-05.
        AssertUtils.compare(TASK_35861,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(72.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(72.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35861.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(472.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35861.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(488.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35862.getPrimaryKey());

        // A zero-duration activity of type RESOURCE_DEPENDENT, not a milestone, so its labor units
        // are expected as 0.0 rather than null. Early start and finish are both 06-03-2000 08:00.
        // Its late dates are both 12-05-2000 17:00, the end of that working day rather than its
        // start. Total float 544.0 is 68 days: 67 days from 06-03 08:00 to 12-05 08:00, plus that
        // day's 8.0 hours. Free float 560.0 is the 70 days from 06-03 to the end of 14-05.
        AssertUtils.compare(TASK_35862,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35862.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(544.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35862.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(560.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35863.getPrimaryKey());

        // A completed activity, with the same early and late dates as TASK_35854: 05-03-2000 00:00
        // and 15-05-2000 08:00. The actual span 16-02 to 19-02 is 4 days, giving an actual
        // duration of 32.0. The planned span 16-02 to 22-02 is 7 days, giving 56.0. Actual labor
        // units equal the planned 40.0, and remaining labor is 0.0. Both float expectations are
        // null for a COMPLETED activity.
        AssertUtils.compare(TASK_35863,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(56.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35863.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35863.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(40.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35864.getPrimaryKey());

        // Type ACTIVITY. It starts Monday 15-05-2000 08:00, the next weekday after the bumper's
        // Friday 12-05 finish, and runs through Friday 19-05. That is 5 weekdays, giving 40.0. Its
        // finish, 19-05-2000 17:00, is the late date of both milestones. Early and late dates
        // coincide, so both floats are 0.0 and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35864,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35864.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35864.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.TRUE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        // Runs the next step inside this same call, so it starts only after every compare above
        // has returned. Each field then holds its reloaded entity, not its initial empty object.
        this.testLeveler26();
    }

     //
     // Test Data Objects

     //
     //
     // Test Methods
     //
     public void testLeveler26() throws Exception
     {

         Map<String, String> projectSettings39 = new HashMap<>();
         projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         // The text must match the pattern of FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's
         // parseDateTime throws IllegalArgumentException before any setting is applied.
         DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
         projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
         projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
         projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
         projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
         projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
         // The overallocation limit is given as a whole-number percentage string.
         projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
         // Leveling options take "Y"/"N" flags, while the schedule options above take Boolean
         // strings.
         projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
         projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
         projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

         List<LevelingPriorityTestRO> priorities = new ArrayList<>();
         // The list is serialized to JSON in this order, so planned start descending comes first
         // and item code ascending second.
         priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.DESCENDING));
         priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
         projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

         // Reload the project, apply the data date and settings, then reload again
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         // The data date is set on the reloaded entity before the settings are written for it.
         PROJECT_354.setDataDate(dataDate);
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
         // The project is fetched again after the settings are written, so its project id is read
         // from the stored entity.
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         // Level the project
         ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

         // This runs against the project just leveled, so it must stay after performLevel.
         testLeveler27();
     }

    /**
     * Reloads each activity and checks its field values against the expected ones.
     */
    public void testLeveler27() throws Exception {
        // Dates are day-month-year, so "29-02-2000" is the leap day. Durations and floats count 8
        // per working day: 13-04 08:00 to 14-04 17:00 is two days, giving 16. Total float is late
        // start 17-03 minus early start 13-04, which is -27 days × 8 = -216. The START_ON_OR_AFTER
        // date matches the early start.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each float pair is read from the status of the entity reloaded on the line above. So the
        // reload must stay before this call. A COMPLETED status makes the expected float null; any
        // other status expects the Duration shown.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(16.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-216.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // A one-day activity, so 8. The total float is late start 10-03 minus early start 08-03,
        // which is 2 days × 8 = 16. The FINISH_ON_OR_BEFORE date equals the late finish, 10-03
        // 17:00.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(8.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // 21-03 to 24-03 is four days, giving 32. The total float runs from 21-03 to late start
        // 26-04: 10 + 26 = 36 days × 8 = 288. No constraint pairs are passed, so constraint fields
        // are not compared for this activity.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(32.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(32.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(416.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // 17-04 to 27-04 is 11 days, giving 88. The total float uses the start difference: late
        // start 07-04 minus early start 17-04 is -10 days × 8 = -80. The finish difference, 19-04
        // against 27-04, would give -64.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(88.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(88.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // A one-day activity. The total float runs from 07-03 to 25-04: 24 March days + 25 April
        // days = 49 × 8 = 392.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(8.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Every calendar day counts for RESOURCE_DEPENDENT activities. 13-03 to 20-03 inclusive
        // takes in Saturday 18-03 and Sunday 19-03, and the expected 64 is 8 days × 8. The total
        // float is late start 21-03 minus early start 13-03, which is 8 days × 8 = 64.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(64.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(64.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The total float runs from 06-03 to 06-04, which is 31 days × 8 = 248.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(8.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The START_ON_OR_AFTER date equals the early start, 10-03 08:00. The total float runs
        // from 10-03 to 05-04: 21 + 5 = 26 days × 8 = 208.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(8.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // 27-03 to 29-03 is three days, giving 24. The total float 192 is 24 days from early start
        // 27-03 to late start 20-04. The finish difference, 29-03 to 24-04, would give 208. The
        // FINISH_ON_OR_BEFORE date equals the late finish, 24-04 17:00.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(24.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(24.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // A started activity. The planned start equals the actual start, 29-02 08:00, and the
        // planned duration stays 24. The remaining 16 covers 11-04 to 12-04, two days. No
        // ACTUAL_FINISH pair is given. The total float is 11-04 to 11-05, 30 days × 8 = 240.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(24.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(40.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // A completed activity: no REMAINING_* pairs are checked, and remaining duration is 0.
        // Early start and finish are both 05-03 00:00, just before the 06-03 08:00 start of the
        // unstarted work. The actual span 24-02 to 29-02 is six days, so 48, equal to the planned
        // duration. The float pairs expect 0 only if the status is not COMPLETED.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(48.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(48.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // 30-03 to 10-04 is 12 days, giving 96. The START_ON_OR_AFTER date equals the early start.
        // The late start 29-02 is 30 days earlier, so the total float is -30 × 8 = -240.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(96.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(96.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-240.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The early start 28-04 falls after the FINISH_ON_OR_BEFORE date 04-04 17:00, which is
        // also the late finish. So the total float is negative: 29-03 minus 28-04 is -30 days × 8
        // = -240, and CRITICAL is TRUE. 28-04 to 04-05 is seven days, giving 56.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(56.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(56.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-240.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(88.000000d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,      ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Started on 28-02, with planned start equal to actual start. The remaining 8 is the
        // single day 09-03. The total float runs from 09-03 to 15-05: 22 + 30 + 15 = 67 days × 8 =
        // 536, and the free float is the same.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(16.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(48.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Type ACTIVITY counts only weekdays, unlike RESOURCE_DEPENDENT. 06-03-2000 (Monday) to
        // 12-05-2000 (Friday) holds 50 weekdays, and 50 × 8 = 400. The total float of 8 is one
        // working day: the late start 07-03 is one weekday after 06-03, and the late finish,
        // Monday 15-05, is one weekday after Friday 12-05.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(400.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(400.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // A zero-duration milestone, so start and finish are both 06-03 08:00. Its late dates,
        // 22-05 17:00, equal the late finish of TASK_35864. 06-03 08:00 through 22-05 17:00 covers
        // 56 weekdays, and 56 × 8 = 448 for both floats.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(0.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The same dates and numbers as the finish milestone above: zero duration at 06-03 08:00,
        // and late dates of 22-05 17:00. That gives 56 weekdays × 8 = 448.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(0.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // 05-05 to 15-05 is 11 days, giving 88. The late start 02-05 is three days before the
        // early start, so the total float is -24. Free float 0 and DRIVING_PATH TRUE go together
        // here. This activity finishes 15-05 17:00, the last time before TASK_35864 starts on
        // 16-05 08:00.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(88.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(88.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-24.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // This activity has zero duration but is RESOURCE_DEPENDENT, so its float counts calendar
        // days. 06-03 08:00 through 15-05 17:00 is 26 March days + 30 April days + 15 May days =
        // 71, and 71 × 8 = 568. The two milestones count weekdays only and get 448 instead.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(0.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Also completed, with the same 05-03 00:00 early dates as TASK_35854. The actual span
        // 16-02 to 19-02 is four days, giving 32. That is shorter than the planned span 16-02 to
        // 22-02, which is seven days, giving 56.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(56.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(32.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Type ACTIVITY, so only weekdays count. Tuesday 16-05 to Monday 22-05 holds five
        // weekdays, giving 40. Early and late dates are equal, so both floats are 0 and CRITICAL
        // and DRIVING_PATH are TRUE. 22-05 17:00 is the latest finish checked in this method, and
        // testLeveler28 runs only after this last compare returns.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,        "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(40.000000d)),
                new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.000000d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,      new Duration(0.000000d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // After that we test the Case 28
        testLeveler28();
    }

    /*
     * Holds the fixture fields for one project, resource, activities and
     * assignments, and a test that reloads each assignment and checks its
     * dates, durations and links against the expected values.
     */
    /**
     * Each block reloads one assignment by the key its field holds and then compares the stored
     * fields with expected values. Read together, the remaining windows of the unfinished
     * assignments run back to back on the single resource RSRC_1316 from 06-03-2000 to 15-05-2000.
     * Each window starts on the working day after the previous one finishes, so the expected dates
     * hold together as one sequence, and an edited window can overlap its neighbours. Dates are
     * day-first, so "13-04-2000" is 13 April 2000.
     */
    public void testLeveler28() throws Exception
    {
        // The lookup uses the primary key already held by the field, so the field must carry the
        // key of a stored assignment when the test starts. The reloaded copy then replaces the
        // field, and later uses of it see the stored state, not the fixture object.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Durations count 8 hours per working weekday, and each day spans 08:00 to 17:00. Here
        // 13-04-2000 (Thursday) to 14-04-2000 (Friday) is two days, giving 16.000. The late dates
        // (17-03 to 20-03) fall before the remaining dates, and the expected values keep that, so
        // nothing here requires late dates to follow early ones.
        AssertUtils.compare(TASKRSRC_6638,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // A one-day window: start and finish on the same date give 8.000. Planned dates equal
        // remaining dates and the actual duration is 0.00, as for every assignment here that has
        // no ACTUAL_START.
        AssertUtils.compare(TASKRSRC_6639,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 21-03 (Tuesday) to 24-03 (Friday) is 4 days, giving 32.000. Here the late window 26-04
        // to 01-05 lies after the remaining window.
        AssertUtils.compare(TASKRSRC_6640,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 17-04-2000 is a Monday, so the window through 27-04 covers 5 + 4 weekdays, 9 days in
        // all, giving 72.000. The late window 07-04 to 19-04 starts before the remaining start.
        AssertUtils.compare(TASKRSRC_6641,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 13-03 (Monday) to 20-03 (Monday) is 5 + 1 = 6 weekdays, giving 48.000. This window ends
        // on the day before TASKRSRC_6640 starts.
        AssertUtils.compare(TASKRSRC_6643,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 27-03 (Monday) to 29-03 (Wednesday) is 3 days, giving 24.000. It follows TASKRSRC_6640,
        // which ends on the Friday before.
        AssertUtils.compare(TASKRSRC_6646,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has started: ACTUAL_START is compared and PLANNED_START equals it. The
        // planned window stays at 29-02 to 02-03 (Tuesday to Thursday, 3 days, 24.000), while the
        // remaining window sits at 11-04 to 12-04 (2 days, 16.000). 2000 is a leap year, so 29-02
        // is a valid date. The actual duration of 32.000 is not planned minus remaining, so none
        // of the three durations is derived from the other two.
        AssertUtils.compare(TASKRSRC_6647,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Only actual and planned fields are compared here; with a remaining duration of 0.000, no
        // remaining or late dates are asserted. The planned window 24-02 (Thursday) to 29-02
        // (Tuesday) skips the weekend, giving 4 days and 32.000, the same as the actual duration.
        AssertUtils.compare(TASKRSRC_6648,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // The late window 29-02 to 09-03 ends weeks before the remaining start of 30-03. The
        // remaining window runs from 30-03 (Thursday) to 10-04 (Monday), which is 2 + 5 + 1 = 8
        // days, giving 64.000.
        AssertUtils.compare(TASKRSRC_6649,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 28-04 (Friday) to 04-05 (Thursday) is 1 + 4 = 5 days, giving 40.000. The late window
        // 29-03 to 04-04 falls earlier.
        AssertUtils.compare(TASKRSRC_6650,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Started like TASKRSRC_6647: the planned window is 28-02 to 29-02 (2 days, 16.000), and
        // the remaining window is the single day 09-03 (8.000). The actual duration is 40.000,
        // which again does not follow from the other two.
        AssertUtils.compare(TASKRSRC_6651,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 05-05 (Friday) to 15-05 (Monday) is 1 + 5 + 1 = 7 days, giving 56.000. This is the last
        // window in the chain.
        AssertUtils.compare(TASKRSRC_6652,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // A zero-duration assignment: finish equals start at 06-03 08:00, and every duration is
        // 0.000. Both late dates sit at 15-05 17:00, the end of the last working day in the chain
        // of windows.
        AssertUtils.compare(TASKRSRC_6653,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // As for TASKRSRC_6648, no remaining or late dates are compared and the remaining duration
        // is 0.000. The planned window 16-02 (Wednesday) to 22-02 (Tuesday) is 3 + 2 = 5 days,
        // giving 40.000. The actual duration is 24.000, so actual is not expected to equal
        // planned.
        AssertUtils.compare(TASKRSRC_6654,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }
}
