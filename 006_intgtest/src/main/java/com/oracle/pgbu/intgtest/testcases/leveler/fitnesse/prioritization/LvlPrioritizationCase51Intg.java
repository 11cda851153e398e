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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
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
 * Integration test whose setup is a chain of setupN methods, each creating or updating entities
 * and then calling the next. Later steps use entities made by earlier ones, so the steps must run
 * in this order.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    // Instance of Entities we need for the test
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
     * This is replaced in setup() before any other step runs. Every calendar, the project and the
     * role are created inside this workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * This is overwritten in setup5 with the parsed plan start. The initial current-time value is
     * never sent to the service.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    // Runs before each test; the setup steps are chained one after another from here.
    @Before
    public void setup() throws Exception {
        // Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // This must come after the workspace assignment above, because setup1 and the later steps
        // pass m_Fit_Intg_Workspace to every create call.
        setup1();
    }

    /**
     * Creates CALENDAR_592 with an empty exception-date set and one DayWorkTime pattern for each
     * of the seven days.
     */
    public void setup1() throws Exception {
        // Create CALENDAR_592
        CALENDAR_592 = new CalendarEO();
        // No exception dates are supplied, so createExceptions receives an empty set.
        Set<Date> CALENDAR_592_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
        // The same generated name is passed as both name arguments of createCalendarEO.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        CALENDAR_592 = CalendarHelper
                .createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"));
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 uses as the project calendar. It must therefore exist
     * before setup5 runs.
     */
    public void setup2() throws Exception {
        // Create CALENDAR_597
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The last two day patterns differ from the first five. CALENDAR_636, CALENDAR_637 and
        // CALENDAR_638 repeat these exact seven patterns and differ only by name.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    public void setup3() throws Exception {
        // Create CALENDAR_636
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper
                .createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Creates CALENDAR_637, which setup9 gives to the role RSRC_1316. It must therefore exist
     * before setup9 runs.
     */
    public void setup4() throws Exception {
        // Create CALENDAR_637
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper
                .createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception {
        // Create PROJECT_354
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project calendar is set to CALENDAR_597 at creation time, so setup2 must already
        // have run.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // Set Data Date
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // The data date is saved with a separate update after creation. The find below then
        // returns the stored value rather than the local copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Set Project Settings
        // Re-find the PROJECT_354 with updated fields from database
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A fresh map is built on every run, so only the five keys below are sent. Nothing from an
        // earlier setup call is carried over.
        projSettingFields = new HashMap<>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // All five settings are written in one call. The project is fetched again afterwards, so
        // later steps see the stored settings rather than the object held before this call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // re-find the project with updated project settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    public void setup6() throws Exception {
        // Create CALENDAR_638
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper
                .createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000011111111001111111100000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"),
                        new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * CALENDAR_639 uses one identical pattern for all seven days, unlike every other calendar in
     * this class.
     */
    public void setup7() throws Exception {
        // Create CALENDAR_639
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper
                .createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"),
                        new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    /**
     * The WBS is tied to PROJECT_354 through the FieldPair, so it needs the project from setup5.
     */
    public void setup8() throws Exception {
        // Create PROJWBS_3667
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Create RSRC_1316
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // Create RSRCRATE_1760
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

    public void setup11() throws Exception {
        // Update RSRC_1316 fields
        List<FieldPair> updated0 = new ArrayList<>();
        // Status and cost quantity type are applied by a later update rather than passed to
        // createRole.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // re-find the resource with updated fields
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // This continues the chain. Entities created above are read from these fields by the steps
        // that follow.
        setup12();
    }

    /*
     * Leveler prioritization case built on one project. setup12 creates twenty-one activities in
     * PROJECT_354, all under the single WBS PROJWBS_3667. They cover all five priority values and mix
     * statuses, types, calendars and durations, so several activities share a priority and differ only
     * in other fields.
     */
    /**
     * Creates the twenty-one activities one after another, then hands on to setup13. Priorities
     * split as TOP 4, HIGH 4, NORMAL 5, LOW 4 and LOWEST 4. Creation order follows neither
     * priority nor ID order. Every description ends with "_" followed by the exact activity ID, so
     * keep that suffix in step when an ID changes. Every nonzero duration here is a multiple of
     * 8.0. Any exception from createActivity propagates out, so the remaining activities and
     * setup13 are skipped.
     */
    public void setup12() throws Exception {
        // The shape most activities share is CALENDAR_592, RESOURCE_DEPENDENT, FIXED_QUANTITY,
        // DURATION percent complete, NOT_STARTED, and planned equal to remaining. The comments
        // below note only where an activity departs from it. ID "1" is NORMAL with 16.
        TASK_35844 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)));

        // ID "2" is HIGH with 8. It matches ID "02" in every field except ID and description. The
        // two therefore tie on priority, duration, calendar and status, and only the ID tells them
        // apart.
        TASK_35845 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "3" is NORMAL with 48. It is not a twin of "003", which is TOP with 8, so the two
        // differ in more than leading zeros.
        TASK_35846 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)));

        // ID "4" is LOW with 88.
        TASK_35847 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(88.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(88.0d)));

        // ID "02" is the leading-zero partner of "2" (HIGH, 8). As text "02" sorts before "1",
        // while as a number it equals 2.
        TASK_35848 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "10" is LOW with 64. As text "10" sorts before "2" but numerically after it, so
        // ordering by ID text and by ID value disagree on this pair.
        TASK_35849 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(64.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(64.0d)));

        // ID "003" is TOP with 8, the shortest of the four TOP activities. The others are "Q 12 W
        // 5" with 40, "1234567890" with 24 planned and 16 remaining, and "A" with 96.
        TASK_35850 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "1234" is LOWEST with 8, the only LOWEST activity that is neither completed nor a
        // milestone.
        TASK_35851 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "Q 12 W 5" holds single embedded spaces and mixes letters and digits. It is TOP with
        // 40. The description repeats the ID with its spaces after the last "_".
        TASK_35852 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)));

        // ID "1234567890" is IN_PROGRESS with planned 24 and remaining 16, so 8 of 24 (one third)
        // is already used. It is the only TOP activity that has started.
        TASK_35853 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)));

        // ID "9999999999" is COMPLETED, with remaining 0 and actual 48 equal to planned 48.
        // Completed activities pass a tenth pair, ACTUAL_DURATION. At ten digits this ID is the
        // same length as "1234567890", but it is larger as text and as a number.
        TASK_35854 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)));

        // ID "A" is TOP with 96, the largest planned duration after BUMPER's 400. It is the only
        // single-letter ID.
        TASK_35855 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(96.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(96.0d)));

        // ID "ALL" is HIGH with 56. Its description is 52 characters, 48 digits plus "_ALL", the
        // longest description in this set.
        TASK_35856 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)));

        // ID "B        1" has a run of spaces between "B" and "1". Keep the spacing identical in
        // the ID and in the description suffix. It is IN_PROGRESS and NORMAL with planned 16 and
        // remaining 8, so 8 of 16 is used, which is half and matches the PCT=50 in the
        // description.
        TASK_35857 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "BUMPER" departs from the shared shape on several fields. It uses CALENDAR_638, type
        // ACTIVITY and FIXED_DURATION, and is LOW with 400. That is over four times the next
        // longest duration, 96 on "A".
        TASK_35858 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(400.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(400.0d)));

        // ID "FM" is a FINISH_MILESTONE with planned and remaining 0, on CALENDAR_638 and
        // FIXED_DURATION. It is LOWEST.
        TASK_35859 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "SM" is a START_MILESTONE with planned and remaining 0, on CALENDAR_638 and
        // FIXED_DURATION. It is HIGH, so the two milestones sit at opposite ends of the priority
        // range apart from TOP.
        TASK_35860 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "UPPER" is plain uppercase letters, NORMAL with 72.
        TASK_35861 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(72.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(72.0d)));

        // ID "ZERO" is RESOURCE_DEPENDENT but FIXED_DURATION, with planned and remaining 0. It is
        // the only non-milestone here whose planned duration is zero. It is LOW.
        TASK_35862 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "ZYXWVUT" is COMPLETED with planned 56, remaining 0 and actual 32. Unlike
        // "9999999999", its actual differs from its planned, so the two completed activities do
        // not share one duration pattern. It is LOWEST.
        TASK_35863 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0d)));

        // ID "BUMPER-S" is the only activity on CALENDAR_597 and the only one with UNITS percent
        // complete. It shares type ACTIVITY and FIXED_DURATION with BUMPER and is NORMAL with 40.
        TASK_35864 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_597),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)));

        // Reached only after all twenty-one createActivity calls have returned and every TASK
        // field holds its returned entity, so setup13 can refer to any of them.
        setup13();
    }

    /*
     * Builds two activity code types, eight values in each, and gives each of fourteen activities one
     * value from each type.
     */
    //region: Member variables

    //endregion

    /**
     * Description : Create code type GLOBAL and PROJECT for Activities
     *
     * @throws Exception
     */
    public void setup13() throws Exception
    {

        // m_Fit_Intg_Workspace must hold a stored workspace before this runs, since its initializer
        // gives an empty one. Each type name is a fixed prefix followed by a generated suffix.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,
                "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
                "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

        // Each setup step calls the next one. Code types exist before their values in setup14, and
        // values exist before setup15 assigns them. setup15 then goes on to setup17.
        setup14();

    }

    /**
     * Description : Create CodeValueEO for created code types
     *
     * @throws Exception
     */
    public void setup14() throws Exception
    {

        // Every value in both types passes null as its third argument.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));

        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));

        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));

        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

        // This repeats 1243190 from Code 003, so within each type the fourth argument alone does not
        // tell these two values apart. In order, the values are 100, 200, 0, 1243190, 1243188,
        // 1243191, 1243190 and 1243189.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243189, "Code 10", "10" + StringGen.generate(7));

        // The PROJECT list mirrors the GLOBAL list with the same fourth arguments in the same order.
        // Only the second description, Ascii, and the accented code text differ.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));

        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));

        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243189, "Code 10", "10" + StringGen.generate(7));

        setup15();
    }

    /**
     * Description : Assign created codes to activities
     *
     * @throws Exception
     */
    public void setup15() throws Exception
    {
        // By this point every TASK_ field must hold a saved activity with an id. The field
        // initializers give only empty objects.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        // Each activity gets one GLOBAL value and the PROJECT value from the same position in the
        // other list, for example ABC with ABC. Six pairs go to two activities each: ABC to 35844 and
        // 35855, Alpha to 35847 and 35850, ZZZ to 35848 and 35854, Numeric to 35849 and 35856, 10 to
        // 35851 and 35857, and 003 to 35852 and 35853. Only 35845 and 35846 hold a pair of their own.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

        // The activity is loaded again by id before the second assignment, so this call gets a newly
        // read object rather than the one passed to the previous call. Keep one reload before each
        // added code.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // Runs only after all sixteen code assignments have been made.
        setup17();
    }

    /*
     * Integration case that loads twenty-one activities with fixed units, dates and constraints, then
     * calls setup19.
     */
    /**
     * Sets labor units, early and late dates, and some constraints on twenty-one activities, one
     * block per activity. Each block touches only its own field.
     */
    public void setup17() throws
        Exception {
        //Get:TASK_35844
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //Change(Activity):{TASK_35844}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:16.0 h
        List<FieldPair> updatedAttrs1 = new ArrayList<FieldPair>();

        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // Dates are written day first, so "13-04-2000" is 13 April 2000. Labor units match the
        // weekday count between start and finish at 8 h a day: 13-04 (Thu) to 14-04 (Fri) is two
        // days, giving 16 h.
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Late dates equal the remaining dates, so this activity has no slack.
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The START_ON_OR_AFTER date equals the planned and remaining start (13-04 08:00), so the
        // constraint is met at the dates sent.
        updatedAttrs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedAttrs1);
        // Reload after the update so that later steps and setup19 see the stored record, not the
        // object built before the update. Every block repeats this fetch, update, fetch order.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //Get:TASK_35845
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //Change(Activity):{TASK_35845}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs2 = new ArrayList<FieldPair>();

        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 08:00 to 17:00, holds the 8 h.
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late finish, 10-03 17:00, equals the FINISH_ON_OR_BEFORE date below. The remaining
        // finish, 21-03, is eleven days later, so the late dates fall before the early dates.
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedAttrs2);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //Get:TASK_35846
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //Change(Activity):{TASK_35846}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:32.0 h
        List<FieldPair> updatedAttrs3 = new ArrayList<FieldPair>();

        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));

        // 22-03 (Wed) to 27-03 (Mon) covers four weekdays, giving 32 h.
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late dates, 28-04 to 03-05, start 37 days after the early start of 22-03.
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedAttrs3);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //Get:TASK_35847
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //Change(Activity):{TASK_35847}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:72.0 h
        List<FieldPair> updatedAttrs4 = new ArrayList<FieldPair>();

        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));

        // 17-04 (Mon) to 27-04 (Thu) covers nine weekdays, giving 72 h.
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        // The late start (31-03) and late finish (12-04) both precede the remaining dates. The
        // late finish is fifteen days before the remaining finish of 27-04.
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedAttrs4);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //Get:TASK_35848
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //Change(Activity):{TASK_35848}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs5 = new ArrayList<FieldPair>();

        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 07-03, holds the 8 h. The late dates on 17-05 fall about ten weeks later.
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedAttrs5);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //Get:TASK_35849
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //Change(Activity):{TASK_35849}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:48.0 h
        List<FieldPair> updatedAttrs6 = new ArrayList<FieldPair>();

        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));

        // 13-03 (Mon) to 20-03 (Mon) covers six weekdays, giving 48 h.
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedAttrs6);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //Get:TASK_35850
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //Change(Activity):{TASK_35850}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs7 = new ArrayList<FieldPair>();

        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 06-03, holds the 8 h. The late dates on 18-05 fall about ten weeks later.
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedAttrs7);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //Get:TASK_35851
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //Change(Activity):{TASK_35851}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs8 = new ArrayList<FieldPair>();

        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 10-03, holds the 8 h. The late dates on 12-05 fall about nine weeks later.
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The constraint date equals the start on 10-03, so the START_ON_OR_AFTER constraint is
        // met by the dates sent.
        updatedAttrs8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedAttrs8);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //Get:TASK_35852
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //Change(Activity):{TASK_35852}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:24.0 h
        List<FieldPair> updatedAttrs9 = new ArrayList<FieldPair>();

        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));

        // 05-05 (Fri) to 09-05 (Tue) covers three weekdays, giving the 24 h planned.
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // These late dates, 21-03 to 23-03, are set directly and differ from the constraint date
        // of 24-04. The remaining dates, 05-05 (Fri) to 09-05 (Tue), fall after both. Those three
        // weekdays at 8 h give the 24 h.
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedAttrs9);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //Get:TASK_35853
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //Change(Activity):{TASK_35853}
        //Actual Labor Units:8.0 h
        //Remaining Labor Units:16.0 h
        List<FieldPair> updatedAttrs10 = new ArrayList<FieldPair>();

        // Every block keeps planned = actual + remaining; here 24 = 8 + 16. Keep the three values
        // in step when changing any one of them.
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // 29-02-2000 is a valid date because 2000 is a leap year (divisible by 400). The planned
        // range 29-02 (Tue) to 02-03 (Thu) covers three weekdays, giving 24 h.
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // An actual start with no actual finish leaves 16 h remaining. Those hours are placed on
        // 08-03 to 09-03, two weekdays that begin six days after the planned finish.
        updatedAttrs10.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedAttrs10);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //Get:TASK_35854
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //Change(Activity):{TASK_35854}
        //Actual Labor Units:32.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs11 = new ArrayList<FieldPair>();

        // All 32 h are actual and none remain, so only actual dates are sent, with no remaining or
        // late dates. 24-02 (Thu) to 29-02 (Tue) covers four weekdays, giving 32 h.
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedAttrs11);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //Get:TASK_35855
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //Change(Activity):{TASK_35855}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:64.0 h
        List<FieldPair> updatedAttrs12 = new ArrayList<FieldPair>();

        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));

        // 30-03 (Thu) to 10-04 (Mon) covers eight weekdays, giving 64 h.
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // The late finish, 26-04, is sixteen days after the remaining finish of 10-04.
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        // The constraint date equals the start on 30-03, so the START_ON_OR_AFTER constraint is
        // met by the dates sent.
        updatedAttrs12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedAttrs12);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //Get:TASK_35856
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //Change(Activity):{TASK_35856}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:40.0 h
        List<FieldPair> updatedAttrs13 = new ArrayList<FieldPair>();

        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));

        // 28-04 (Fri) to 04-05 (Thu) covers five weekdays, giving the 40 h planned.
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        // The late finish (30-03) and the FINISH_ON_OR_BEFORE date (04-04) both fall before the
        // remaining finish of 04-05. 28-04 (Fri) to 04-05 (Thu) covers five weekdays, giving 40 h.
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedAttrs13);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //Get:TASK_35857
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //Change(Activity):{TASK_35857}
        //Actual Labor Units:8.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs14 = new ArrayList<FieldPair>();

        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Started on 28-02 with 8 h done. The remaining 8 h sits on the single day 28-03, a month
        // after the planned finish of 29-02. 28-02 (Mon) to 29-02 (Tue) is two weekdays, giving 16
        // h planned.
        updatedAttrs14.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedAttrs14);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //Get:TASK_35858
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //Change(Activity):{TASK_35858}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs15 = new ArrayList<FieldPair>();

        // Zero labor units, yet the dates span 06-03 to 12-05. The late start, 10-03, is four days
        // after the start. The late finish, 18-05, is six days after the finish.
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedAttrs15);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //Get:TASK_35859
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //Change(Activity):{TASK_35859}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs16 = new ArrayList<FieldPair>();

        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Every early date here is 08:01, one minute after the 08:00 used by TASK_35860 and
        // TASK_35862 on the same day. Start equals finish, so the activity has zero length. Its
        // late dates, 25-05 17:00, are one minute after TASK_35860's 16:59. Changing these minutes
        // makes the activities' dates coincide.
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedAttrs16);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //Get:TASK_35860
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //Change(Activity):{TASK_35860}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs17 = new ArrayList<FieldPair>();

        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Start equals finish at 08:00, so this activity has zero length as well as zero units.
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 16:59 is one minute before TASK_35859's late dates. With the early dates also one minute
        // apart, these two zero-unit activities share no date.
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedAttrs17);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //Get:TASK_35861
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //Change(Activity):{TASK_35861}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:56.0 h
        List<FieldPair> updatedAttrs18 = new ArrayList<FieldPair>();

        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));

        // 10-05 (Wed) to 18-05 (Thu) covers seven weekdays, giving 56 h.
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        // The late dates, 01-03 to 09-03, fall more than two months before the early dates of
        // 10-05 to 18-05.
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedAttrs18);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //Get:TASK_35862
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //Change(Activity):{TASK_35862}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs19 = new ArrayList<FieldPair>();

        // Same zero-unit, zero-length early dates as TASK_35860 (06-03 08:00). Its late dates are
        // earlier, though: 18-05 17:00 against 25-05 16:59.
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedAttrs19);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //Get:TASK_35863
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //Change(Activity):{TASK_35863}
        //Actual Labor Units:40.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs20 = new ArrayList<FieldPair>();

        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // 16-02 (Wed) to 22-02 (Tue) covers five weekdays, giving the 40 h planned.
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02, is three days before the planned finish of 22-02, so the
        // actual range differs from the planned one.
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedAttrs20);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //Get:TASK_35864
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        //Change(Activity):{TASK_35864}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs21 = new ArrayList<FieldPair>();

        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Zero units, yet the activity spans 19-05 (Fri) to 25-05 (Thu).
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        // Late dates equal the remaining dates, so this activity has no slack even though it
        // carries zero units.
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedAttrs21);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup19 is called last, so it runs only after all twenty-one activities hold their
        // reloaded state.
        setup19();
    }

    /*
     * Integration case whose setup steps chain by name. setup19 writes the assignment values and then
     * calls setup20.
     */
    /**
     * Reloads each assignment, applies its planned, remaining, actual and unit
     * values, reloads it again, and then continues with the next setup step.
     */
    public void setup19() throws Exception
    {
        // The primary key is read from the field before the field is overwritten. Loading first means
        // the update below gets the stored entity rather than the placeholder the field held.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every block sends the same eight fields in the same order, and only the values differ. Each
        // block builds its own list, so a value added to one list never reaches another assignment.
        List<FieldPair> updatedFieldList22 = new ArrayList<FieldPair>();
        // Both rates are 1.0, planned and remaining duration are equal, and actual duration, actual
        // units and both lags are 0.0. That gives 16.0 of remaining duration with no recorded
        // progress, and most blocks below follow this pattern.
        updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // The reloaded entity and this block's list go to the service together. The other fields on
        // the assignment are not in the list.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFieldList22);
        // Reloading after the update makes the field hold what the service returns for this key, not
        // the object that was passed in. Later steps read these fields.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updatedFieldList23 = new ArrayList<FieldPair>();
        updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFieldList23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updatedFieldList24 = new ArrayList<FieldPair>();
        updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFieldList24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updatedFieldList25 = new ArrayList<FieldPair>();
        // At 72.0, this is the longest duration set in this method. The other untouched assignments
        // use 8.0, 16.0, 24.0, 32.0, 40.0, 48.0, 56.0 and 64.0.
        updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFieldList25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updatedFieldList26 = new ArrayList<FieldPair>();
        // 6639, 6642, 6644 and 6645 all get 8.0 with identical rates and lags, so four assignments
        // share exactly the same values.
        updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFieldList26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updatedFieldList27 = new ArrayList<FieldPair>();
        updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFieldList27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updatedFieldList28 = new ArrayList<FieldPair>();
        updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFieldList28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updatedFieldList29 = new ArrayList<FieldPair>();
        updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFieldList29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updatedFieldList30 = new ArrayList<FieldPair>();
        // 6646 and 6647 both get a planned duration of 24.0. Only 6646 is left with no progress, since
        // 6647 below has non-zero actuals and lag.
        updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFieldList30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updatedFieldList31 = new ArrayList<FieldPair>();
        updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        // This is the first block with recorded progress: planned 24.0, remaining 16.0, actual
        // duration 32.0 and actual units 8.0. Total remaining lag is 8.0, one of only two non-zero
        // lags in this method.
        updatedFieldList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFieldList31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updatedFieldList32 = new ArrayList<FieldPair>();
        updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        // Remaining duration and remaining units per hour are both 0.0, so no remaining work is
        // entered. Actual units equal planned duration times the planned rate: 32.0 × 1.0 = 32.0.
        updatedFieldList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFieldList32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updatedFieldList33 = new ArrayList<FieldPair>();
        // 64.0 and 56.0 below are the second and third longest durations in this method, after 72.0.
        updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFieldList33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updatedFieldList34 = new ArrayList<FieldPair>();
        updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFieldList34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updatedFieldList35 = new ArrayList<FieldPair>();
        updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        // Actual duration is 40.0 against a planned 16.0, and remaining is 8.0. Total remaining lag is
        // 16.0, the largest lag value set here, and actual units are 8.0.
        updatedFieldList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFieldList35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updatedFieldList36 = new ArrayList<FieldPair>();
        updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFieldList36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updatedFieldList37 = new ArrayList<FieldPair>();
        // Every duration, lag and unit value is 0.0 here, including both rates. This is the only block
        // that also sets planned units per hour to 0.0.
        updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updatedFieldList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFieldList37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updatedFieldList38 = new ArrayList<FieldPair>();
        // Remaining duration and remaining rate are 0.0, as for 6648. Actual units equal planned
        // duration times the planned rate (40.0 × 1.0 = 40.0), while actual duration is set to 24.0.
        updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatedFieldList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFieldList38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // setup20 runs only after all seventeen assignments have been written and reloaded, so it
        // always sees these values. An exception from any find or update above ends the method before
        // this call.
        setup20();
    }

    /*
     * Integration case checking one project, one resource and 21 activities that span each priority,
     * status, milestone type and constraint type used here. Each project, resource and activity field
     * starts as a new entity and is replaced by its stored copy in setup20 to setup22.
     */
    /**
     * First step of a chain. setup20 checks the project and calls setup21. setup21 checks the
     * resource and calls setup22. setup22 checks the activities and calls setup23. A step's checks
     * run only after the earlier steps have returned normally, so reordering the calls changes
     * which entities are already reloaded.
     */
    public void setup20() throws Exception {
        {
            // findObject uses the key already held by PROJECT_354, so the field must carry the
            // stored project's key before this step runs. The field is then replaced by the loaded
            // entity, and later steps see that entity.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            // Date strings are day-month-year with 24-hour time, as "29-02-2000" and "21-03-2000"
            // show. Swapping day and month changes or breaks the parse for any day above 12. Only
            // this date is passed through toDate(); the activity dates below are passed as parsed.
            // The plan start is two years before any activity date.
            AssertUtils.compare(PROJECT_354, this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        }
        setup21();
    }

    public void setup21() throws Exception {
        {
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

            // LABOR on CALENDAR_637, costed by the hour at 1.0 unit per hour. This is the only
            // check that uses CALENDAR_637.
            AssertUtils.compare(RSRC_1316, this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }
        setup22();
    }

    /**
     * Checks the expected result for all 21 activities. The not-started resource-dependent
     * activities with nonzero duration on CALENDAR_592 have planned windows that never overlap. In
     * start order they are 06-03, 07-03, 10-03, 13-03 to 20-03, 21-03, 22-03 to 27-03, 30-03 to
     * 10-04, 13-04 to 14-04, 17-04 to 27-04, 28-04 to 04-05, 05-05 to 09-05, and 10-05 to
     * 18-05-2000. If you edit one window, keep the others clear of it.
     */
    public void setup22() throws Exception {
        {
            // Each block reloads one activity by the key its field holds and replaces the field,
            // so every later use sees the stored state.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

            // Planned start, late start and the start-on-or-after date are all 13-04-2000 08:00,
            // and late finish equals planned finish, so no float is left. 16.0 is two days at 8.0.
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

            // Late finish and the finish-on-or-before date are both 10-03-2000 17:00. The expected
            // planned day, 21-03-2000, is 11 days after that date.
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

            // Starts the day after TASK_35845. 22-03 to 27-03-2000 is 6 days, so 6 × 8.0 = 48.0.
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        }
        {
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

            // Durations are hours at 8.0 per day. On CALENDAR_592 the expected values count every
            // calendar day, weekends included. 17-04 to 27-04-2000 is 11 days, so 11 × 8.0 = 88.0,
            // although only 9 of those days are weekdays.
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));
        }
        {
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

            // HIGH priority, planned for the single day after TASK_35850.
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

            // 13-03 to 20-03-2000 is 8 days, so 8 × 8.0 = 64.0.
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        }
        {
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

            // First window in the sequence. At TOP priority it is planned on 06-03-2000, and no
            // not-started activity is planned earlier.
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

            // The planned start equals the start-on-or-after date, 10-03-2000 08:00, even at
            // LOWEST priority.
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

            // 05-05 to 09-05-2000 is 5 days, so 5 × 8.0 = 40.0. The planned finish falls after the
            // finish-on-or-before date of 24-04-2000 17:00.
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        {
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

            // Actual plus remaining, 40.0 + 16.0 = 56.0, does not equal the planned 24.0, because
            // each duration is asserted on its own. The actual 40.0 is five 8-hour days counted
            // from the actual start, 29-02 through 04-03-2000.
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

            // 29-02-2000 is a real date because 2000 is a leap year. 24-02 to 29-02 is 6 days, so
            // 6 × 8.0 = 48.0. The actual matches the planned value and nothing remains.
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

            // The planned start equals the start-on-or-after date, 30-03-2000 08:00. 30-03 to
            // 10-04 is 12 days, so 12 × 8.0 = 96.0.
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
        }
        {
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

            // 28-04 to 04-05-2000 is 7 days, so 7 × 8.0 = 56.0. The finish-on-or-before date is
            // 04-04-2000, one month before the planned finish of 04-05-2000; read these as day
            // first.
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        }
        {
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

            // These durations do not add up either: planned 16.0, actual 48.0, remaining 8.0. The
            // actual 48.0 is six days from 28-02 through 04-03-2000, the same end day as
            // TASK_35853's actual. The run of spaces in the name is part of the expected string.
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

            // On CALENDAR_638 the count is weekdays only. 06-03-2000, a Monday, to 12-05-2000, a
            // Friday, is 10 weeks, so 50 weekdays × 8.0 = 400.0. The late finish, 18-05-2000
            // 17:00, is the day before TASK_35864's planned start.
            AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        }
        {
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

            // Milestone times are compared to the minute. This one is planned at 08:01 where the
            // start milestone is at 08:00, and its late dates are 17:00 where the start
            // milestone's are 16:59. Rounding either one to the hour changes the expected result.
            AssertUtils.compare(TASK_35859, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

            // Start equals finish and late start equals late finish, since every duration is 0.0.
            AssertUtils.compare(TASK_35860, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

            // Last of the non-overlapping windows. 10-05 to 18-05-2000 is 9 days, so 9 × 8.0 =
            // 72.0, and it ends the day before TASK_35864 starts.
            AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        }
        {
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

            // Planned at 06-03-2000 08:00, inside TASK_35850's window. With 0.0 duration it
            // occupies no time there, so the windows still do not overlap.
            AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

            // This activity finished before its planned finish. The actual span, 16-02 to
            // 19-02-2000, is 4 days = 32.0, against a planned 7 days = 56.0. Remaining is 0.0
            // rather than the difference.
            AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

            // On CALENDAR_597, 19-05-2000 (a Friday) to 25-05-2000 (a Thursday) spans 7 days but
            // holds 5 weekdays, so 5 × 8.0 = 40.0. The late dates equal the planned dates, so no
            // float is left. Its finish, 25-05-2000 17:00, matches TASK_35859's late dates. This
            // is the only activity checked with PercentCompleteType.UNITS.
            AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        setup23();
    }

    /*
     * Leveler prioritization integration test case 51.
     */
    /**
     * Checks the stored state of all seventeen assignments of RSRC_1316 in PROJECT_354 after the
     * leveler has run. Read together, the expected remaining windows never overlap on the one
     * resource at 1.0 unit per hour: 06-03, 07-03, 08..09-03, 10-03, 13..20-03, 21-03, 22..27-03,
     * 28-03, 30-03..10-04, 13..14-04, 17..27-04, 28-04..04-05, 05..09-05 and 10..18-05, all in
     * 2000. Moving one window without moving its neighbours breaks that chain. Every duration
     * counts 8 hours per weekday between 08:00 and 17:00 and skips Saturdays and Sundays. The
     * order of the checks does not matter, since none of them writes anything.
     */
    public void setup23() throws Exception {
        // The field is replaced by the entity reloaded by its primary key. The comparison then
        // runs against what the leveler stored, not against the in-memory object, and the field
        // keeps the reloaded copy afterwards.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The date strings are day-first with a 24-hour time, as values like 27-03-2000 show.
        // Planned 13-04 (Thu) to 14-04 (Fri) is two workdays, giving 16.0. Every not-started
        // assignment here expects equal planned and remaining dates, zero lags and 1.0 unit per
        // hour.
        AssertUtils.compare(TASKRSRC_6638, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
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
        // The late window, 10-03, falls seven workdays before the leveled remaining window, 21-03.
        // The expectations do not require a late start to be on or after the remaining start.
        // TASKRSRC_6641, 6646, 6650 and 6652 show the same pattern.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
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
        // Planned 22-03 (Wed) to 27-03 (Mon) skips the weekend of 25 and 26 March: four workdays
        // times 8 gives 32.0. The late window 28-04..03-05 is also four workdays.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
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
        // Planned 17-04 (Mon) to 27-04 (Thu) is 5 + 4 workdays, giving 72.0. The late window 31-03
        // (Fri) to 12-04 (Wed) is 1 + 5 + 3 = 9 workdays, the same length.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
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
        // This is a single workday, 07-03, giving 8.0. Its late date 17-05 is the second latest in
        // the case, so its late window lies well after the remaining window.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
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
        // Planned 13-03 (Mon) to 20-03 (Mon) is six workdays, giving 48.0. The late window
        // 04-05..11-05 is also six workdays.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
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
        // This is a single workday, 06-03, giving 8.0. It is the first not-started work on
        // RSRC_1316 after the in-progress assignments, and its late finish of 18-05 17:00 is the
        // latest in the case.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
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
        // This is a single workday, 10-03, giving 8.0. It falls between the remaining window of
        // TASKRSRC_6647 and the start of TASKRSRC_6643 on 13-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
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
        // Planned 05-05 (Fri) to 09-05 (Tue) is 5, 8 and 9 May, three workdays, giving 24.0. The
        // late window 21-03..23-03 has the same three-day length but lies about six weeks before
        // the remaining window.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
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
        // This activity is in progress. Its planned start, 29-02-2000, is a valid workday because
        // 2000 is a leap year (divisible by 400), so the date string must stay parseable. Planned
        // 29-02 (Tue) to 02-03 (Thu) is three workdays, giving 24.0. The remaining window
        // 08-03..09-03 is two workdays, or 16 hours, which matches neither the planned 24.0 nor
        // the actual 32.0. Total remaining lag is 8.0 here, while the plain remaining lag is 0.0,
        // so the two lag fields are checked separately. The late window 15-05..16-05 is also two
        // workdays long.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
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
        // This is the first assignment whose list has no REMAINING_* dates at all, and it expects
        // remaining units per hour of 0.0. Actual duration 32.0 equals planned: 24-02 (Thu) to
        // 29-02 (Tue) covers 24, 25, 28 and 29 February, four workdays times 8 hours. Its block is
        // therefore shorter than the not-started ones.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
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
        // Planned 30-03 (Thu) to 10-04 (Mon) is 2 + 5 + 1 = 8 workdays, giving 64.0. It leaves
        // 11-04 and 12-04 free before TASKRSRC_6638 starts on 13-04.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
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
        // Planned 28-04 (Fri) to 04-05 (Thu) is 28 April plus 1 to 4 May, five workdays, giving
        // 40.0. The late window 24-03..30-03 is also five workdays and lies before the remaining
        // start.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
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
        // This activity is also in progress. Its actual duration of 40.0 exceeds its planned 16.0
        // (28-02 Mon to 29-02 Tue). The leveler leaves one remaining workday, on 28-03, which is
        // the only free day between 27-03 and 30-03. Total remaining lag is 16.0, again different
        // from the remaining lag of 0.0.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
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
        // Planned 10-05 (Wed) to 18-05 (Thu) is seven workdays, giving 56.0. It ends at 18-05
        // 17:00, the latest finish in this case and equal to the latest late finish of
        // TASKRSRC_6644. The late window 01-03..09-03 is also seven workdays.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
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
        // This is a zero-length assignment. Start equals finish at 06-03 08:00, both durations are
        // 0.0 and both unit rates are 0.0, so it takes no capacity from RSRC_1316. It can share
        // 06-03 with TASKRSRC_6644. Its late dates sit at 17:00 on 18-05, which is the end of a
        // workday, not at 08:00 like the others.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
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
        // Like TASKRSRC_6648, this list has no remaining dates and expects remaining units per
        // hour of 0.0. Here the actual duration of 24.0 is below the planned 40.0. Planned 16-02
        // (Wed) to 22-02 (Tue) is five workdays times 8 hours, giving 40.0.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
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

        // set up scheduling and leveling options
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The data date goes to performSchedule directly; it is not one of the project settings.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // set to TOTAL_FLOAT
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        // FLOAT_TYPE_SS
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // LAG_CALENDAR_SUCCESSOR
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Every value, booleans included, goes in as its string form.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // MIN_FLOAT_TO_PRESERVE - 0
        settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // OVERALLOCATION_PERCENTAGE - 25
        settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25"); 
        // LEVELING_WITHIN_FLOAT - N
        settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // LEVELING_PRESERVE_SCHED_DATES - N
        settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Order matters: Early Start descending is the first priority, and Item Code ascending
        // only breaks ties between activities with the same Early Start.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_START.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list is stored as its JSON form.
        String json = IntgUtils.convertObjectToJson(priorities);
        settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), json);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);

        // Reloaded after the settings are written, so the project id passed to performSchedule
        // comes from a freshly fetched copy rather than the one handed to setProjectSettings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Called only after performSchedule returns, so it runs against the scheduled project.
        testScheduler24();
    }

    /*
     * Checks leveled schedule results for twenty-one activities, one field per activity.
     * testScheduler24 reloads each activity from the entity service and compares the listed fields
     * against fixed expected values. It then hands on to testScheduler25 in the same call.
     */
    /**
     * Reloads every activity by primary key and asserts its type, name, date, duration, float,
     * constraint, critical and labor values. Dates are written day first, so "13-04-2000 08:00" is
     * 13 April 2000 at 08:00. Any exception from a lookup or a comparison leaves the method before
     * testScheduler25 is reached.
     */
    public void testScheduler24() throws Exception {
        // Overwrites the field with the stored entity. The status and type checks in the next
        // comparison therefore read the stored values, not the fresh object's.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Every expectation is evaluated before compare runs. The float pairs expect null when the
        // loaded status is COMPLETED, and the labor-unit pairs expect null when the loaded type is
        // START_MILESTONE or FINISH_MILESTONE. The numbers fit 8.0 per day from 08:00 to 17:00:
        // 13-04 08:00 to 14-04 17:00 is two days, giving 16.0 duration. Late finish 12-05 is 28
        // days after early finish 14-04, and 28 × 8.0 = 224.0 total float. The START_ON_OR_AFTER
        // date equals the expected early start, 13-04 08:00.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35844.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35844.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35844.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)));
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // FINISH_ON_OR_BEFORE with 10-03-2000 17:00, which is also the expected late finish. Total
        // float is 10-03 minus 06-03, four days × 8.0 = 32.0. Free float is expected far larger,
        // at 552.0.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35845.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35845.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35845.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)));
        // Reloaded before its comparison, like every activity in this method.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // No constraint pair is passed for this activity. Its expected late finish, 12-05-2000
        // 17:00, is the same one most unconstrained resource-dependent activities share here.
        // Duration 32.0 covers 06-03 to 09-03, four days.
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35846.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35846.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35846.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)));
        // Reloaded before its comparison.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Duration and labor units differ: 88.0 for the span 06-03 to 16-03, eleven days × 8.0,
        // but only 72.0 labor units. Labor values are expected independently of duration and must
        // not be derived from it.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35847.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35847.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35847.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)));
        // Reloaded before its comparison.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // One-day activity with no constraint. Its late dates sit on the common 12-05-2000 finish,
        // giving total float 536.0 and free float 552.0.
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35848.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35848.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35848.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)));
        // Reloaded before its comparison.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Duration 64.0 for 06-03 to 13-03 but 48.0 labor units. Same duration-versus-labor split
        // as TASK_35847.
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35849.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35849.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35849.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)));
        // Reloaded before its comparison.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Same expected values as TASK_35848 apart from the name, so the two checks must stay in
        // step if leveling changes one-day activities.
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35850.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35850.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35850.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)));
        // Reloaded before its comparison.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // START_ON_OR_AFTER with 10-03-2000 08:00 holds the early start four days later than the
        // unconstrained activities' 06-03. Total float 504.0 is 536.0 minus those 32.0 hours.
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35851.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35851.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35851.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)));
        // Reloaded before its comparison.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // FINISH_ON_OR_BEFORE with 24-04-2000 17:00, which equals the expected late finish. This
        // pulls total float down to 360.0 while free float stays at 536.0.
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35852.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35852.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35852.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35852.getActivityType() !=
                        ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)));
        // Reloaded before its comparison.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In-progress activity. The actual start, 29-02, comes before the remaining start, 06-03,
        // and the planned finish, 02-03, is earlier than the remaining dates. Remaining duration
        // 16.0 matches 06-03 08:00 to 07-03 17:00. Actual duration 40.0 and actual labor 8.0 are
        // separate expectations, not derived from each other.
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35853.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35853.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35853.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35853.getActivityType() !=
                        ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)));
        // Reloaded before its comparison.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed-style record: no REMAINING_START/FINISH pairs are passed, and early start and
        // finish both sit at 05-03-2000 00:00. Late start and finish are at 15-05-2000 08:00.
        // Float expects null when the loaded status is COMPLETED and 0.0 otherwise, so both
        // outcomes are accepted. Remaining labor is 0.0 and actual labor equals planned labor,
        // 32.0.
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35854.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35854.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35854.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // START_ON_OR_AFTER with 30-03-2000 08:00, equal to the expected early start. Total and
        // free float are both 272.0. Duration 96.0 against 64.0 labor units.
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35855.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35855.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35855.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)));
        // Reloaded before its comparison.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // FINISH_ON_OR_BEFORE with 04-04-2000 17:00, equal to the expected late finish, giving
        // total float 184.0 against free float 520.0. Duration and labor are both 40.0 for 06-03
        // to 10-03.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35856.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35856.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35856.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)));
        // Reloaded before its comparison.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In-progress activity. Actual start 28-02 and planned finish 29-02 both fall before the
        // remaining start of 06-03. Actual duration 48.0 is expected alongside planned 16.0 and
        // remaining 8.0. Actual and remaining labor are 8.0 each, summing to the planned 16.0.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35857.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35857.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35857.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)));
        // Reloaded before its comparison.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Type ACTIVITY, not RESOURCE_DEPENDENT. It spans 06-03 08:00 to 12-05 17:00 with early
        // and late dates equal, so both floats are 0.0 and CRITICAL is true. Duration 400.0 is
        // fifty days × 8.0. Labor units are 0.0 rather than null because the type is not a
        // milestone.
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // FINISH_MILESTONE: start equals finish at 06-03-2000 08:00 and all durations are 0.0. The
        // three labor-unit ternaries yield null because the loaded type is a milestone; only
        // ACTUAL_LABOR_UNITS still expects 0.0. Late dates are 19-05-2000 17:00, the expected
        // finish of TASK_35864, giving 440.0 float.
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // START_MILESTONE, with the same expected dates, floats and null labor pairs as
        // TASK_35859. If the stored type stopped being a milestone, the ternaries would expect 0.0
        // units instead of null.
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Duration 72.0 for 06-03 to 14-03 against 56.0 labor units. Total float 472.0 and free
        // float 488.0.
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35861.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35861.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35861.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)));
        // Reloaded before its comparison.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Zero-duration RESOURCE_DEPENDENT activity. Start and finish are both 06-03-2000 08:00,
        // and late start and finish are both 12-05-2000 17:00. Unlike the milestones, its labor
        // pairs expect 0.0, not null, since the type check only treats START_MILESTONE and
        // FINISH_MILESTONE as unitless.
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed record with no remaining dates asserted. Actual finish 19-02 is earlier than
        // planned finish 22-02, and actual duration 32.0 is below planned 56.0. Actual labor
        // equals planned labor, 40.0. Float expects null for COMPLETED and 0.0 otherwise, matching
        // TASK_35854.
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35863.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35863.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35863.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Reloaded before its comparison.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Starts 15-05-2000 08:00, the first start after TASK_35858 finishes on 12-05-2000 17:00.
        // It finishes 19-05-2000 17:00, the late date the milestones are measured against. Zero
        // float, CRITICAL true and 0.0 labor units mirror TASK_35858.
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)), new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)));
        // Runs the next step in the same call, only after every comparison above has returned, so
        // it works with the reloaded fields.
        this.testScheduler25();
    }

    /*
     * Junit test for Fitnesse TestCase51.
     */
    /**
     * Reloads every assignment of PROJECT_354 on resource RSRC_1316 and compares it against
     * expected dates, durations and units, then chains into testLeveler26. Dates are
     * day-month-year with a 24-hour clock, as 30-03-2000 shows. In these expectations durations
     * are hours at 8 per working day, with Saturdays and Sundays skipped. 06-03-2000 is a Monday,
     * so 06-03 to 16-03 covers nine working days, 72 hours.
     */
    public void testScheduler25() throws Exception {
        // The field must already hold an entity with its primary key set. The lookup replaces it
        // with the copy held by ENTITY_SERVICE, so both the comparison and testLeveler26 see
        // stored values rather than the original in-memory object.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // With no actual work, planned dates equal remaining dates and planned duration equals
        // remaining duration. Thursday 13-04-2000 to Friday 14-04-2000 gives 16 hours. Units per
        // hour are 1, so hours and units coincide, and lag is 0 in both planned and remaining
        // form. The late window 11-05 to 12-05 has the same length and ends at 12-05-2000 17:00.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // A one-day assignment on 06-03 whose late window is the single day 10-03. The late finish
        // of this one is therefore earlier than the common 12-05.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // 32 hours from Monday 06-03 ends on Thursday 09-03. Late start 09-05 is four working days
        // before the 12-05 late finish.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Nine working days, 72 hours, with the finish crossing the 11-12 March weekend. Late
        // start 02-05 is nine working days back from Friday 12-05, counting 02-05 to 05-05 and
        // 08-05 to 12-05.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(72d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // A one-day assignment with early dates on 06-03 and late dates on 12-05. Apart from its
        // key and activity, its expected values are identical to the next one's.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // 06-03 to 13-03 spans six working days, 48 hours. Late start 05-05 is six working days
        // back from 12-05, across the 6-7 May weekend.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(48d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // Expectations identical to the previous assignment. Only the primary key and the activity
        // differ.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // Unlike the other unstarted one-day assignments, this one is expected to start on Friday
        // 10-03 rather than Monday 06-03. Any change that moves it to 06-03 fails here, even
        // though its late window on 12-05 would allow either.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // 06-03 to 08-03 is three working days, 24 hours. The late window 20-04 to 24-04 skips the
        // 22-23 April weekend and is also three working days. Its late finish is not the 12-05
        // shared by most of the others.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // In progress: the planned dates from Tuesday 29-02 to Thursday 02-03 cover three working
        // days, 24 hours, and match the actual start. The remaining dates from Monday 06-03 to
        // Tuesday 07-03 cover two days, 16 hours. Remaining work is expected to resume on 06-03,
        // not directly after the planned finish. It shares that start with most unstarted
        // assignments.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35853));

        // Completed assignment: remaining duration and remaining units per hour are both 0, and no
        // remaining start, remaining finish or late dates are compared. Planned dates run from
        // Thursday 24-02-2000 to Tuesday 29-02-2000, four working days across a weekend, so 32
        // hours. Actual units equal that duration times 1 unit per hour, 32. The 29-02 date relies
        // on 2000 being a leap year.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35854));

        // Thursday 30-03-2000 to Monday 10-04-2000 spans eight working days, 64 hours, over two
        // weekends. Late start 03-05 is eight working days before the 12-05 late finish.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(64d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // 06-03 to 10-03 is five working days, 40 hours. The late window 29-03 to 04-04 is also
        // five working days, across the 1-2 April weekend, and ends on 04-04 rather than 12-05.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Same in-progress pattern. The actual and planned start is Monday 28-02, the planned
        // finish Tuesday 29-02 gives 16 hours, and one remaining day on 06-03 gives 8. The late
        // window is the single day 12-05, as for the other one-day assignments ending on that late
        // finish.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35857));

        // 06-03 to 14-03 spans seven working days, 56 hours. Late start 04-05 is seven working
        // days back from 12-05.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(56d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Zero-length assignment: start equals finish at 06-03-2000 08:00, and duration, lag and
        // units per hour are all 0. Its late start and late finish both sit at 12-05-2000 17:00.
        // The early dates are at the start of the working day and the late dates at its end. It is
        // the only unstarted assignment here whose units per hour are expected to be 0 rather than
        // 1.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Also completed, with an actual start and no remaining or late dates compared. Planned
        // dates run from Wednesday 16-02-2000 to Tuesday 22-02-2000, five working days, so the
        // planned duration is 40 hours and actual units are 40. Actual duration is expected to be
        // 24, which is not the planned figure. Both values are pinned separately, so a change to
        // one does not imply the other.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35863));

        // Reached only after all seventeen comparisons above have returned. It sees the reloaded
        // assignment fields, not the original instances.
        testLeveler26();
    }

    // Sets up scheduling and leveling settings, a role priority list and a data date,
    // levels the project, then chains into the next test.
    public void testLeveler26() throws Exception {
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Day/month order follows FITNESSE_INTG_LEVELER_DATETIME_FORMAT, not the literal's
        // appearance.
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
        // Leveling keys use getKey() and "N"-style flags, unlike the toString() keys and
        // "true"/"false" values above; keep each key's own format.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Priorities are serialized in list order, so the order of these adds decides which field
        // ranks first and which only breaks ties.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(),SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),SortOrder.ASCENDING));
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date goes on the same object passed to setProjectSettings next, so it must be
        // set first.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reloaded after saving so PROJECT_354 matches the stored project; performLevel itself
        // only receives the id.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID,PROJECT_354.getProjectId());
        // Called last so the next test starts only after leveling has returned.
        testLeveler27();
    }

    /*
     * Compares the stored schedule for 21 activities against fixed expected values. The
     * resource-dependent activities sit in back-to-back windows that never overlap: 35850 06-03, 35848
     * 07-03, 35845 08-03, 35857 09-03, 35853 10/13-03, 35852 14/16-03, 35846 17/22-03, 35851 23-03,
     * 35856 24/30-03, 35849 31-03/07-04, 35861 10/18-04, 35847 19-04/01-05, 35855 02/11-05 and 35844
     * 12/15-05. Moving one window changes the expected free float of every window before it.
     */
  /**
   * Reloads each activity by the primary key its field holds, then checks the stored fields. The
   * field is overwritten before its compare call, so the COMPLETED tests in that call read the
   * reloaded status. An 08:00 to 17:00 day counts as 8.0 in every duration and float below.
   */
  public void testLeveler27() throws Exception{

        /////////VERIFY the activities
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Free float of each resource-dependent activity here is the time from its remaining
        // finish to 15-05-2000 17:00, which is this activity's finish, counting every calendar day
        // as 8.0. This activity ends at that instant, so its free float is 0. Its duration of 32
        // covers 12 to 15 May, four calendar days × 8, weekend included. The 13-04
        // start-on-or-after date is earlier than the 12-05 start, so it is not what places this
        // activity. Throughout, total and free float are expected null when the reloaded activity
        // is COMPLETED, and the given Duration otherwise.
        AssertUtils.compare(TASK_35844,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),//Activity id: Task_35844
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus()== ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),//start on or after
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,true));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 10-03 17:00 is met by the 08-03 17:00 finish, with two days to
        // spare. Free float 544 = 68 days × 8 from 08-03 17:00 to 15-05 17:00, while total float
        // is 0.
        AssertUtils.compare(TASK_35845,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),//Activity id: Task_35845
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(544.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),//finish on or before
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 48 = 17 to 22 Mar, six days × 8. Free float 432 = 54 days × 8 from 22-03 17:00.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),//Activity id: Task_35846
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 104 = 19 Apr to 1 May, thirteen days × 8. Free float 112 = 14 days × 8 from 01-05 17:00
        // to 15-05 17:00.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),//Activity id: Task_35847
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(104.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(104.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(112.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Free float 552 = 69 days × 8 from 07-03 17:00 to 15-05 17:00.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),//Activity id: Task_35848
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(552.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 64 = 31 Mar to 7 Apr, eight days × 8. Free float 304 = 38 days × 8 from 07-04 17:00,
        // which takes in the 8 and 9 April gap before 35861 starts.
        TASK_35849=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),//Activity id: Task_35849
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(304.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // First window of the sequence. Free float 560 = 70 days × 8 from 06-03 17:00 to 15-05
        // 17:00.
        TASK_35850= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),//Activity id: Task_35850
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(560.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35851=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // START_ON_OR_AFTER 10-03 is earlier than the 23-03 start, so the constraint does not set
        // this date. Free float 424 = 53 days × 8 from 23-03 17:00.
        AssertUtils.compare(TASK_35851,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),//Activity id:TASK_35851
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"), //NUMERIC WITH IMBEDDED-SPACES IN ID
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(424.0)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),//start-on-or-after
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35852= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 24-04 is met by the 16-03 finish. 24 = 14 to 16 Mar, three days × 8.
        // Free float 480 = 60 days × 8 to 15-05 17:00.
        AssertUtils.compare(TASK_35852,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),//Activity id:Task_35852
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"), //Imbedded Spaces in Activity ID
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(480.0)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),//finish-on-or-before
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Started activity: actual start 29-02 precedes the remaining window. Planned 24 = 29 Feb
        // to 2 Mar, three days × 8. Remaining 32 = 10 to 13 Mar, four days × 8. Free float 504 =
        // 63 days × 8 from 13-03 17:00 to 15-05 17:00.
        TASK_35853= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),//Activity id:Task_35853
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"), //STARTED ACTIVITY
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
          new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(504.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Completed activity: no REMAINING_* dates are asserted, and both floats are expected null
        // when the status is COMPLETED. Early dates collapse to 05-03-2000 00:00, and late dates
        // to 16-05-2000 08:00, the start of 35864. Actual 48 = 24 to 29 Feb, six days × 8. The
        // date "29-02-2000" parses only because 2000 is a leap year.
        TASK_35854=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),//Activity id:Task_35854
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"), //IMBEDDED SPACES
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35855=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // START_ON_OR_AFTER 30-03 is earlier than the 02-05 start. 80 = 2 to 11 May, ten days × 8.
        // Free float 32 = four days × 8 from 11-05 to 15-05.
        AssertUtils.compare(TASK_35855,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),//Activity id:Task_35855
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"), //ALPHA
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
             new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35856=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 04-04 is met by the 30-03 finish. 56 = 24 to 30 Mar, seven days × 8.
        // Free float 368 = 46 days × 8.
        AssertUtils.compare(TASK_35856,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),//Activity id:Task_35856
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(368.0)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
             new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // The expected name holds a run of spaces that is part of the value. Planned 16 = 28 to 29
        // Feb. Remaining 8 is the single day 09-03. Free float 536 = 67 days × 8 to 15-05 17:00.
        TASK_35857=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),//Activity id:Task_35857
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"), //PERCENTAGE COMPLETE
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(536.0)),
             new FieldPair(ActivityFields.CRITICAL,true), //driving-path box not set
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Bumper is type ACTIVITY. 06-03 to 12-05 spans 68 calendar days but only 50 weekdays, and
        // 50 × 8 = 400, so weekends are not counted for it, unlike the resource-dependent
        // activities. Its total float of 8 is one day: late start 07-03 against early start 06-03,
        // and late finish 15-05 (Monday) against early finish 12-05 (Friday).
        TASK_35858=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),//Activity id:Task_35858
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"), //BUMPER ACTIVITY
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0)),
             new FieldPair(ActivityFields.CRITICAL,false), //driving-path box not set
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Zero-duration milestone, so start equals finish. Float 448 = 56 weekdays × 8 from 06-03
        // 08:00 to 22-05 17:00, the finish of 35864.
        TASK_35859=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),//Activity id:Task_35859
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
                      new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"), //FINISH MILESTONE
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
             new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Expects the same dates and floats as finish milestone 35859. Only the type and the name
        // differ.
        TASK_35860=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),//Activity id:Task_35860
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                      new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"), //START MILESTONE
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
             new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 72 = 10 to 18 Apr, nine days × 8. Free float 216 = 27 days × 8 from 18-04 17:00 to 15-05
        // 17:00.
        TASK_35861=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),//Activity id:Task_35861
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"), //REMOVED UPPER ASCII
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(216.0)),
             new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Resource-dependent with zero duration. Its late dates stop at 15-05 17:00, not 22-05
        // like the milestones. Total float 568 = 71 calendar days × 8 from 06-03 08:00 to 15-05
        // 17:00.
        TASK_35862=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),//Activity id:Task_35862
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"), //ZERO DURATION ACTIVITY
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
             new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.0)),
             new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Completed like 35854, with the same collapsed early and late dates. Planned 56 = 16 to
        // 22 Feb, seven days × 8. Actual 32 = 16 to 19 Feb, four days × 8. Remaining is 0.
        TASK_35863=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),//Activity id:Task_35863
          new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"), //COMPLETED ACTIVITY
          new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
          new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
          new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Type ACTIVITY like the bumper. 40 = 16 to 22 May counting only the five weekdays,
        // because 20 and 21 May are skipped. Only this activity and 35844 expect DRIVING_PATH
        // true.
        TASK_35864=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),//Activity id:Task_35864
          new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"), //SUCCESSOR TO BUMPER
          new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
          new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
          new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
          new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,true));

        // Runs only after all 21 reloads and compares above. The fields now hold the reloaded
        // entities rather than the objects they were first given.
        testLeveler28();

 }//end of testLeveler27

    // Holds the project, resource, activity and assignment fixtures used by the leveler test below,
    // which checks the stored assignments against their expected dates and durations.
    /**
     * Reloads each assignment by its primary key and checks the stored values field by field. Each
     * field is overwritten with the loaded object, so the checks see the stored state, not the
     * in-memory fixture. The method declares Exception, so anything thrown by a lookup or
     * comparison ends it there, and the assignments after that point go unchecked. Taken together,
     * the expected remaining windows for RSRC_1316 fill consecutive working days from 06-03-2000
     * to 15-05-2000 with no overlap and no gap. Changing one expected duration or date therefore
     * means shifting every later window in that chain. All date strings are day-first;
     * "29-02-2000" and "31-03-2000" can only be read that way, and 2000 is a leap year. In the
     * expected values every working day runs 08:00 to 17:00 and counts as 8.000, and weekends are
     * skipped.
     */
    public void testLeveler28() throws Exception {

        // The lookup key is read from the object currently held in the field, before the field is
        // replaced.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Last window in the chain: Friday 12-05 and Monday 15-05, two working days giving 16.000.
        // Its finish, 15-05 17:00, is also the late date expected on TASKRSRC_6653.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // Single day, 08-03, giving 8.000. It sits between TASKRSRC_6642 on 07-03 and
        // TASKRSRC_6651's remaining day on 09-03.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // Friday 17-03 to Wednesday 22-03 is four working days, so 4 × 8 = 32.000.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Wednesday 19-04 to Monday 01-05 skips two weekends and covers nine working days, so 9 ×
        // 8 = 72.000.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // Single day, 07-03, giving 8.000.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Friday 31-03 to Friday 07-04 is six working days, giving 48.000.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // 06-03 is the earliest remaining start in the chain.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // One day, 23-03, filling the gap between TASKRSRC_6640 ending 22-03 and TASKRSRC_6650
        // starting 24-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // Tuesday 14-03 to Thursday 16-03 is three working days, giving 24.000.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment. ACTUAL_START is listed and equals PLANNED_START. The planned window,
        // Tuesday 29-02 to Thursday 02-03 (24.000), stays where it is. The remaining window is
        // expected on Friday 10-03 and Monday 13-03, giving 16.000.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // Finished assignment. Remaining duration is 0.000, and no remaining or late dates are
        // listed, so none are compared. The planned window, Thursday 24-02 to Tuesday 29-02,
        // counts the leap day and gives four working days, 32.000.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Tuesday 02-05 to Thursday 11-05 is eight working days, giving 64.000.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // Friday 24-03 to Thursday 30-03 is five working days, giving 40.000.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Started assignment. The planned window, Monday 28-02 to Tuesday 29-02, gives 16.000. The
        // remaining day is 09-03, giving 8.000.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Monday 10-04 to Tuesday 18-04 is seven working days, giving 56.000.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Zero-duration assignment. Start and finish are the same instant, 06-03 08:00, which is
        // also when TASKRSRC_6644 starts. It is the only assignment whose late dates differ from
        // its early ones: both late dates are 15-05 17:00, the chain's last finish. Every other
        // assignment expects its late dates to equal its remaining dates.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Finished assignment with no remaining dates listed. The planned window, Wednesday 16-02
        // to Tuesday 22-02, is five working days, giving 40.000.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
