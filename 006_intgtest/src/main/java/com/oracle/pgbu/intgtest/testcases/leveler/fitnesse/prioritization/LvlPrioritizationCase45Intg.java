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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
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
 * The test objects are built per test through the setup chain.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty placeholder and is replaced by the persisted object that its
     * setupN step returns. Read fields only after the step that assigns them has run.
     */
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

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Overwritten in setup5 with the parsed plan start, so the value from construction time is
     * never sent to the project.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<>();

    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before each test, so every test gets a fresh workspace and its own copies of all
     * calendars, the project, the WBS and the resource.
     */
    @Before
    public void setup() throws Exception {
        // The workspace must exist before setup1, because every calendar, the project and the role
        // are created inside it. The seven-character random suffix keeps the name distinct from
        // workspaces left by earlier runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        setup1();
    }

    /**
     * Each setupN creates one group of objects and then calls the next, so the chain runs in a
     * fixed order. Later steps read fields filled by earlier ones: setup5 needs CALENDAR_597,
     * setup8 needs PROJECT_354, setup9 needs CALENDAR_637, and setup10 needs RSRC_1316. Reordering
     * the calls would pass unset placeholder objects to the helpers.
     */
    public void setup1() throws Exception {
        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<>();
        // The date set is empty, so the exceptions are built from no dates. Every calendar in this
        // chain passes the same empty set and pattern.
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");
        // The same generated string is passed as both name arguments below. The random suffix
        // keeps calendar names unique across runs in a shared entity service.
        final String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // Seven DayWorkTime patterns are passed, one per day argument. This calendar gives all
        // seven the same pattern.
        CALENDAR_592 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_592_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"));
        setup2();
    }

    public void setup2() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Unlike CALENDAR_592, the last two day arguments here differ from the first five, so this
        // calendar's week is not uniform.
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
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    public void setup3() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_636_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_637_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception {
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project calendar is CALENDAR_597, so this project schedules on that calendar. The
        // code does not pass the other calendars to the project.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // Persist the data date first, then reload, so that PROJECT_354 reflects the stored
        // project before the settings helper receives it. Both this date and the plan start are
        // parsed with the same FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so they must keep the same
        // "dd-dd-dddd hh:mm" shape.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        projSettingFields = new HashMap<>();
        // Settings are collected as key/value strings and stored in one helper call. The map is
        // rebuilt here, so only these five keys are sent for this project.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reload again because the settings were written through ProjectHelper, not through this
        // instance. Without it, later steps would hold the copy read before the settings were
        // applied.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    public void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_638_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    public void setup7() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // Every day argument gets the same all-ones pattern, unlike the other calendars in this
        // chain.
        CALENDAR_639 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_639_exceptions,
                null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    public void setup8() throws Exception {
        // The WBS node is attached to PROJECT_354 through a FieldPair. This needs the reloaded
        // project from setup5, and the node has no parent because null is passed.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // The role uses CALENDAR_637, which is why setup4 must run before this step. The display
        // name is fixed, while the code gets a random suffix so it stays unique per run.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // The rate takes effect on the same date as the project's plan start, "01-01-1998 00:00".
        // This way the rate of Unit(1.) already applies from the first day the project can
        // schedule.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.));
        setup11();
    }

    public void setup11() throws Exception {
        List<FieldPair> updated0 = new ArrayList<>();
        // Status and cost quantity type are sent together in one updateObject call, with the
        // fields listed explicitly.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // Reload by primary key so that RSRC_1316 carries the saved ACTIVE status and HOUR cost
        // quantity type into setup12 and later steps.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        setup12();
    }

    /**
     * Creates the twenty-one activities of this case in a fixed order and then hands on to
     * setup13. The project, WBS and calendar objects are passed exactly as they stand when this
     * runs, so any step that fills them in must already have happened.
     */
    public void setup12() throws Exception {
        // Every activity here is created in PROJECT_354 under PROJWBS_3667. Each one sets the same
        // nine fields, plus ACTUAL_DURATION on completed ones, so the cases differ only in the
        // values chosen. Priorities cover TOP, HIGH, NORMAL, LOW and LOWEST, and every duration is
        // a multiple of 8.0. Each description ends with "_" followed by the activity ID, so
        // renaming an ID means editing both strings.
        TASK_35844  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(32.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(32.0)) );
        // Activities "2" and "02" have the same priority, calendar, type, duration type and 8.0
        // duration. They differ only in ID and description, so anything that orders one ahead of
        // the other cannot come from these fields.
        TASK_35845  =  ProjectHelper.createActivity( ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
        TASK_35846  =  ProjectHelper.createActivity( ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(48.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(48.0)) );
        TASK_35847  =  ProjectHelper.createActivity( ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(88.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(88.0)) );
        // Same settings as activity "2" apart from the leading zero in the ID.
        TASK_35848  =  ProjectHelper.createActivity( ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
        TASK_35849  =  ProjectHelper.createActivity( ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(64.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(64.0)) );
        // One of the four TOP-priority activities. The others are "Q 12 W 5", "1234567890" and
        // "A", with different durations and statuses.
        TASK_35850  =  ProjectHelper.createActivity( ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
        TASK_35851  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
        // The ID contains spaces, as does "B        1" further down. Both are kept exactly as
        // written, since the ID string is what is sent to createActivity.
        TASK_35852  =  ProjectHelper.createActivity( ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(24.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(24.0)) );
        // In-progress case with part of its duration used: planned 24.0 and remaining 16.0 mean
        // 8.0 is already consumed. It keeps TOP priority like the not-started TOP activities, so
        // it differs from them by status and used duration rather than by priority.
        TASK_35853  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.IN_PROGRESS) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(24.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(16.0)) );
        // Completed activity: remaining is 0.0 and actual duration equals planned at 48.0. Only
        // the two completed activities set ACTUAL_DURATION.
        TASK_35854  =  ProjectHelper.createActivity( ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.COMPLETED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(48.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.ACTUAL_DURATION  ,  new Duration(48.0)) );
        TASK_35855  =  ProjectHelper.createActivity( ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(96.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(96.0)) );
        TASK_35856  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(56.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(56.0)) );
        // The only other in-progress activity, and the one its own description labels PCT=50. With
        // duration percent complete, planned 16.0 and remaining 8.0 give (16 - 8) / 16 = 50%. Keep
        // the two durations in that ratio, or the label no longer matches the data.
        TASK_35857  =  ProjectHelper.createActivity( ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.IN_PROGRESS) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(16.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
        // BUMPER, the finish milestone and the start milestone are the only activities on
        // CALENDAR_638. BUMPER is also the longest activity by far at 400.0, against 96.0 for the
        // next longest.
        TASK_35858  =  ProjectHelper.createActivity( ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.ACTIVITY) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(400.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(400.0)) );
        // Both milestones have zero planned and remaining duration. They differ in priority,
        // LOWEST here and HIGH on the start milestone.
        TASK_35859  =  ProjectHelper.createActivity( ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.FINISH_MILESTONE) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
        TASK_35860  =  ProjectHelper.createActivity( ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.START_MILESTONE) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
        TASK_35861  =  ProjectHelper.createActivity( ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(88.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(88.0)) );
        // Unlike the other resource-dependent activities, this one uses FIXED_DURATION with a zero
        // duration. Changing the duration type or giving it a length makes it behave like the
        // rest.
        TASK_35862  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
        // Completed with remaining 0.0 and actual 32.0 against a planned 56.0. Actual and planned
        // are set on purpose to differ here, unlike the other completed activity, where they are
        // equal.
        TASK_35863  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.COMPLETED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(56.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.ACTUAL_DURATION  ,  new Duration(32.0)) );
        // The only activity on CALENDAR_597 and the only one using UNITS percent complete. It is
        // built after BUMPER, so BUMPER's returned instance already exists if later steps link the
        // two.
        TASK_35864  =  ProjectHelper.createActivity( ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_597) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.ACTIVITY) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.UNITS) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(40.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(40.0)) );

        // Runs only after every TASK field holds the instance returned by createActivity, so
        // setup13 can refer to any activity created above.
        setup13( );

    }

    /*
     * Builds the data for this prioritization case: two activity code types with eight values each,
     * and one value of each type on fourteen activities. The setup methods run as a chain, each one
     * calling the next, so every step sees the objects the earlier steps stored in fields.
     */
    /**
     * Each type's name is its category string plus a 7-character StringGen suffix, for example
     * "GLOBAL" followed by seven generated characters.
     */
    public void setup13() throws Exception {
        String ACTVTYPE_205Type = "GLOBAL";
        String ACTVTYPE_205SqName = ACTVTYPE_205Type + StringGen.generate(7);
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, ACTVTYPE_205Type, ACTVTYPE_205SqName, m_Fit_Intg_Workspace);
        String ACTVTYPE_206Type = "PROJECT";
        String ACTVTYPE_206SqName = ACTVTYPE_206Type + StringGen.generate(7);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, ACTVTYPE_206Type, ACTVTYPE_206SqName, m_Fit_Intg_Workspace);
        // Runs only after both type fields are assigned, because every code value is created under
        // one of them.
        setup14();
    }

    /**
     * Creates the same eight values for each type: same name prefix, same fourth argument and,
     * except for "Ascii", the same description. An activity then carries equal numbers from both
     * types.
     */
    public void setup14() throws Exception {
        String ACTVCODE_3174Desc = "Numeric Codes";
        String ACTVCODE_3174Name = "Numeric" + StringGen.generate(7);
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, ACTVCODE_3174Desc, ACTVCODE_3174Name);
        String ACTVCODE_3175Desc = "Ascii Codes";
        String ACTVCODE_3175Name = "Ascii" + StringGen.generate(7);
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, ACTVCODE_3175Desc, ACTVCODE_3175Name);
        String ACTVCODE_3176Desc = "Alpha Codes";
        String ACTVCODE_3176Name = "Alphas" + StringGen.generate(7);
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, ACTVCODE_3176Desc, ACTVCODE_3176Name);
        String ACTVCODE_3177Desc = "Code 003";
        String ACTVCODE_3177Name = "003" + StringGen.generate(7);
        // 1243190 is also given to "Code ZZZ" below, so two differently named values in each type
        // share this number.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, ACTVCODE_3177Desc, ACTVCODE_3177Name);
        // Name and description contain non-ASCII characters written as Unicode escapes. The
        // PROJECT counterpart uses different characters, so this is the only pair whose name
        // prefixes differ.
        String ACTVCODE_3178Desc = "Code \u00ed\u00f3\u00fa\u00f1";
        String ACTVCODE_3178Name = "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7);
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, ACTVCODE_3178Desc, ACTVCODE_3178Name);
        String ACTVCODE_3179Desc = "Code ABC";
        String ACTVCODE_3179Name = "ABC" + StringGen.generate(7);
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, ACTVCODE_3179Desc, ACTVCODE_3179Name);
        String ACTVCODE_3180Desc = "Code ZZZ";
        String ACTVCODE_3180Name = "ZZZ" + StringGen.generate(7);
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, ACTVCODE_3180Desc, ACTVCODE_3180Name);
        String ACTVCODE_3181Desc = "Code 10";
        String ACTVCODE_3181Name = "10" + StringGen.generate(7);
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, ACTVCODE_3181Desc, ACTVCODE_3181Name);
        String ACTVCODE_3182Desc = "Numeric Codes";
        String ACTVCODE_3182Name = "Numeric" + StringGen.generate(7);
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, ACTVCODE_3182Desc, ACTVCODE_3182Name);
        String ACTVCODE_3183Desc = "Ascii";
        String ACTVCODE_3183Name = "Ascii" + StringGen.generate(7);
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, ACTVCODE_3183Desc, ACTVCODE_3183Name);
        String ACTVCODE_3184Desc = "Alpha Codes";
        String ACTVCODE_3184Name = "Alphas" + StringGen.generate(7);
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, ACTVCODE_3184Desc, ACTVCODE_3184Name);
        String ACTVCODE_3185Desc = "Code 003";
        String ACTVCODE_3185Name = "003" + StringGen.generate(7);
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, ACTVCODE_3185Desc, ACTVCODE_3185Name);
        String ACTVCODE_3186Desc = "Code \u00eb\u00e8\u00ef\u00ee\u00c4";
        String ACTVCODE_3186Name = "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7);
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, ACTVCODE_3186Desc, ACTVCODE_3186Name);
        String ACTVCODE_3187Desc = "Code ABC";
        String ACTVCODE_3187Name = "ABC" + StringGen.generate(7);
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, ACTVCODE_3187Desc, ACTVCODE_3187Name);
        String ACTVCODE_3188Desc = "Code ZZZ";
        String ACTVCODE_3188Name = "ZZZ" + StringGen.generate(7);
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, ACTVCODE_3188Desc, ACTVCODE_3188Name);
        String ACTVCODE_3189Desc = "Code 10";
        String ACTVCODE_3189Name = "10" + StringGen.generate(7);
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, ACTVCODE_3189Desc, ACTVCODE_3189Name);
        setup15();
    }

    /**
     * Gives every activity one GLOBAL value and its PROJECT twin, so both values on a task carry
     * the same fourth argument. Most values go to two tasks; for example, ABC goes to TASK_35844
     * and TASK_35855.
     */
    public void setup15() throws Exception {
        // Each activity is reloaded by id before every add, including between its two adds. The
        // second add therefore never gets the instance held from before the first.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        // TASK_35845 (Ascii) and TASK_35846 (the accented values) are the only activities whose
        // values no other activity shares.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        // TASK_35848 and TASK_35854 (ZZZ) and TASK_35852 and TASK_35853 (003) all end up with
        // 1243190 in both types.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // setup16 starts only after all twenty-eight assignments are made.
        setup16();
    }

    /*
     * Setup for this case is split across numbered methods. setup16 ends by calling setup17, so each
     * step runs only after the one before it has finished.
     */
    /**
     * Creates the finish-to-start predecessor relationships that link several
     * activities to one successor activity, then runs the next setup step.
     */
    public void setup16() throws Exception {

        // A fresh instance replaces whatever the field held, so each block starts from an unset
        // relationship and never reuses an object already passed to createObject.
        TASKPRED_1231 = new RelationshipEO();
        // Every block sets the same four fields and differs only in the predecessor. The successor
        // is TASK_35864, the type is finish-to-start and the lag is zero, so TASK_35864 can start
        // no earlier than the moment its last predecessor finishes. The relationship refers to
        // whatever object each activity field holds when this line runs.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // The field is overwritten with the object createObject returns, so later setup steps see
        // that returned object rather than the one built above. If createObject throws, the
        // exception leaves this method, and no later relationship is created and setup17 is not
        // run.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // Predecessors are linked in a fixed order that is not numeric. 35845 through 35847 come
        // after 35853 here. If a block is added or removed, it needs its own relationship field so
        // that each created relationship keeps its own reference.
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // This is the last of the eighteen. Once it is created, TASK_35864 has every other
        // declared activity as a zero-lag finish-to-start predecessor.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // This runs only after all eighteen createObject calls have returned, so setup17 sees
        // every relationship field holding its returned object. Calling it earlier would let the
        // next step run while some relationships to TASK_35864 do not yet exist.
        setup17();
    }

    /*
     * Leveler prioritization case built from 21 activities, TASK_35844 through TASK_35864, each given
     * fixed labor units, dates and in some cases a constraint. Date strings are day-first, so
     * "10-03-2000" is 10 March. 2000 is a leap year, which is why "29-02-2000" parses. Across the file
     * a day from 08:00 to 17:00 carries 8 labor units, and multi-day rows count only weekdays. Keep
     * that ratio when moving a date range.
     */
    /**
     * Writes the scheduling inputs for each activity in turn with the same three steps: fetch by
     * primary key, apply a list of field pairs, fetch again. Rows differ in which fields they set.
     * Not-started rows set planned, remaining and late dates. In-progress rows add ACTUAL_START.
     * Finished rows set actual start and finish and no remaining or late dates. Ends by calling
     * setup19, so every activity here is stored before that step begins.
     */
    public void setup17() throws Exception {

        // Read the stored activity first, so the update starts from its current state rather than
        // from the blank field.
        TASK_35844 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getPrimaryKey());
        // Planned units equal actual plus remaining on every row; here 16 = 0 + 16. The list holds
        // only this activity's changes.
        List<FieldPair> updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // 16 units from Friday 05-05 08:00 to Monday 08-05 17:00 is two weekdays at 8 units each.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late dates are one weekday earlier than the remaining dates, with late finish Friday
        // 05-05 against remaining finish Monday 08-05. This activity therefore starts with
        // negative float.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Constraint type and date go in as a pair. This start-on-or-after date of 13-04 lies
        // before the remaining start of 05-05, as TASK_35851's 10-03 does before its 11-05.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844,
                updateFieldPairs);

        // Re-read after the update, so code after this point sees the stored values rather than
        // the object passed in.
        TASK_35844 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getPrimaryKey());
        // A new list for each activity, so the previous activity's pairs are not applied again.
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // The late dates fall in March while the remaining dates are on 12-05, leaving this row
        // far past its late finish.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // For the finish-on-or-before rows the constraint date equals the late finish: 10-03 17:00
        // here, 24-04 17:00 for TASK_35852 and 04-04 17:00 for TASK_35856. Changing one without
        // the other breaks that match.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845,
                updateFieldPairs);

        TASK_35845 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(32.00)));
        // 32 units over Wednesday 26-04 to Monday 01-05 is four weekdays. The late dates sit two
        // weekdays later at each end, Friday 28-04 and Wednesday 03-05, giving positive float.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846,
                updateFieldPairs);

        TASK_35846 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(72.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(72.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(72.00)));
        // 72 units from Monday 06-03 to Thursday 16-03 is nine weekdays. The late dates run from
        // Monday 28-02 to Thursday 09-03, a week earlier, so float is negative.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847,
                updateFieldPairs);

        TASK_35847 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(8.00)));
        // Single-day row with 8 units on 10-05. The late dates one day later give one day of
        // float. TASK_35850 and TASK_35851 follow the same shape on 09-05 and 11-05.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848,
                updateFieldPairs);

        TASK_35848 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(48.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(48.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(48.00)));
        // 48 units over Tuesday 11-04 to Tuesday 18-04 is six weekdays. The late dates are one day
        // later.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849,
                updateFieldPairs);

        TASK_35849 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850,
                updateFieldPairs);

        TASK_35850 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851,
                updateFieldPairs);

        TASK_35851 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(24.00)));
        // 24 units from Tuesday 02-05 to Thursday 04-05 is three weekdays. The late window is
        // Thursday 20-04 to Monday 24-04, also three weekdays, and it ends before the remaining
        // start.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852,
                updateFieldPairs);

        TASK_35852 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(24.00)));
        // In progress: 8 of the 24 planned units are actual, leaving 16. That fits the two
        // weekdays from Tuesday 28-03 to Wednesday 29-03.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual start matches the planned start. The remaining dates begin later, at 28-03, and
        // no actual finish is set.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853,
                updateFieldPairs);

        TASK_35853 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(32.00)));
        // Finished: all 32 units are actual and none remain. The planned span is Thursday 24-02 to
        // Tuesday 29-02, four weekdays. Only actual dates are set, with no remaining or late
        // dates.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854,
                updateFieldPairs);

        TASK_35854 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(64.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(64.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(64.00)));
        // 64 units over Thursday 30-03 to Monday 10-04 is eight weekdays. The late dates in
        // February make the float negative.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")));
        // This start-on-or-after date equals the remaining start, 30-03 08:00.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855,
                updateFieldPairs);

        TASK_35855 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(40.00)));
        // 40 units, Wednesday 19-04 to Tuesday 25-04, five weekdays. The late window, Wednesday
        // 29-03 to Tuesday 04-04, is also five weekdays and ends before the remaining start.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856,
                updateFieldPairs);

        TASK_35856 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(16.00)));
        // In progress: 8 of 16 units are actual, and the remaining 8 fill the single day of Monday
        // 15-05. Remaining and late dates are identical, so this row has zero float.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857,
                updateFieldPairs);

        TASK_35857 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35858.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        // Every labor field is zero while the dates still span 06-03 to 12-05, so these dates are
        // set directly rather than following from units.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Late dates trail the remaining dates by one weekday at each end: 06-03 to 07-03 at the
        // start, and Friday 12-05 to Monday 15-05 at the finish.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858,
                updateFieldPairs);

        TASK_35858 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35859.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        // Zero units with start equal to finish makes this a zero-length row. TASK_35860 and
        // TASK_35862 have the same shape.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        // These times are one minute after TASK_35860's 08:00, and TASK_35860's late time of 16:59
        // is one minute before this row's 17:00. Rounding either to the hour makes the two rows
        // the same apart from their keys.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late start equals late finish at 22-05 17:00, so the zero length holds in the late dates
        // too.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859,
                updateFieldPairs);

        TASK_35859 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35860.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860,
                updateFieldPairs);

        TASK_35860 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35861.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        // 56 units over Friday 17-03 to Monday 27-03 is seven weekdays. The late dates run from
        // Monday 20-03 to Tuesday 28-03, one weekday later, with the same seven-weekday length.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861,
                updateFieldPairs);

        TASK_35861 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35862.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Same zero-length shape as TASK_35860, with late dates at 15-05 17:00.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862,
                updateFieldPairs);

        TASK_35862 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35863.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(40.00)));
        // Finished: all 40 planned units are actual and none remain. The planned dates cover the
        // five weekdays from Wednesday 16-02 to Tuesday 22-02, and the actual finish is 19-02.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863,
                updateFieldPairs);

        TASK_35863 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35864.getPrimaryKey());
        updateFieldPairs = new ArrayList<FieldPair>();
        // Zero units across Tuesday 16-05 to Monday 22-05. The late dates equal the remaining
        // dates, so float is zero.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864,
                updateFieldPairs);

        TASK_35864 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35864.getPrimaryKey());

        // Moves on to the next setup step only after every activity above has been written and
        // re-read.
        setup19();
    }

    /*
     * Sets the duration, lag and unit figures of each assignment, reloading it
     * before and after the update, then continues with setup20().
     */
    public void setup19() throws Exception {
        // The field is re-read by primary key before the update list is built. updateObject then
        // gets the instance just read, not whatever copy the field held from an earlier step.
        // Every assignment below repeats this read, update, read sequence in the same order.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every list has the same eight fields in the same order; only the figures differ. All
        // figures are literals, so none is derived from another here. Changing one value does not
        // adjust the others, and related figures have to be edited together by hand.
        List<FieldPair> updated22 = new ArrayList<>();
        // Remaining equals planned at 16.00, and actual duration and actual units are both 0.00.
        // Most assignments in this step follow this pattern, with both per-hour rates at 1.00.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // The field is read back after the update, so it holds the stored state rather than the
        // local object passed to updateObject. Later steps that use the field see the updated
        // values only because of this reload.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<>();
        // At 72.00, this is the largest planned and remaining duration set in this step.
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<>();
        // This is one of the few assignments here with actual figures. Actual duration is 32.00
        // against 24.00 planned, remaining duration is 16.00, and actual units are 8.00. It is
        // also one of only two with a nonzero TOTAL_REMAINING_LAG, 8.00 here and 16.00 on
        // TASKRSRC_6651.
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)));
        // Remaining duration is 0.00, while actual duration and actual units both equal the 32.00
        // planned. The remaining rate is also 0.00, so no remaining work or rate is left on this
        // assignment.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        // A zero remaining rate pairs with the zero remaining duration above. TASKRSRC_6654 uses
        // the same pairing, while the planned rate stays at 1.00 on both.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<>();
        // Planned is 16.00, remaining 8.00 and actual duration 40.00. Remaining lag is 16.00 and
        // actual units are 8.00, so remaining lag is larger than remaining duration on this
        // assignment.
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<>();
        // Every figure here is 0.00, including both per-hour rates. This is the only assignment in
        // this step with no planned duration and no planned rate.
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<>();
        // Planned duration and actual units are both 40.00, but actual duration is 24.00.
        // Remaining duration and the remaining rate are 0.00, as on TASKRSRC_6648.
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20() is reached only after all seventeen assignments are updated and reloaded. An
        // exception from any findObject or updateObject call propagates out of this method, so
        // setup20() does not run.
        setup20();
    }

    /*
     * Checks the stored state of the project, resource and activities against
     * expected values after they have been loaded, then moves on to the next step.
     */
    //============================================================
    // Common data objects
    //============================================================

    public void setup20() throws Exception
    {
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        AssertUtils.compare(PROJECT_354,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ProjectFields.CALENDAR,
                CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        setup21();
    }

    public void setup21() throws Exception
    {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ResourceFields.CALENDAR,
                CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE,
                ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS,
                ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                new Unit(1.0)));

        setup22();
    }

    public void setup22() throws Exception
    {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Alpha description_1"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(32.0)));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "012345 description_2"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.0)));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Imbedded spaces_3"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(48.0)));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Long duration activity_4"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(88.0)));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Activity 02_02"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.0)));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(64.0)));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Activity 003_003"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.0)));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.0)));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0)));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Started Activity_1234567890"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(16.0)));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(96.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(96.0)));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(56.0)));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.0)));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(400.0)));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Finish Milestone_FM"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Start Milestone_SM"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        TASK_35861 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(88.0)));

        TASK_35862 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        TASK_35863 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        TASK_35864 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,
            LvlPrioritizationCase45Intg.this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_597),
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                PercentCompleteType.UNITS),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        setup23();
    }

    /*
     * setup23 reads the assignment fields by their current keys, so the keys must already be set on
     * these instance fields before it runs.
     */
    /**
     * TASKRSRC_6654 also expects remaining units per hour 0.0 and has no remaining or late dates in
     * its pair list. Its actual duration of 24.0 is less than its planned 40.0 (Wednesday 16-02 to
     * Tuesday 22-02, five days), so it is the one case where the actuals fall short of the plan.
     */

     public void setup23() throws Exception
     {
         {
          // find database objects
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6638, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
       }
       {
          // find database objects
          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6639, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
       }
       {
          // find database objects
          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6640, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
       }
       {
          // find database objects
          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6641, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
       }
       {
          // find database objects
          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6642, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
       }
       {
          // find database objects
          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6643, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
       }
       {
          // find database objects
          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6644, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
       }
       {
          // find database objects
          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6645, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
       }
       {
          // find database objects
          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6646, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
       }
       {
          // find database objects
          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6647, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
       }
       {
          // find database objects
          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6648, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
       }
       {
          // find database objects
          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6649, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
       }
       {
          // find database objects
          TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6650, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
       }
       {
          // find database objects
          TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6651, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
       }
       {
          // find database objects
          TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6652, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
       }
       {
          // find database objects
          TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6653, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
       }
       {
          // find database objects
          TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

          // compare fields
          AssertUtils.compare(TASKRSRC_6654, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
       }
     }

    @UnitTestConvertable(false)
    @Test
    public void test () throws Exception {

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is not put in the settings map; it is passed straight to the scheduling
        // call below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        // A zero critical duration is paired with the total-float criticality option set just
        // above.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Duration(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

        // |   SV     |  -    | -     | Successor     | -   | -  | - | - |
        // | Scheduler        | Options     |Available Options      | Option Value |
        // | Calculate        | Options     | Calculated Lag        | Successor    |
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        // | Scheduler        | Options       | Available Options                   | Option Value |
        // | Use expected finish dates        | No     |
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

        // | Scheduler        | Options       | Available Options      | Option Value |
        // | Compute zero total float on the open-ended logic ends and successors at external projects| No| No|
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

        // | Scheduler        | Options       | Available Options     | Option Value |
        // | Apply lags to early start date only           | Yes    | Yes        |
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Minimum float to preserve is zero, while leveling within float is turned off further
        // down.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

        // | Leveling         | Leveling Options              |Available Options  |OptionValue | Remark |
        // | Default overallocation percentage  (Preleveling)                    | 25     |
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

        // | Leveling         | Leveling Options         |Available Options  |OptionValue |
        // | Level within float                                  | N      |
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

        // | Leveling         | Leveling Options              |Available Options  |OptionValue |
        // | Preserve scheduled early and late dates           | N      |
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // | Include specific roles/resources/posn                        | All                                    |
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // |Leveling Priority      | Priority              |  Field                 |  Sort  |
        // |                       | P1                    |  Activity Remaining Duration  |  DESC  |
        // |                       | P2                    |  Activity ID           |  ASC   |
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Order matters: remaining duration, descending, ranks activities first, and the Activity
        // ID field ascending only breaks ties between equal remaining durations.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The map holds only strings, so the priority list is stored as its JSON form under the
        // role priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

        // Replaces the empty object with the stored project looked up by its primary key, so the
        // settings below are written to a loaded entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projectSettings);
        // Loads the project again after the settings write, so the scheduling call below works
        // from the stored state rather than the object held before the write.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Runs only after scheduling, so it works on the dates the scheduler has just produced.
        testScheduler24();
    }

    /*
     * Checks twenty-one stored activities field by field. Every expected date string is day-month-year
     * with a 24-hour time, so "13-04-2000 08:00" is 13 April and "24-04-2000" is 24 April;
     * "29-02-2000" is a real date because 2000 is a leap year. The expected figures follow one pattern
     * that helps when editing them. RESOURCE_DEPENDENT rows count duration and float at 8 per calendar
     * day, weekends included, but count labor units at 8 per weekday. Rows of type ACTIVITY and the
     * two milestones count 8 per weekday throughout. For reference, 06-03-2000 is a Monday, 12-05-2000
     * a Friday and 15-05-2000 a Monday. If an expected date moves, the matching duration, float and
     * labor values usually have to move with it.
     */
    /**
     * Reloads each stored activity, compares its dates, durations, floats,
     * constraints and labor units against expected values, and then starts
     * the leveling step.
     */
    public void testScheduler24() throws Exception
    {
        // Replaces the field with the stored activity under the same key. The comparison below
        // must read this reloaded object: the status and type conditions inside it look at the
        // field, so running it before the reload would test the in-memory copy. Every later block
        // repeats this reload-then-compare order.
        TASK_35844 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35844.
                                                       getPrimaryKey());

        // ACTIVITY_FINANCIAL is paired with the reloaded entity itself and not a literal, so this
        // file fixes no value for it. The two float pairs expect null when the reloaded status is
        // COMPLETED and a Duration otherwise. Planned and remaining labor expect null for a
        // START_MILESTONE or FINISH_MILESTONE type. Actual labor has no such condition. The type
        // is asserted as RESOURCE_DEPENDENT, so the non-null labor branch is the one that can
        // match. The task runs Thursday 13-04 08:00 to Friday 14-04 17:00: 2 days give duration
        // 16, and 2 weekdays give labor 16. Total float 224 is 28 days × 8, the gap from early
        // start 13-04 to late start 11-05. Free float 240 is 30 days × 8, counted from the day
        // after the early finish up to 15-05 08:00. The START_ON_OR_AFTER date equals the expected
        // early start.
        AssertUtils.compare(TASK_35844, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35844),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Alpha description_1"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35844.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(224.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35844.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(240.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null)
            });

        // Same reload step for TASK_35845. It is a one-day task, 06-03 08:00 to 17:00, so planned
        // and remaining duration are both 8 and labor is 8. Actual duration and actual labor stay
        // 0 because no actual start is expected.
        TASK_35845 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35845.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 10-03 17:00, equals the expected late finish. That
        // constraint is what holds total float to 32: 4 days × 8, from early start 06-03 to late
        // start 10-03. Free float is not bounded by it. It is 552, which is 69 days × 8, counting
        // 07-03 through 14-05 up to 15-05 08:00. A change to the constraint date therefore moves
        // the late dates and total float together, but not free float.
        AssertUtils.compare(TASK_35845, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35845),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "012345 description_2"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35845.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(32.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35845.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35846. It runs Monday 06-03 to Thursday 09-03. Those 4 days give
        // duration 32, and because all 4 are weekdays the labor units are also 32. No constraint
        // pairs are listed for this task, so the comparison does not check its constraint fields.
        TASK_35846 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35846.
                                                       getPrimaryKey());

        // Total float 512 is 64 days × 8, from early start 06-03 to late start 09-05. The late
        // window, 09-05 to 12-05, ends on the same late finish as most unconstrained rows here.
        // Free float 528 is 66 days × 8, counting 10-03 through 14-05. It exceeds total float by
        // 16, the two days between a 12-05 finish and the 15-05 08:00 point that every free float
        // in this file runs to.
        AssertUtils.compare(TASK_35846, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35846),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Imbedded spaces_3"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35846.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(512.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35846.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(528.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null)
            });

        // Reload for TASK_35847. This row shows the split between the two counts most clearly. The
        // task spans 06-03 to 16-03, which is 11 calendar days, so planned and remaining duration
        // are 88 (11 × 8). The weekend of 11-03 and 12-03 is left out of labor: only 9 weekdays
        // remain, so labor units are 72.
        TASK_35847 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35847.
                                                       getPrimaryKey());

        // The late window is 02-05 to 12-05, again 11 calendar days, to match the 88 duration.
        // Total float 456 is 57 days × 8, from 06-03 to 02-05. Free float 472 is 59 days × 8,
        // counting 17-03 through 14-05. If the duration is edited, the late start and total float
        // must shift by the same number of days.
        AssertUtils.compare(TASK_35847, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35847),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Long duration activity_4"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(88.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(88.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35847.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(456.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35847.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(472.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null)
            });

        // Reload for TASK_35848. It is a single day on 06-03, so duration and labor are both 8.
        // Its late dates sit on 12-05, the latest working day before the 15-05 successor start.
        TASK_35848 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35848.
                                                       getPrimaryKey());

        // Total float 536 is 67 days × 8, from early start 06-03 to late start 12-05. Free float
        // 552 is 69 days × 8, the same as the other one-day tasks that finish on 06-03. TASK_35850
        // expects exactly these values. The two rows differ only in name, so changing one set of
        // figures without the other would break their symmetry.
        AssertUtils.compare(TASK_35848, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35848),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Activity 02_02"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35848.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35848.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35849. It spans 06-03 to 13-03: 8 calendar days give duration 64. Labor
        // counts only 6 weekdays (06-03 to 10-03, plus 13-03), giving 48.
        TASK_35849 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35849.
                                                       getPrimaryKey());

        // The late window, Friday 05-05 to Friday 12-05, covers 8 calendar days, matching duration
        // 64. Total float 480 is 60 days × 8, from 06-03 to 05-05. Free float 496 is 62 days × 8,
        // counting 14-03 through 14-05.
        AssertUtils.compare(TASK_35849, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35849),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Numeric Activity ID_10"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(64.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(64.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35849.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(480.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35849.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(496.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null)
            });

        // Reload for TASK_35850. It is a one-day task on 06-03 with duration and labor 8, the same
        // shape as TASK_35848.
        TASK_35850 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35850.
                                                       getPrimaryKey());

        // Every expected value except the name matches TASK_35848: total float 536 (67 days × 8 to
        // a 12-05 late start) and free float 552 (69 days × 8). The name string is compared
        // exactly, so its leading zeros are part of the expected value.
        AssertUtils.compare(TASK_35850, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35850),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Activity 003_003"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35850.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35850.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35851. It is a one-day task with duration and labor 8. It is the only
        // one-day row that does not start on 06-03, because its START_ON_OR_AFTER date holds it to
        // Friday 10-03.
        TASK_35851 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35851.
                                                       getPrimaryKey());

        // The START_ON_OR_AFTER date, 10-03 08:00, equals the expected early start. Moving that
        // date moves the early dates and both floats. Total float 504 is 63 days × 8, from 10-03
        // to late start 12-05. Free float 520 is 65 days × 8, counting 11-03 through 14-05. The
        // name contains embedded spaces, and they are matched exactly.
        AssertUtils.compare(TASK_35851, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35851),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Numeric with Imbedded Spaces in ID_1234"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35851.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(504.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35851.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(520.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35852. It runs Monday 06-03 to Wednesday 08-03: 3 days give duration 24,
        // and all three are weekdays, so labor is also 24.
        TASK_35852 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35852.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 24-04 17:00, equals the expected late finish and sets the
        // late window of 20-04 to 24-04. Total float 360 is 45 days × 8, measured from early start
        // 06-03 to late start 20-04. Free float 536 is 67 days × 8, counting 09-03 through 14-05,
        // so it is larger than total float here. The name's inner spaces ("Q 12 W 5") are part of
        // the exact match.
        AssertUtils.compare(TASK_35852, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35852),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Imbedded Spaces in Activity ID_Q 12 W 5"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35852.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(360.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35852.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null)
            });

        // Reload for TASK_35853, a started task. This is the first row to expect an ACTUAL_START,
        // 29-02 08:00, which also becomes the planned start. The planned window, 29-02 to 02-03,
        // is 3 days, so planned duration and planned labor are 24. The remaining window, 06-03 to
        // 07-03, is 2 days, so remaining duration and remaining labor are 16.
        TASK_35853 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35853.
                                                       getPrimaryKey());

        // Actual duration 40 is 5 days × 8, counting from the actual start 29-02 through 04-03.
        // That stops at the 05-03 00:00 instant the completed rows use as their early dates.
        // Actual labor is only 8. Unlike the other labor pairs, actual labor has no milestone
        // condition and is compared unconditionally. Total float 528 is 66 days × 8, from early
        // start 06-03 to late start 11-05. Free float 544 is 68 days × 8, counting 08-03 through
        // 14-05.
        AssertUtils.compare(TASK_35853, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35853),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Started Activity_1234567890"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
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
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35853.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(528.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35853.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(544.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(8D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null)
            });

        // Reload for TASK_35854, a finished task. It expects ACTUAL_START and ACTUAL_FINISH but no
        // REMAINING_* dates, so those fields are not checked for it. Its early start and early
        // finish are both 05-03 00:00, the same instant used by TASK_35863. Its late dates are
        // both 15-05 08:00, the start of TASK_35864.
        TASK_35854 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35854.
                                                       getPrimaryKey());

        // Actual and planned duration are both 48: 6 days × 8 from Thursday 24-02 through Tuesday
        // 29-02. Labor counts only the 4 weekdays 24, 25, 28 and 29 February, so planned and
        // actual labor are 32. Remaining labor is 0. The float pairs expect 0 only while the
        // reloaded status is not COMPLETED. Once the status is COMPLETED, both floats must be
        // null.
        AssertUtils.compare(TASK_35854, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35854),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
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
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35854.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35854.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(32D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35855. It runs Thursday 30-03 to Monday 10-04: 12 calendar days give
        // duration 96. Two weekends fall inside that span, so labor counts 8 weekdays and gives
        // 64.
        TASK_35855 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35855.
                                                       getPrimaryKey());

        // The START_ON_OR_AFTER date, 30-03 08:00, equals the expected early start. Total float
        // and free float are both 272, which is 34 days × 8. Total float runs from early start
        // 30-03 to late start 03-05. Free float counts 11-04 through 14-05. This is the only
        // resource-dependent row where the two floats are equal.
        AssertUtils.compare(TASK_35855, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35855),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Alpha Activity ID_A"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(96.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(96.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35855.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(272.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35855.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(272.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null)
            });

        // Reload for TASK_35856. It runs Monday 06-03 to Friday 10-03: 5 days with no weekend in
        // between, so duration and labor are both 40. The name is a long run of digits followed by
        // "_ALL", and it is compared character for character.
        TASK_35856 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35856.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 04-04 17:00, equals the expected late finish. It sets the
        // late window of 29-03 to 04-04. Total float 184 is 23 days × 8, from 06-03 to late start
        // 29-03. This is the smallest total float among the non-critical, unfinished rows. Free
        // float 520 is 65 days × 8, counting 11-03 through 14-05, and the constraint does not
        // reduce it.
        AssertUtils.compare(TASK_35856, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35856),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "123456789012345678901234567890123456789012345678_ALL"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35856.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(184.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35856.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(520.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null)
            });

        // Reload for TASK_35857, a started task. Its actual start, 28-02 08:00, is also its
        // planned start. The planned window, 28-02 to 29-02, is 2 days, so planned duration and
        // planned labor are 16. One day remains, on 06-03, so remaining duration and remaining
        // labor are 8.
        TASK_35857 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35857.
                                                       getPrimaryKey());

        // Actual duration 48 is 6 days × 8, counting 28-02 through 04-03. Actual labor is 8. The
        // name contains a run of spaces before the final "1". Those spaces are part of the exact
        // expected string, so reformatting that literal would change what is compared. Total float
        // 536 (67 days × 8) and free float 552 (69 days × 8) match the other one-day rows on
        // 06-03.
        AssertUtils.compare(TASK_35857, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35857),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "AS - PCT=50_B        1"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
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
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35857.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35857.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(8D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8D) : null)
            });

        // Reload for TASK_35858, which is of type ACTIVITY. It spans 06-03 to 12-05. Its duration,
        // 400, is 50 weekdays × 8; a calendar-day count would give 544. All labor units are 0. The
        // type is not a milestone, so the labor conditions take the Unit(0D) branch and not null.
        TASK_35858 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35858.
                                                       getPrimaryKey());

        // The early and late dates are identical, both floats are 0 and CRITICAL is TRUE. Any
        // change that gives this row float would also have to flip CRITICAL. Its 12-05 17:00
        // finish is the last late finish that the resource-dependent rows share.
        AssertUtils.compare(TASK_35858, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35858),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Bumper Activity_BUMPER"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(400.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(400.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35858.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35858.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.TRUE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35859. Type is FINISH_MILESTONE, so the planned and remaining labor
        // conditions evaluate to null for it. Actual labor is still compared against Unit(0D),
        // because that pair has no condition. All three durations are 0, and the start and finish
        // instants coincide at 06-03 08:00.
        TASK_35859 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35859.
                                                       getPrimaryKey());

        // Both floats are 440: 55 weekdays × 8, from 06-03 to the late date 19-05 17:00. Weekdays
        // are used because this row follows the non-resource-dependent count. 19-05 17:00 is also
        // the late finish of TASK_35864, and TASK_35860 expects the same late dates.
        AssertUtils.compare(TASK_35859, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35859),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  FINISH_MILESTONE),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Finish Milestone_FM"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35859.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35859.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35860. Type is START_MILESTONE, so the planned and remaining labor
        // conditions evaluate to null, as they do for the finish milestone above. The dates and
        // zero durations match TASK_35859 exactly.
        TASK_35860 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35860.
                                                       getPrimaryKey());

        // Floats are 440 (55 weekdays × 8) up to 19-05 17:00, identical to TASK_35859. The two
        // milestone rows must stay in step unless one of them is meant to differ.
        AssertUtils.compare(TASK_35860, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35860),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  START_MILESTONE),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Start Milestone_SM"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35860.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35860.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35861. It spans 06-03 to 14-03, which is 9 calendar days, so duration is
        // 72. The weekend of 11-03 and 12-03 drops out of labor, leaving 7 weekdays and labor 56.
        TASK_35861 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35861.
                                                       getPrimaryKey());

        // The late window, 04-05 to 12-05, is also 9 calendar days. Total float 472 is 59 days ×
        // 8, from 06-03 to late start 04-05. Free float 488 is 61 days × 8, counting 15-03 through
        // 14-05.
        AssertUtils.compare(TASK_35861, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35861),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Removed Upper Ascii in Activity ID_UPPER"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(72.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(72.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35861.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(472.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35861.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(488.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null)
            });

        // Reload for TASK_35862. The task is RESOURCE_DEPENDENT but has zero duration, so its
        // start and finish coincide at 06-03 08:00 and all durations and labor are 0. Because it
        // is not a milestone type, its labor pairs expect Unit(0D) and not null.
        TASK_35862 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35862.
                                                       getPrimaryKey());

        // The late start and late finish are 12-05 17:00, the end of that day. Total float
        // therefore counts 12-05 as a full day: 68 days × 8 = 544. Free float 560 is 70 days × 8,
        // from 06-03 08:00 to 15-05 08:00. This is the largest free float in the file, because the
        // activity finishes at the very start of 06-03.
        AssertUtils.compare(TASK_35862, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35862),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Zero Duration Activity_ZERO"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35862.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(544.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35862.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(560.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35863, a finished task. Like TASK_35854, it lists actual dates but no
        // REMAINING_* dates. Its early dates are 05-03 00:00 and its late dates are 15-05 08:00.
        // The actual dates run Wednesday 16-02 to Saturday 19-02, while the planned window runs
        // 16-02 to Tuesday 22-02.
        TASK_35863 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35863.
                                                       getPrimaryKey());

        // Actual duration 32 is 4 days × 8, counting 16-02 through 19-02. Planned duration 56 is 7
        // days × 8, counting 16-02 through 22-02. Planned labor 40 counts the 5 weekdays in the
        // planned window. Actual labor is also 40 and remaining labor is 0. The floats expect 0
        // unless the reloaded status is COMPLETED, in which case they expect null.
        AssertUtils.compare(TASK_35863, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35863),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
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
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(56.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35863.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35863.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(40D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35864, which is of type ACTIVITY. It runs Monday 15-05 to Friday 19-05,
        // 5 weekdays, so duration is 40. Its labor units are 0 through the non-milestone branch.
        // Its start, 15-05 08:00, is the first working moment after the 12-05 17:00 finish of
        // TASK_35858.
        TASK_35864 = 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35864.
                                                       getPrimaryKey());

        // Early and late dates coincide, both floats are 0 and CRITICAL is TRUE, as for
        // TASK_35858. 15-05 08:00 is also the point up to which every resource-dependent free
        // float in this method is counted, and 19-05 17:00 is the milestones' late date. Moving
        // this task therefore changes expected values in many other rows.
        AssertUtils.compare(TASK_35864, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35864),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Successor to Bumper_BUMPER-S"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35864.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35864.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.TRUE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Called last, so it starts only after every reload and comparison above has returned. It
        // runs on the same instance, so it sees the fields as reassigned by the reloads in this
        // method.
        testLeveler26();
    }

    /**
     * Applies the schedule and leveling settings and the data date to PROJECT_354 and levels it.
     */
    public void testLeveler26() throws Exception {

        //**---------------------------------------------------------------------------------------------
        //** 1. Set Project Leveling Settings and Execution Date
        //**---------------------------------------------------------------------------------------------

        //** *** SET_PROJECT_PARAMS
        //** executionDateTime          05-03-2000 00:00
        //** enableLeveling             true

        Map<String,String> projSettings = new HashMap<String,String> ();

        //** setOptParam: enableLeveling
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        //** executionDateTime
        DateTime executionDateTime = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        //** schedOpt1
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical threshold is a zero duration, stored as the Duration's string form.
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Duration(0.0)));
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        //** levelingOptions
        projSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling keys take "Y"/"N" flags, while the schedule options above take Boolean.toString
        // values.
        projSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        //** prioritySorting
        List<LevelingPriorityTestRO> levelingPriorityList = new ArrayList<LevelingPriorityTestRO>();
        // Entries are added in priority order: total float ascending, then item code ascending for
        // activities with equal float.
        levelingPriorityList.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(),  SortOrder.ASCENDING));
        levelingPriorityList.add( new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list is stored as its JSON form.
        projSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorityList));

        //** set Project Properties
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Set before setProjectSettings, which receives this same object. The reload below
        // replaces the in-memory copy.
        PROJECT_354.setDataDate(executionDateTime);

        //** setProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettings);
        // Reloaded so the project id passed to performLevel comes from the stored project, not the
        // local copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());    

        //**---------------------------------------------------------------------------------------------
        //** 2. Execute Level Project
        //**---------------------------------------------------------------------------------------------

        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    }
}
