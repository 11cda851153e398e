package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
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

// Leveler prioritization test case; its fixtures are created by a chain of setup methods,
// starting with the workspace, calendars, project, WBS, resource and resource work rate.
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {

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

    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Runs before each test. Every test therefore gets a new workspace that holds all of its
     * calendars, the project and the resource.
     */
    @Before
    public void setup() throws Exception {
        // The workspace must exist before setup1, because every calendar and the role are created
        // inside it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        setup1();
    }

    /**
     * Each setupN ends by calling the next one. Fixtures are therefore created in a fixed order,
     * and later steps read fields set by earlier ones: the project needs CALENDAR_597, the WBS
     * needs PROJECT_354, the role needs CALENDAR_637, and the work rate needs RSRC_1316.
     * Reordering the calls would hand a step an object that is not yet stored.
     */
    public void setup1() throws Exception {
        CALENDAR_592 = new CalendarEO();
        // The date set is left empty, so no exception dates are passed for this calendar. The
        // other calendar steps do the same.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");
        // The generated suffix keeps this name apart from names left by earlier runs in shared
        // storage. The same name is passed for both name arguments.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // Seven DayWorkTime patterns are passed, one per weekday. Here all seven are identical.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Same patterns as CALENDAR_592 for the first five days. Only the last two differ.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception {
        // The plan start is parsed from the same text as the work rate's effective date in
        // setup10, so the rate applies from the project's first day. If one value changes, change
        // the other with it.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project calendar is CALENDAR_597, so setup2 must run before this method. Swapping in
        // another calendar changes the working days the schedule is built on.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is later than the plan start under either day/month reading of the
        // pattern, since the years differ. The update is saved first and then the project is read
        // back, so later steps work on the stored state rather than the local copy.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        projSettingFields = new HashMap<String, String>();
        // Each setting key maps to a "Y" or "N" flag string. The five flags together set how
        // actual, remaining and planned values are linked for the leveling run.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Read the project again so PROJECT_354 holds the settings just written. WBS creation in
        // setup8 receives this instance.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    public void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // Day patterns match CALENDAR_597, CALENDAR_636 and CALENDAR_637. Only the name tells them
        // apart.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // This calendar repeats a single pattern on all seven days, and that pattern differs from
        // every other calendar in this class.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    public void setup8() throws Exception {
        // Needs PROJECT_354 from setup5. The fixed code "UNASSIGNED" gets a generated suffix in
        // the name argument only.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Needs CALENDAR_637 from setup4 and the workspace from setup. The resource name is fixed
        // text without a suffix, so leveling output can be matched on it.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // Needs RSRC_1316 from setup9. The rate of 1.0 matches the "Max of 1" in the resource
        // name, and the test's leveling outcome depends on this limit.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

    /**
     * Set up the {@link ActivityEO}'s, then continue with the next setup step.
     */
    public void setup11() throws Exception 
    {
        // Every activity below goes into the same project and WBS. Each description ends in "_"
        // plus its ID, so keep that suffix in step whenever an ID changes. Not-started activities
        // have remaining equal to planned.
        this.TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
        );

        // "2" and "02" (below) share HIGH priority, duration 8, calendar and every other field set
        // here. Only their IDs and descriptions tell them apart, so their relative order cannot
        // come from these values.
        this.TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );

        this.TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000))
        );

        this.TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.000000))
        );

        // The ID keeps its leading zero, as "003" does further down. Both are strings, so changing
        // them to plain numbers would merge them with "2" and "3".
        this.TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );

        this.TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000000))
        );

        // "003", "Q 12 W 5", "1234567890" and "A" are all TOP priority but differ in duration,
        // status and ID form. Priority alone therefore does not decide their order.
        this.TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );

        // This has LOWEST priority with a duration of 8, the same duration as the TOP and HIGH
        // activities "003", "2" and "02".
        this.TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );

        // The spaces inside the ID are part of the value. "B        1" further down depends on its
        // run of spaces in the same way.
        this.TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000))
        );

        // In progress with planned 24 and remaining 16, so 8 of the 24 units are already used up.
        // This gives one of the TOP priority activities a reduced remaining duration.
        this.TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
        );

        // Completed with remaining 0 and an actual of 48 equal to its planned 48. It is the LOWEST
        // priority activity that carries actuals.
        this.TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000))
        );

        this.TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000))
        );

        // The description is a long run of digits followed by the ID, and it is kept as is.
        this.TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000000))
        );

        // Planned 16 and remaining 8 leave half the duration still to go, which matches the PCT=50
        // in the description. This only holds while the duration-based percent complete type is
        // kept and both numbers change together.
        this.TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );

        // This activity uses CALENDAR_638, type ACTIVITY and FIXED_DURATION rather than the
        // resource-dependent settings of the others. At 400 it has the longest planned duration in
        // the set.
        this.TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000000))
        );

        // The finish and start milestones share CALENDAR_638 with BUMPER and have zero durations.
        // Their priorities differ: LOWEST here, HIGH on the start milestone.
        this.TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );

        this.TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );

        this.TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000))
        );

        // This is the only RESOURCE_DEPENDENT activity with FIXED_DURATION, and its planned and
        // remaining durations are both 0.
        this.TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );

        // Completed with remaining 0 and an actual of 32 against a planned 56. Unlike the other
        // completed activity, actual and planned differ here.
        this.TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000))
        );

        // This is the only activity on CALENDAR_597 and the only one using the UNITS percent
        // complete type. Its other fields follow the same ACTIVITY and FIXED_DURATION pattern as
        // BUMPER.
        this.TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", this.PROJECT_354,
            new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000))
        );

        // The next step runs only after all 21 activities exist, so setup12 sees the returned
        // entities rather than the empty placeholders from the field initialisers. Keep this call
        // last.
        this.setup12();
    }

    /*
     * Builds the code data for this case: two activity code types with eight values each, then gives
     * every one of fourteen activities one value from each type. The steps are chained, so calling
     * setup12 runs setup13, setup14 and setup15 in that order.
     */
    /**
     * Both types must exist before setup13 runs, because every value created there refers to one
     * of them.
     */
    public void setup12()  throws Exception{
        // The first type is created with "GLOBAL" and the second with "PROJECT". Each name gets a
        // seven-character generated suffix, so the full name differs from run to run.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",  "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",  "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
        setup13();
    }

    public void setup13()  throws Exception{
        // Every value passes null as its third argument. Both types get the same numbers in the
        // same order: 100, 200, 0, 1243190, 1243188, 1243191, 1243190, 1243189. The number 1243190
        // is used twice, for "Code 003" and "Code ZZZ", so those two values share it and differ
        // only by name.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003"+StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ"+StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10"+StringGen.generate(7));

        // This list mirrors the one above with two exceptions. 3183 is named "Ascii" rather than
        // "Ascii Codes", and 3186 uses different accented characters than 3178, though it keeps
        // the same number 1243188.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003"+StringGen.generate(7));
        ACTVCODE_3186= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3188= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10"+StringGen.generate(7));
        setup14();
    }

    /**
     * Requires every TASK_ field to already hold an activity whose id findObject can resolve. Each
     * activity receives the matching value of both types, for example 3179 with 3187, so its two
     * codes always share a number.
     */
    public void setup14()  throws Exception{
        // The activity is read again before each assignment, so the second call works on the state
        // left by the first call and not on an object loaded before it.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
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
        // TASK_35853 gets exactly the same codes as TASK_35852. The same holds for 35854 and
        // 35848, 35855 and 35844, 35856 and 35849, 35857 and 35851, and 35850 and 35847. Only
        // 35845 and 35846 carry a pair of codes that no other activity has.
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
        // This runs only after all twenty-eight code assignments are done.
        setup15();
    }

    /*
     * Fixture of nineteen activities and eighteen relationships. In setup15 TASK_35864 is the only
     * successor, and each of the other eighteen activities is its predecessor exactly once, so no
     * predecessor-successor pair repeats.
     */
     // Creates finish-to-start links into TASK_35864, then continues with setup16.
     public void setup15() throws Exception{

    // Each link is built on a fresh RelationshipEO, so no values from the instance set at
    // declaration or from an earlier link carry into this one.
    TASKPRED_1231 = new RelationshipEO();
    // Every link has the same shape: TASK_35864 as successor, one other activity as
    // predecessor, finish-to-start with a 0.0-hour lag. TASK_35864 can therefore start no
    // earlier than the latest finish among its eighteen predecessors, with no extra gap.
    ClientEntityService.setEoValues(TASKPRED_1231,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    // The returned object replaces the local draft, so the field holds what createObject gave
    // back. The cast assumes createObject returns a RelationshipEO for RelationshipEO.class,
    // and throws ClassCastException otherwise.
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);

    TASKPRED_1232 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1232,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);

    TASKPRED_1233 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1233,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);

    TASKPRED_1234 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1234,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);

    TASKPRED_1235 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1235,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);

    TASKPRED_1236 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1236,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);

    TASKPRED_1237 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1237,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);

    TASKPRED_1238 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1238,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);

    TASKPRED_1239 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1239,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);

    TASKPRED_1240 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1240,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);

    TASKPRED_1241 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1241,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);

    TASKPRED_1242 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1242,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);

    TASKPRED_1243 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1243,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);

    TASKPRED_1244 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1244,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);

    TASKPRED_1245 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1245,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);

       TASKPRED_1246 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1246,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);

      TASKPRED_1247 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1247,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);

    TASKPRED_1248 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1248,
         new FieldPair[]{
             new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
             new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
             new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
             new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
    TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);

      // setup16 runs only after all eighteen links exist. Nothing in this method catches
      // exceptions, so if any createObject call throws, setup16 is skipped and the links
      // already created stay in place with no cleanup here.
      setup16();      
    } 

    /*
     * Integration case. Its setup16 writes labor units, dates and constraints for 21 tasks, TASK_35844
     * to TASK_35864, then calls setup17.
     */
    /**
     * Reloads each task, pushes its labor units, dates and constraints to the
     * entity service, reloads it again and then continues with the next setup step.
     */
    public void setup16() throws Exception {

        // Each field must already hold the primary key of a stored activity. The object from the
        // field initialiser is replaced by the one the entity service returns.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // All pairs in a list go to the service in one updateObject call. ACTUAL_LABOR_UNITS is 0
        // here, so remaining equals planned.
        List<FieldPair> updateList_0 = new ArrayList<>();

            updateList_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // Dates read as day-month-year with a 24-hour time, as 13-04-2000 shows. Starts fall
            // at 08:00 and finishes at 17:00 of the last working day. 16 units over 13-04 and
            // 14-04 is 8 units a day.
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // Late dates end at 09-05-2000 17:00, the late finish shared by the unconstrained
            // not-started tasks here. That leaves two weekdays, 08 and 09 May, for the 16 units.
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

            // START_ON_OR_AFTER tasks use their planned start as the constraint date: 13-04-2000
            // 08:00 here, 10-03 for TASK_35851 and 30-03 for TASK_35855. Their planned dates
            // therefore already meet the constraint.
            updateList_0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateList_0);

            // Reload after the update so the field holds the stored values, not the pre-update
            // copy, for whatever runs after this method.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> updateList_1 = new ArrayList<>();

            // One 8-unit day on 01-03-2000. The late day is 10-03-2000, whose 17:00 end is the
            // constraint date below.
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

            // FINISH_ON_OR_BEFORE tasks here use their remaining late finish as the constraint
            // date: 10-03-2000 17:00 here, 24-04 for TASK_35852 and 04-04 for TASK_35856. Keep the
            // two equal when changing either.
            updateList_1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateList_1);

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updateList_2 = new ArrayList<>();

            // Worked example of the late dates. 32 units is four 8-unit days. Counting back four
            // weekdays from the late finish on Tuesday 09-05-2000 gives 04, 05, 08 and 09 May, so
            // the late start is 04-05-2000 08:00. The early span 01-03 to 06-03 likewise holds
            // four weekdays.
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateList_2);

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updateList_3 = new ArrayList<>();

            // 72 units over 01-03 to 13-03-2000 is nine weekdays (1 to 3, 6 to 10 and 13 March) at
            // 8 units a day. The late window 27-04 to 09-05 also holds nine weekdays: 27, 28 April
            // and 1 to 5, 8, 9 May.
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateList_3);

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updateList_4 = new ArrayList<>();

            // TASK_35848 and TASK_35850 carry identical values: one 8-unit day on 01-03-2000 and a
            // late day of 09-05-2000.
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateList_4);

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updateList_5 = new ArrayList<>();

            // 48 units is six weekdays: 01 to 03 and 06 to 08 March early, and 02 to 05 and 08 to
            // 09 May late.
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateList_5);

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updateList_6 = new ArrayList<>();

            updateList_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateList_6);

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updateList_7 = new ArrayList<>();

            // One 8-unit day on 10-03-2000, matching the START_ON_OR_AFTER date below. The late
            // day is 09-05-2000.
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

            updateList_7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateList_7);

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updateList_8 = new ArrayList<>();

            // 24 units is three weekdays: 01 to 03 March early, and 20, 21 and 24 April late,
            // ending on the constraint date set below.
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

            updateList_8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateList_8);

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updateList_9 = new ArrayList<>();

            updateList_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            // Planned equals actual plus remaining in every list: 24 = 8 + 16 here. The 16
            // remaining units fill the two weekdays 01-03 and 02-03 at 8 a day.
            updateList_9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // In progress. The actual start is on 29-02-2000, a valid date only because 2000 is a
            // leap year. The remaining work starts at 01-03-2000 08:00, the same instant most
            // not-started tasks start.
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updateList_9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateList_9);

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updateList_10 = new ArrayList<>();

            // Finished task: all 32 units are actual and none remain, so only actual dates are
            // sent, with no remaining or late dates. 32 units fill the four weekdays 24, 25, 28
            // and 29 February at 8 a day.
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateList_10);

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updateList_11 = new ArrayList<>();

            // 64 units is eight weekdays: 30 to 31 March and 03 to 07 and 10 April early, and 28
            // April to 09 May late.
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

            updateList_11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateList_11);

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updateList_12 = new ArrayList<>();

            // 40 units is five weekdays, 01 to 03 and 06 to 07 March. The late window 29-03 to
            // 04-04 also holds five weekdays and ends at the constraint date set below.
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

            updateList_12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateList_12);

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updateList_13 = new ArrayList<>();

            // In progress: 16 planned = 8 actual + 8 remaining. The actual start is 28-02-2000,
            // and the single remaining day falls on 01-03-2000.
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updateList_13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateList_13);

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> updateList_14 = new ArrayList<>();

            // Zero labor units, yet planned over the whole window from 01-03-2000 08:00 to
            // 09-05-2000 17:00. Its late start and finish equal its early ones, so it has no
            // float.
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateList_14);

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updateList_15 = new ArrayList<>();

            updateList_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            // Differs from TASK_35860 only in starting and finishing at 08:01 instead of 08:00.
            // Start equals finish, so it has no duration, and its late dates are the same
            // 16-05-2000 17:00.
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateList_15);

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> updateList_16 = new ArrayList<>();

            updateList_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateList_16);

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> updateList_17 = new ArrayList<>();

            // 56 units is seven weekdays: 01 to 03 and 06 to 09 March early, and 01 to 05 and 08
            // to 09 May late.
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateList_17);

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> updateList_18 = new ArrayList<>();

            // Zero units and zero duration at 01-03-2000 08:00, like TASK_35860. Its late dates
            // are 09-05-2000 17:00 rather than 16-05-2000 17:00, so the two differ only in float.
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateList_18);

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> updateList_19 = new ArrayList<>();

            // Finished like TASK_35854: 40 actual, 0 remaining, and no remaining or late dates.
            // The planned span 16-02 to 22-02 holds five weekdays, 5 × 8 = 40. The actual finish
            // on 19-02 is earlier than the planned finish.
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateList_19);

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> updateList_20 = new ArrayList<>();

            // Zero labor units but planned over five weekdays, 10 to 12 and 15 to 16 May. Its late
            // dates equal its early dates, so it has no float. It starts the working day after the
            // 09-05-2000 17:00 late finish that most other tasks share. Its 16-05-2000 17:00
            // finish matches the late dates of TASK_35859 and TASK_35860.
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateList_20);

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup17 runs only after all 21 tasks have been updated and reloaded.
        this.setup17();
    }

    /**
     * Creates one labor assignment with DRIVE_ACTIVITY_DATES true for each of the 17 activities,
     * in declaration order, then calls setup18. The project, resource and activity are passed both
     * as arguments and again as field pairs. Any exception from a lookup or a create ends the
     * method, so setup18 and setup19 do not run.
     */
    public void setup17() throws Exception {
        // Creating Assignment with Pk '6638'
        // Assignment of activity 'TASK-35844'

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        // The date strings are day-month-year: "13-04-2000" cannot have 13 as a month. Planned and
        // remaining run Thursday 13-04 to Friday 14-04, two weekdays. The late window runs Monday
        // 08-05 to Tuesday 09-05, also two weekdays. Every assignment here that gets both windows
        // keeps the remaining and remaining late spans to the same weekday count. So moving one
        // end without the other breaks that match.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35844,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-04-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("14-04-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("13-04-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("14-04-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("08-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35844));
        // The cast throws ClassCastException if the lookup returns another type. The re-read
        // instance is passed both as the activity argument and in the ACTIVITY pair, so both refer
        // to the same object.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        // This is a one-day window on Wednesday 01-03-2000. Its late window is Friday 10-03-2000,
        // seven weekdays later. That is the earliest late finish in this method, well before the
        // common 09-05-2000.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35845,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("01-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("10-03-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("10-03-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35845));
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        // Wednesday 01-03 to Monday 06-03 is four weekdays. The late window, Thursday 04-05 to
        // Tuesday 09-05, is also four.
        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35846,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("06-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("04-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35846));
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        // Wednesday 01-03 to Monday 13-03 is nine weekdays. The late window, Thursday 27-04 to
        // Tuesday 09-05, is also nine.
        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35847,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("13-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("27-04-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35847));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        // This is a one-day window on 01-03-2000 with a one-day late window on 09-05-2000.
        // TASK_35850 uses the same dates.
        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35848,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("01-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("09-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35848));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        // Wednesday 01-03 to Wednesday 08-03 is six weekdays. The late window, Tuesday 02-05 to
        // Tuesday 09-05, is also six.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35849,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("08-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("08-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("02-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35849));
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        // Every date here equals the TASK_35848 assignment, so none of the fields set here tells
        // these two apart.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35850,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("01-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("09-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35850));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        // Besides TASK_35844 and TASK_35855, this is the only assignment with remaining dates
        // whose remaining start is not 01-03-2000. It is one day on Friday 10-03, with a one-day
        // late window on 09-05-2000.
        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35851,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("10-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("10-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("10-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("09-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35851));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        // Wednesday 01-03 to Friday 03-03 is three weekdays. The late window, Thursday 20-04 to
        // Monday 24-04, is also three. Its late finish comes before the common 09-05-2000.
        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35852,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("03-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("03-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("20-04-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("24-04-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35852));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        // Planned start 29-02-2000 parses only because 2000 is a leap year. The actual start
        // equals the planned start, but remaining work begins on 01-03-2000. So the planned window
        // (Tuesday to Thursday, three weekdays) is one weekday longer than the remaining window
        // (Wednesday and Thursday, two weekdays). The late window, Monday 08-05 to Tuesday 09-05,
        // is also two weekdays.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35853,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("02-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("02-03-2000 17:00")),
                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("29-02-2000 08:00")),

                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("08-05-2000 08:00")),
                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                        .parseDateTime("09-05-2000 17:00")),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                Boolean.TRUE),

                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                        com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                        new FieldPair(
                                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                                TASK_35853));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        // Unlike most assignments here, this one gets planned dates and an actual start but no
        // remaining or remaining late dates. Planned Thursday 24-02 to Tuesday 29-02 covers four
        // weekdays.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35854,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-02-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("29-02-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("24-02-2000 08:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35854));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        // This assignment starts on 30-03-2000. Thursday 30-03 to Monday 10-04 is eight weekdays.
        // The late window, Friday 28-04 to Tuesday 09-05, is also eight.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35855,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("30-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("10-04-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("30-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("10-04-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("28-04-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35855));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        // Wednesday 01-03 to Tuesday 07-03 is five weekdays. The late window, Wednesday 29-03 to
        // Tuesday 04-04, is also five. Its 04-04 late finish is the second earliest here, after
        // 10-03.
        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35856,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("07-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("07-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("29-03-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("04-04-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35856));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        // The actual start is 28-02-2000 and the planned finish is 29-02-2000, so the planned
        // dates lie wholly before the remaining start. Remaining work is one day, 01-03-2000 08:00
        // to 17:00, matched by a one-day late window on 09-05-2000.
        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35857,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-02-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("29-02-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("01-03-2000 17:00")),
                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("28-02-2000 08:00")),

                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 08:00")),
                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                        .parseDateTime("09-05-2000 17:00")),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                Boolean.TRUE),

                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                        com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                        new FieldPair(
                                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                                TASK_35857));
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getActivityId());
        // Wednesday 01-03 to Thursday 09-03 is seven weekdays. The late window, Monday 01-05 to
        // Tuesday 09-05, is also seven.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35861,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("09-03-2000 17:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("09-03-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("01-05-2000 08:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35861));
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getActivityId());
        // This assignment has zero length. Planned and remaining start and finish are all
        // 01-03-2000 08:00. Late start and late finish are both 09-05-2000 17:00, so the late
        // start sits at 17:00, not 08:00 as everywhere else. Changing any one of these breaks the
        // equal pairs.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35862,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-03-2000 08:00")),

                                                new FieldPair(
                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                        .parseDateTime("01-03-2000 08:00")),
                                                        new FieldPair(
                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                .parseDateTime("01-03-2000 08:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("09-05-2000 17:00")),
                                                                        new FieldPair(
                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                                .parseDateTime("09-05-2000 17:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35862));
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getActivityId());
        // Like TASK_35854, only planned dates and an actual start are passed, with no remaining or
        // late dates. Planned Wednesday 16-02 to Tuesday 22-02 is five weekdays, and it ends
        // before every remaining start used in this method.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35863,
                RSRC_1316, Boolean.TRUE,
                new FieldPair(
                        com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
                        PROJECT_354), new FieldPair(
                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
                                RSRC_1316),
                                new FieldPair(
                                        com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("16-02-2000 08:00")),
                                        new FieldPair(
                                                com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-02-2000 17:00")),

                                                                new FieldPair(
                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                        .parseDateTime("16-02-2000 08:00")),

                                                                                new FieldPair(
                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                        Boolean.TRUE),

                                                                                        new FieldPair(
                                                                                                com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
                                                                                                com.oracle.pgbu.common.enm.ResourceType.LABOR),
                                                                                                new FieldPair(
                                                                                                        com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
                                                                                                        TASK_35863));

        // setup18 runs only after all 17 assignments exist, so the resource update below happens
        // after they were created.
        setup18();
    }

    /**
     * Sets RSRC_1316 to active with hour-based cost quantity, re-reads it, then continues with
     * setup19.
     */
    public void setup18() throws Exception {
        // Resource
        List<FieldPair> updated_21 = new ArrayList<FieldPair>();
        updated_21.add(new FieldPair(com.oracle.pgbu.meta.entity.ResourceFields.RESOURCE_STATUS,
                com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
        updated_21.add(new FieldPair(com.oracle.pgbu.meta.entity.ResourceFields.COST_QUANTITY_TYPE,
                com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
        // Only the two fields in updated_21 are passed to the update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated_21);

        // Replaces the field with a fresh read by primary key. That way later steps see the stored
        // state rather than the instance handed to the update.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // setup19 runs only after the resource update and re-read have finished.
        setup19();
    }

    /*
     * Integration test for leveler prioritization case 44, built on LevelerBaseRestTestCase. Fixture
     * state is kept in instance fields and built by setup steps that call one another in sequence.
     */
    /**
     * Writes planned, remaining and actual durations, lags, actual units and unit rates for
     * seventeen assignments, one at a time. Each follows the same sequence: find, update, find
     * again. The method then passes on to setup20. An exception from the entity service propagates
     * out of the method, and setup20 is then not reached.
     */
    public void setup19() throws Exception {
        // Each field must already hold the key of a stored assignment when this runs. The lookup
        // replaces the instance built at field initialization with the stored record, and the
        // change set is then applied to that record.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            // The braces scope changeSet to this block, so each assignment can declare its own
            // list under the same name. A new list is built for every update and none is shared
            // between them.
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Not-started pattern used by most assignments here: remaining equals planned, actual
            // values and both lags are zero, and both rates are 1.0. With a rate of 1.0 per hour,
            // the unit count is the same number as the duration counted in hours, 16 here.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            // All eight fields are written, zeros included. For these fields, nothing set on the
            // assignment before this step carries into the scenario.
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, changeSet);
        }
        // Reloaded after the update so the field holds what the entity service returns once the
        // change set is stored. Later steps, setup20 included, read these fields. Without the
        // reload the field would keep whatever object went into updateObject rather than the
        // stored result.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, changeSet);
        }
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, changeSet);
        }
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // At 72 this is the longest planned duration in the case. Among assignments with
            // nonzero duration, 8 is the shortest.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, changeSet);
        }
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, changeSet);
        }
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, changeSet);
        }
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, changeSet);
        }
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, changeSet);
        }
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, changeSet);
        }
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Partly progressed assignment: planned 24 equals remaining 16 plus actual 8. At 1.0
            // unit per hour, the 8 actual units match the 8 of actual duration. Total remaining
            // lag 8 equals the actual duration.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, changeSet);
        }
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Finished assignment: all 32 of planned duration are actual and 32 actual units are
            // recorded. Remaining duration and remaining rate are both 0, so remaining work comes
            // to 0 × 0 = 0.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, changeSet);
        }
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, changeSet);
        }
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, changeSet);
        }
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Values are entered as given, not computed from one another: planned 16, remaining 8,
            // actual 16, with 8 actual units. Total remaining lag 16 equals the actual duration.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, changeSet);
        }
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, changeSet);
        }
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Every field is zero, both unit rates included, so this assignment has no duration
            // and no work at all. It is the zero edge case among the seventeen.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, changeSet);
        }
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Remaining duration 0 and remaining rate 0 leave no remaining work. Actual units 40
            // equal the planned duration of 40, while actual duration is 24.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, changeSet);
        }
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20 runs only after all seventeen assignments have been written and reloaded. Called
        // any earlier, it could see some assignments still holding their old values.
        setup20();
    }

    /*
     * Integration check for a leveler prioritization case. It reloads one project, one resource and 21
     * activities and compares their fields with fixed expected values. Expected dates and durations
     * depend on one another across activities, for example the shared 09-05 17:00 late finish and the
     * bumper and successor dates. Changing one value usually means changing the related ones.
     */
    /**
     * Project check, first in a fixed chain: project, then resource, then all activities. Each
     * step calls the next, so any exception from a lookup or comparison skips every
     * later step.
     */
    public void setup20() throws Exception {
        // PROJECT_354 must already carry the primary key of a stored project before this runs. The
        // field is then replaced by the reloaded entity, so later steps see stored values and not the
        // in-memory object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Date strings are day-month-year, as 29-02-2000 and 13-04-2000 show. The project plan start
        // is compared as a java.util.Date through toDate(), while the activity comparisons pass the
        // parsed value unconverted.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597) ,
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        setup21();
    }

    public void setup21() throws Exception {
        // As with the project, RSRC_1316 must hold a stored resource's key before the reload; the
        // reloaded entity then replaces the field.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637) ,
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR) ,
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1") ,
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE) ,
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR) ,
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        setup22();
    }

    /**
     * Reloads each activity by its key and compares its fields. Each findObject result overwrites
     * its field. In-progress activities assert an
     * actual start alongside late dates. Completed ones assert actual start and finish instead of
     * late dates.
     */
    public void setup22() throws Exception {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // For START_ON_OR_AFTER, the constraint date equals the planned start, here 13-04 08:00. The
        // 16.0 duration covers 13-04 and 14-04 at 8.0 a day. TASK_35851 and TASK_35855 also expect the
        // constraint date and planned start to match.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // For FINISH_ON_OR_BEFORE, the constraint date equals the remaining late finish, here 10-03
        // 17:00. The one-day 8.0 duration puts the late start at 10-03 08:00. TASK_35852 and
        // TASK_35856 also expect the constraint date and late finish to match.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845) , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 48.0 is the six days 01-03 to 06-03. Counting six days back from 09-05 17:00 gives the 04-05
        // late start.
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Planned durations on CALENDAR_592 count every calendar day, weekends included, at 8.0 a day.
        // From 01-03 to 13-03 is 13 days × 8.0 = 104.0. Counting 13 days back from the 09-05 late
        // finish gives the 27-04 late start.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0)));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A one-day activity: 8.0 on 01-03, with the late window the single day 09-05. TASK_35850
        // expects the same dates under TOP priority instead of HIGH.
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 64.0 is the eight days 01-03 to 08-03. The late start of 02-05 is eight days before the
        // 09-05 late finish.
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Remaining late dates here are sized by the remaining duration, not the planned one. 16.0
        // remaining spans the two days 08-05 to 09-05, while planned is 24.0 (29-02 to 02-03) with 8.0
        // actual.
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // 29-02-2000 parses only because 2000 is a leap year. The six days 24-02 to 29-02 at 8.0 each
        // give the 48.0 planned and actual durations. Completed activities assert actual start and
        // finish and no remaining late dates.
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 30-03 to 10-04 spans 12 days (two in March, ten in April), and 12 × 8.0 = 96.0. The late
        // window 28-04 to 09-05 is also 12 days.
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 56.0 spans the seven days 01-03 to 07-03. The 04-04 17:00 finish constraint sets the late
        // finish, so the late start of 29-03 is seven days earlier, not counted back from 09-05.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856) , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // These expected values do not require actual plus remaining to equal planned. Here 16.0
        // actual and 8.0 remaining stand against 16.0 planned, so none of the three can be derived
        // from the other two when editing. The 8.0 remaining matches the one-day late window on 09-05.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857) , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // CALENDAR_638 counts only weekdays, at 8.0 each. The span 01-03-2000 to 09-05-2000 holds 23 +
        // 20 + 7 = 50 weekdays, which gives the 400.0 planned duration. Late dates equal planned dates
        // here, so this activity carries no float. Its 09-05 17:00 finish is the late finish most
        // resource-dependent activities share.
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Milestones expect 0.0 durations and late dates of 16-05-2000 17:00, the successor's finish,
        // not the 09-05 late finish. The finish milestone's planned times are 08:01, one minute after
        // the start milestone's 08:00, and the comparison is exact to the minute.
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 72.0 is the nine days 01-03 to 09-03. The late start of 01-05 is nine days before the 09-05
        // late finish.
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // With FIXED_DURATION and 0.0 duration, start and finish coincide at 01-03 08:00. Both late
        // dates sit at 09-05 17:00, the shared late finish.
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // A completed activity may finish before its planned finish. Actual 16-02 to 19-02 is 4 days ×
        // 8.0 = 32.0, against 56.0 planned for the 7 days to 22-02. Remaining is 0.0 and no late dates
        // are asserted.
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // CALENDAR_597 counts weekdays only. From 10-05 to 16-05-2000 there are five weekdays, so the
        // duration is 40.0, not the 56.0 a seven-day count would give. The planned start of 10-05
        // 08:00 comes straight after the bumper's 09-05 17:00 finish. Late dates equal early dates, so
        // there is no float.
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_597) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    }

    /*
     * Leveling prioritization scenario: configures project settings and a role
     * priority list, reloads the project, runs the scheduler, and then calls
     * the follow-up scheduler check.
     */
//************************************************************************
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // All values are strings. ScheduleOption keys take Boolean.toString values
        // ("true"/"false"), while the leveling ProjectSettings keys here take "Y"/"N".
        Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
        // The data date goes to the scheduler call, not into the settings map.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				"0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "Y");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The only role priority is activity priority, ascending. The list goes into the settings
        // map serialized as JSON.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));
        // Load the persisted project by key first, so the settings are written onto the stored
        // entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reload again after saving so the project id passed to the scheduler comes from the
        // stored entity, not the copy the settings were applied to.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // The check depends on the scheduling run above, so it must stay after performSchedule.
        testScheduler24();
    }

    /*
     * The class-level flag is set to false here. The test method below works on instance fields, and
     * each field's key is read when testScheduler24 starts.
     */
    /**
     * Checks every activity in the scenario after leveling, one at a time. Each block reloads the
     * activity by key, then compares the listed fields with fixed expected values. Durations,
     * floats and labor units are in hours, and the single-day examples use an 8-hour day from
     * 08:00 to 17:00. When all blocks have run, the method goes on to testLeveler26.
     */
    public void testScheduler24() throws Exception
    {
        // Replace the field with the object found by its own primary key before comparing. The
        // conditional expected values below call getActivityStatus and getActivityType on this
        // field, so the reload must come first. Otherwise they would read the object that was in
        // place before the lookup.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // The expected financial value is the reloaded activity itself. Float is null only when
        // the stored status is COMPLETED. Labor units are null only for start and finish
        // milestones. Those expectations follow what is stored, not fixed values. Worked number:
        // 13-04 08:00 to 14-04 17:00 is two 8-hour days, giving 16.0 for duration and labor units.
        // Total float 224.0 is 28 eight-hour days, from the 13-04 early start to the 11-05 late
        // start. The early start equals the START_ON_OR_AFTER constraint date, so the activity
        // sits exactly on its constraint.
        AssertUtils.compare(TASK_35844, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Single-day activity: 06-03 08:00 to 17:00 is one 8-hour day, so duration and labor units
        // are both 8.0. The late finish equals the FINISH_ON_OR_BEFORE constraint date, 10-03
        // 17:00. Total float 32.0 is four 8-hour days, from the 06-03 early start to the 10-03
        // late start. Free float is expected to be 552.0 here, a value separate from total float.
        AssertUtils.compare(TASK_35845, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // No constraint type or date is listed for this activity, so neither is among the compared
        // fields. 06-03 through 09-03 is four 8-hour days, giving 32.0. Total float 512.0 is 64
        // eight-hour days, from the 06-03 early start to the 09-05 late start.
        AssertUtils.compare(TASK_35846, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(512.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(528.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Duration and labor units differ here. Duration is 88.0, eleven 8-hour days from 06-03
        // through 16-03. Planned, remaining and actual-plus-remaining labor units are 72.0. Any
        // change must keep these two values apart rather than copying one into the other. Total
        // float 456.0 is 57 eight-hour days, from 06-03 to the 02-05 late start.
        AssertUtils.compare(TASK_35847, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(456.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(472.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // One-day activity with its late start on the last day before the bumper finishes, 12-05.
        // Total float 536.0 is 67 eight-hour days, from 06-03 to 12-05.
        AssertUtils.compare(TASK_35848, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // As with the long-duration activity, duration and labor units differ. Duration is 64.0,
        // eight days from 06-03 through 13-03. Labor units are 48.0. Total float 480.0 is 60
        // eight-hour days, from 06-03 to the 05-05 late start.
        AssertUtils.compare(TASK_35849, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(480.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(496.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Same expected dates and floats as the other one-day activities that run from 06-03 to a
        // 12-05 late start: 8.0 hours, total float 536.0, free float 552.0.
        AssertUtils.compare(TASK_35850, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The START_ON_OR_AFTER constraint of 10-03 08:00 holds this activity back, so its early
        // start is 10-03 rather than 06-03 like most others. Total float 504.0 is 63 eight-hour
        // days, from 10-03 to the 12-05 late start.
        AssertUtils.compare(TASK_35851, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(504.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(520.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // A FINISH_ON_OR_BEFORE constraint of 24-04 17:00 sets the late finish. Total float is
        // therefore bounded by the constraint rather than the project end. 360.0 is 45 eight-hour
        // days, from the 06-03 early start to the 20-04 late start. Free float stays at 536.0.
        AssertUtils.compare(TASK_35852, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(360.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Started activity. It has an actual start but no actual finish, and remaining work is
        // rescheduled from 06-03. 2000 is a leap year, so 29-02 is a real day. Actual duration
        // 40.0 is five 8-hour days, 29-02 through 04-03. Planned duration stays 24.0 and remaining
        // is 16.0. Labor units split 8.0 actual and 16.0 remaining against 24.0 planned.
        AssertUtils.compare(TASK_35853, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(528.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(544.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Finished activity. It has actual start and actual finish, and no remaining dates are
        // listed. Early start and finish collapse to 05-03 00:00, and late start and finish to
        // 15-05 08:00. Actual duration 48.0 is six 8-hour days, 24-02 through 29-02. Float is
        // expected as 0.0 unless the reloaded status is COMPLETED, in which case it is expected as
        // null. All 32.0 labor units are actual and none remain.
        AssertUtils.compare(TASK_35854, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // START_ON_OR_AFTER 30-03 08:00 sets the early start. Total and free float are both 272.0:
        // 34 eight-hour days from 30-03 to the 03-05 late start. Duration is 96.0, twelve days
        // from 30-03 through 10-04. Labor units are 64.0.
        AssertUtils.compare(TASK_35855, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(272.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(272.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // A FINISH_ON_OR_BEFORE constraint of 04-04 17:00 sets the late finish. This gives the
        // smallest total float among the constrained activities here: 184.0, 23 eight-hour days
        // from 06-03 to the 29-03 late start. Five days from 06-03 through 10-03 give 40.0 for
        // duration and labor units.
        AssertUtils.compare(TASK_35856, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(520.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Started activity. It has an actual start but no actual finish. The activity name holds a
        // run of embedded spaces and is compared as written. Actual duration 48.0 is six 8-hour
        // days, 28-02 through 04-03, counting the leap day. Planned is 16.0 and remaining is 8.0.
        // Labor units split 8.0 actual and 8.0 remaining.
        AssertUtils.compare(TASK_35857, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Bumper activity of type ACTIVITY rather than RESOURCE_DEPENDENT. Its early and late
        // dates match: 06-03 08:00 to 12-05 17:00. That gives zero total and free float, and it is
        // the only activity so far expected to be critical. Duration is 400.0 with no labor units.
        // Its finish on 12-05 matches the late finish of most resource-dependent activities above.
        AssertUtils.compare(TASK_35858, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Finish milestone. Start equals finish and duration is 0.0. The expected labor units
        // depend on the reloaded type, so for FINISH_MILESTONE they are null, not 0.0. Late dates
        // are 19-05 17:00, the bumper successor's finish. Float 440.0 is 55 eight-hour days.
        AssertUtils.compare(TASK_35859, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Start milestone. It has the same dates and float as the finish milestone. For
        // START_MILESTONE the expected labor units are also null through the type check.
        AssertUtils.compare(TASK_35860, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Duration is 72.0, nine days from 06-03 through 14-03. Labor units are 56.0, so duration
        // and units again differ. Total float 472.0 is 59 eight-hour days, from 06-03 to the 04-05
        // late start.
        AssertUtils.compare(TASK_35861, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(472.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(488.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Zero-duration activity that is not a milestone. Its type is RESOURCE_DEPENDENT, so labor
        // units are expected as 0.0, not null. Start and finish both fall at 06-03 08:00, and late
        // dates both fall at 12-05 17:00. That gives the largest total float here, 544.0, which is
        // 68 eight-hour days.
        AssertUtils.compare(TASK_35862, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(544.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(560.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Completed activity. Like the other finished activity, it lists no remaining dates and
        // its early and late pairs collapse to single points. Actual duration 32.0 is four 8-hour
        // days, 16-02 through 19-02. Planned duration stays at 56.0, seven days through 22-02. All
        // 40.0 labor units are actual. Float is null when the stored status is COMPLETED and 0.0
        // otherwise.
        AssertUtils.compare(TASK_35863, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Successor to the bumper. It starts 15-05 08:00, the first day after the bumper's 12-05
        // finish. Early and late dates match, so float is zero and it is expected to be critical.
        // Five days through 19-05 give 40.0, with no labor units. Its finish is the late date the
        // milestones are measured against.
        AssertUtils.compare(TASK_35864, this, new FieldPair[]{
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Continues with testLeveler26 only after every compare call above has returned.
        testLeveler26();
    }

    public void testLeveler26() throws Exception {

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The critical duration is passed as the string form of a double, "0.0".
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Entries are listed in order: remaining duration, longest first, then item code ascending.
        List<LevelingPriorityTestRO> levelingPriorities = new ArrayList<LevelingPriorityTestRO>();
        levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(),
                SortOrder.DESCENDING));
        levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.ASCENDING));
        // Settings values are strings, so the priority list goes in as JSON under one key.
        settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorities));
        // Reloads the project by its primary key so the changes below start from the stored entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);

        // The data date is set on the reloaded object just before this call, so the settings call
        // receives it.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);
        // Reloads again so leveling uses the project id of the entity as it stands after the settings
        // call.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Runs only after leveling has finished on this project.
        testLeveler27();
    }

    /**
     * Checks the stored schedule fields of the 21 activities against fixed expected values, then
     * continues into testLeveler28. Across these expectations, CRITICAL is TRUE exactly for the
     * activities still carrying work whose total float is zero or negative. Early dates always
     * equal the remaining dates, and late dates equal the remaining late dates.
     */
    public void testLeveler27() throws Exception {

        // Each block replaces the field with the record loaded by primary key. The comparison then
        // sees stored values, and the float ternaries read the stored status.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Dates are day-month-year, so "05-05-2000 08:00" is 5 May. Durations and floats are
        // hours. 32.0 matches four dates, 5 through 8 May, at eight hours each, so weekend dates
        // count for this activity. Total float -8 is late start 4 May minus early start 5 May, one
        // day. The start-on-or-after date of 13 April lies before the expected early start.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Total float -504 is 63 days of eight hours: late start 10 March is 63 days before early
        // start 12 May. The finish-on-or-before date, 10 March 17:00, is the same instant as the
        // expected late finish.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(24.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 48 hours is six dates, 26 April to 1 May. Total float 16 is the two days from early
        // start 26 April to late start 28 April. No constraint fields are compared for this
        // activity.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Total float -56 is the seven days from late start 28 February to early start 6 March.
        // 2000 is a leap year, so 29 February is one of those days. Moving these fixtures to
        // another year would change this figure and the other February spans below.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 88 hours is eleven dates, 6 to 16 March, at eight hours each.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-56.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(480.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // One day between early start 10 May and late start 11 May gives total float 8, with
        // CRITICAL expected FALSE.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(40.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 64 hours is eight dates, 11 to 18 April. Total float 8 is the one day between early
        // start 11 April and late start 12 April.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(216.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // One day between early start 9 May and late start 10 May gives total float 8, with
        // CRITICAL expected FALSE.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(48.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The start-on-or-after date, 10 March, lies two months before the expected early start of
        // 11 May. Total float 8 comes from late start 12 May, one day after early start.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(32.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 24 hours is three dates, 2 to 4 May. Total float -96 is the twelve days from late start
        // 20 April to early start 2 May. The finish-on-or-before date equals the expected late
        // finish, 24 April 17:00.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-96.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(88.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Started activity: ACTUAL_START is compared, and planned start equals that actual start,
        // 29 February. The remaining dates have moved to 28 March. Remaining duration 16 covers 28
        // and 29 March. Actual 40 exceeds planned 24, so remaining is not planned minus actual.
        // Total float 328 is the 41 days from 28 March to late start 8 May.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(376.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Completed activity: no remaining dates are compared, the early dates sit at 5 March
        // 00:00, and remaining duration is 0. Planned and actual 48 cover 24 to 29 February, six
        // dates including the leap day.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // The float ternaries expect null when the loaded status is COMPLETED and 0.0 otherwise.
        // The expected value therefore follows whatever status the record holds.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 96 hours is twelve dates, 30 March to 10 April. Total float -344 is the 43 days from
        // late start 16 February to early start 30 March, counting 29 February. The
        // start-on-or-after date equals the expected early start.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-344.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(280.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 56 hours is seven dates, 19 to 25 April. Total float -168 is the 21 days from late start
        // 29 March to early start 19 April. The finish-on-or-before date equals the expected late
        // finish, 4 April 17:00.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-168.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(160.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The remaining work sits on 15 May with early and late dates equal, so both floats are 0
        // and CRITICAL and DRIVING_PATH are both TRUE. Planned 16 covers 28 and 29 February, leap
        // day included, while actual 48 exceeds it.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // This activity is typed ACTIVITY, and its 400 hours fit 50 weekdays from Monday 6 March
        // to Friday 12 May at eight hours. That differs from the resource-dependent activities
        // here, whose durations count every date. Total float 8 is the one day from early start 6
        // March to late start 7 March.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(8.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Zero duration, so start and finish are the same instant. Total float 448 is 56 weekdays
        // at eight hours from Monday 6 March 08:00 to Monday 22 May 17:00. That late date is also
        // the expected finish of TASK_35864.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(448.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Expected values are identical to the finish milestone above: zero duration, the same
        // early and late instants, and float 448.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(448.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 88 hours is eleven dates, 17 to 27 March. Total float 24 is the three days from Friday
        // 17 March to Monday 20 March, so weekend dates count for this activity.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Zero duration but typed RESOURCE_DEPENDENT. Its total float 568 is 71 dates at eight
        // hours, 6 March to 15 May with every date counted. The milestones with the same early
        // date have 448 because they count only weekdays.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(568.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Completed like TASK_35854. Planned 56 spans seven dates, 16 to 22 February, while actual
        // 32 spans four, 16 to 19 February. Remaining is 0 and no remaining dates are compared.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Typed ACTIVITY. Its 40 hours over 16 to 22 May are five weekdays, Tuesday to Friday plus
        // Monday 22 May. It starts the morning after the bumper's late finish of 15 May 17:00.
        // With zero float it is one of the two activities expected on the driving path.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reached only when none of the comparisons above throws.
        testLeveler28();
    }

    /*
     * Expected results for one leveling run, in which every assignment belongs to PROJECT_354 and
     * RSRC_1316. testLeveler28 reloads each assignment by the primary key its field holds, so those
     * fields must carry keys before the test runs. Assignments pair with activities in declaration
     * order: TASKRSRC_6638 to 6651 go with TASK_35844 to 35857, and TASKRSRC_6652 to 6654 go with
     * TASK_35861 to 35863.
     */
    /**
     * Reloads each assignment, replaces the field with the fetched object and compares the listed
     * fields. Durations count hours: a single 08:00–17:00 day is 8, and weekends are skipped. Date
     * strings are day-month-year. The remaining windows on RSRC_1316 run back to back without
     * overlap, from 06-03 to 15-05. Moving one expected date therefore usually shifts its
     * neighbours as well.
     */
    public void testLeveler28() throws Exception {
        // Assignment - 0
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 05-05-2000 is a Friday and 08-05-2000 a Monday, so the window is two working days, 2 × 8
        // = 16. It starts the working day after assignment 8 ends on 04-05.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // Assignment - 1
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // The expected start falls two months after the late finish of 10-03. Leveling on the
        // single resource pushes this work past its late dates, and the test pins that outcome. It
        // fills the Friday slot between assignment 7 (11-05) and assignment 13 (15-05).
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // Assignment - 2
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Wednesday 26-04 to Monday 01-05 covers Wed, Thu, Fri and Mon, so 4 × 8 = 32. The early
        // dates sit two working days before the late dates, unlike most assignments here.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Assignment - 3
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // This is the first remaining window in the chain. Monday 06-03 to Thursday 16-03 is 5 + 4
        // = 9 working days, so 72. Assignment 15 has zero length and shares the same 06-03 08:00
        // start.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // Assignment - 4
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // This is one of four consecutive one-day slots on 09, 10, 11 and 12 May (assignments 6,
        // 4, 7 and 1). Each late date is one day after its scheduled date.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // Assignment - 5
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Tuesday 11-04 to Tuesday 18-04 is 6 working days, so 48. It follows assignment 11, which
        // ends Monday 10-04.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // Assignment - 6
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // This is the first of the one-day May slots. It begins the working day after assignment 0
        // finishes on Monday 08-05.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // Assignment - 7
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Thursday 11-05 is a single day, 8 hours. It sits between assignment 4 (10-05) and
        // assignment 1 (12-05).
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // Assignment - 8
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Tuesday 02-05 to Thursday 04-05 is 3 days, so 24. The late finish of 24-04 falls before
        // the scheduled start, so this work is also leveled past its late dates.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // Assignment - 9
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment is in progress, so an actual start is compared. Planned stays 24, from
        // Tue 29-02 to Thu 02-03, even though actual 32 plus remaining 16 makes 48. The three
        // durations are checked independently of one another. The remaining two days, 28-03 and
        // 29-03, follow assignment 14, which ends 27-03.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // Assignment - 10
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // This assignment is complete: remaining is 0 and no remaining or late dates appear among
        // the pairs, only the actual start. Planned covers Thu 24-02 to Tue 29-02, 4 working days,
        // so 32, and actual equals it.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // Assignment - 11
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Thursday 30-03 to Monday 10-04 covers 30, 31, 3–7 and 10, 8 working days, so 64. The
        // late window closes 25-02, more than a month before this scheduled start.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // Assignment - 12
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Wednesday 19-04 to Tuesday 25-04 is 5 working days, so 40. It fills the gap between
        // assignment 5 (ending 18-04) and assignment 2 (starting 26-04).
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Assignment - 13
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This assignment has begun, with an actual start of 28-02, but its remaining 8 hours are
        // placed last in the chain, on Monday 15-05. Its late dates equal the scheduled ones.
        // Actual 40 exceeds planned 16, and both are compared as given.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Assignment - 14
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Friday 17-03 to Monday 27-03 covers 17, 20–24 and 27, 7 working days, so 56. It starts
        // the working day after assignment 3 ends on 16-03.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Assignment - 15
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This assignment has zero length: start and finish are the same instant, 06-03 08:00. All
        // durations are 0. Its late dates sit at 17:00 on 15-05, the end of the whole chain.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Assignment - 16
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
    AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // This assignment is complete like assignment 10, so only the actual start and planned
        // dates are compared. Actual 24 is below planned 40, from Wed 16-02 to Tue 22-02, 5 days.
        // Remaining 0 is still asserted.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
