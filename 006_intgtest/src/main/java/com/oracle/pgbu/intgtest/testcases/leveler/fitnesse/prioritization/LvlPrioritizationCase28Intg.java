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
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

    /**
     * These field instances are placeholders; the setup chain replaces each one with the entity
     * the helper returns, and later steps read only those returned entities.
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {

        // Every entity below is created inside this workspace, so it must exist before the setup
        // chain starts. The random seven-character suffix keeps workspace names distinct between
        // runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        setup1();
    }

    /**
     * The setup steps form one chain, each ending by calling the next. The order matters because
     * later steps use entities made by earlier ones. The project uses CALENDAR_597, the WBS uses
     * PROJECT_354, the role uses CALENDAR_637, and the work rate uses RSRC_1316. Moving a step
     * ahead of what it depends on would pass an entity that has not been created yet.
     */
    public void setup1() throws Exception {

        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");

        // The random suffix keeps calendar names distinct when several runs share one environment.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // This calendar gets the same day pattern for all seven days. CALENDAR_597, CALENDAR_636,
        // CALENDAR_637 and CALENDAR_638 use a different pattern for their last two days.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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

    // Standard 5-day workweek calendar
    public void setup2() throws Exception {

        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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

    // Global calendar
    public void setup3() throws Exception {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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

    // Calendar for resource RESR1
    public void setup4() throws Exception {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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


    // Project SCHD
    public void setup5() throws Exception {

        // The plan start is parsed with the same format as the data date and the work-rate start,
        // so all three dates are read the same way.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project calendar is CALENDAR_597, not the resource calendar CALENDAR_637, so project
        // and resource dates are worked out against separate calendar entities.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

        // The data date is set after creation and then saved with updateObject. It is later than
        // the planned start, 01-01-1998 against 05-03-2000 in the same format.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // The project is fetched again by id so the field holds the stored state after the update,
        // not the object changed in memory.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A new map is built here, so the settings applied are exactly these five keys. Any
        // earlier contents of projSettingFields are dropped.
        projSettingFields = new HashMap<>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // This is the only one of the five settings set to N; the rest are Y.
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // The project is fetched again after the settings are applied, so the WBS step below gets
        // the project as stored with these settings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup6();
    }

    // "1-5 Days" calendar
    public void setup6() throws Exception {

        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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

    // "2-7 Days" calendar, working around the clock every day
    public void setup7() throws Exception {

        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // This is the only calendar whose seven day patterns are all made of ones. Every other
        // calendar in this setup has zeros in its pattern.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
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

    // UNASSIGNED WBS in project SCHD
    public void setup8() throws Exception {

        // The WBS is linked to the project through the WBS PROJECT field, so PROJECT_354 must
        // already be stored and fetched again before this call.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,
                "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

        setup9();


    }

    // Role lvlr - RESR1, named Resource 1 - Normal/Max of 1
    public void setup9() throws Exception {
        // The resource is created as a role on CALENDAR_637, not on the project calendar. The
        // resource name is set separately from the suffixed code-style first argument.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
        );

        setup10();
    }


    // Work rate of 1 for RSRC_1316
    public void setup10() throws Exception {
        // The rate takes effect on the same date as the project's planned start, 01-01-1998 00:00.
        // It is therefore in force from the first day the project can schedule. A later effective
        // date would leave the start of the project without this rate.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        setup11();
    }


    /*
     * Executes Leveler Prioritization Unit Test Case: 28.
     */
    /**
     * Creates the 21 activities of this case, all in PROJECT_354 under PROJWBS_3667, then hands on
     * to setup12. The activities cover every priority from TOP to LOWEST, several statuses and
     * activity types, and numeric, padded and spaced IDs.
     */
    public void setup11() throws Exception {

		// Each description ends with "_" followed by the activity ID, and every activity below
		// keeps that pattern. Not-started activities set remaining equal to planned.
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
		);

		TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
		);

		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d))
		);

		// "02" and "2" are equal as numbers but are distinct ID strings. Both are HIGH with
		// duration 8, so only the ID tells them apart.
		TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// As strings, "10" sorts before "2" while as numbers it comes after, so this ID separates
		// text order from numeric order.
		TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
		);

		// Four activities share TOP priority: "003" (8), "Q 12 W 5" (24), "1234567890" (in
		// progress) and "A" (64). Ordering among them has to come from something other than
		// priority.
		TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// LOWEST priority on a not-started activity, alongside the completed LOWEST ones and the
		// finish milestone.
		TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// The embedded spaces in this ID are part of the value; trimming or collapsing them yields
		// a different ID.
		TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d))
		);

		// The only IN_PROGRESS activity at TOP priority. 24 planned minus 16 remaining leaves 8
		// already worked, so its leveled remaining work is shorter than its planned duration.
		TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
		);

		// Completed with remaining 0 and actual equal to planned, both 32.
		TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d))
		);

		TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d))
		);

		// The description has 48 digits before "_ALL", 52 characters in all, so the long name is
		// exercised together with a HIGH priority.
		TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
		);

		// The ID holds a run of spaces between "B" and "1" and must stay verbatim. 8 remaining of
		// 16 planned gives the 50 percent named in the description.
		TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// FIXED_DURATION with 400, by far the longest duration here; every other nonzero value is
		// between 8 and 72. Changing it alters the span the whole case covers.
		TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d))
		);

		// A finish milestone keeps planned and remaining at 0 and uses FIXED_DURATION, like the
		// start milestone below.
		TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		// A start milestone at HIGH priority with zero planned and remaining duration.
		TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
		);

		// A plain ACTIVITY with zero duration, unlike FM and SM, which get zero through their
		// milestone types. Both kinds stay so each is covered.
		TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		// Completed with remaining 0, but its actual duration of 24 is below its planned 40. The
		// other completed activity has actual equal to planned, so the two differ on purpose in
		// this set.
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d))
		);

		// This is the only activity on CALENDAR_597 and the only one with
		// PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and DURATION, so
		// moving it to the shared calendar removes the one calendar difference in this set.
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
		);

            // The setup continues in setup12 only after all 21 activities above exist, so the TASK
            // fields already hold the created entities there.
            setup12();
    }

    /*
     * Leveler prioritization case 28. The class holds one field per activity, which setup12 fills from
     * stored data.
     */
    /**
     * Writes the scheduling fields of the 21 activities TASK_35844 to TASK_35864, one update per
     * activity, then calls setup13. Each TASK_ field must already carry the primary key of a
     * stored activity, because every step fetches by getPrimaryKey(). Dates are day-month-year
     * hour:minute, as 29-02-2000 and 24-05-2000 show. The labour figures line up with 8 units per
     * weekday from 08:00 to 17:00, and planned units always equal actual plus remaining.
     */
    public void setup12() throws Exception {
        // This is the first activity, so there is no earlier one to reload here.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        // No work is done yet: 0 actual plus 16 remaining equals the 16 planned units. That is two
        // weekdays, 13-04 and 14-04, at 8 units each.
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates fall a month before the early dates: late start 13-03 against remaining
        // start 13-04, and late finish 14-03 against remaining finish 14-04. So for this activity
        // the late dates come before the early ones.
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The start-on-or-after date is the same instant as PLANNED_START and REMAINING_START,
        // 13-04 08:00. Keep the three equal when changing any of them.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, changedFields);

        // Reloading after the update leaves the field holding what findObject returns once the
        // change is stored, not the instance passed to updateObject. Every later block repeats
        // this before moving on to the next activity.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Each activity gets a new list. Reusing the previous one would send the earlier
        // activity's pairs again in this update.
        changedFields = new ArrayList<FieldPair>();
        // 8 units in one working day, 21-03 from 08:00 to 17:00.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The finish-on-or-before date matches REMAINING_LATE_FINISH, 10-03 17:00, but falls
        // eleven days before REMAINING_FINISH, 21-03 17:00.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, changedFields);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 32 units over 22-03 to 27-03: Wed to Fri plus Mon is 4 weekdays, and 4 × 8 = 32. The
        // late dates are one weekday after the remaining dates.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, changedFields);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 72 units over 28-03 to 07-04: Tue 28 to Fri 31 is 4 days and Mon 3 to Fri 7 April is 5,
        // so 9 × 8 = 72. The late start, 07-04, and late finish, 19-04, each lie eight weekdays
        // after the matching remaining date.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, changedFields);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // 8 units on the single day 07-03. The late dates are two weekdays later, on 09-03.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, changedFields);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 48 units over 08-03 to 15-03, which is 6 weekdays. The late start, 15-03, and late
        // finish, 22-03, are each five weekdays after the matching remaining date.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, changedFields);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // 8 units on the single day 06-03. The late dates are two weekdays later, on 08-03.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, changedFields);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 8 units on the single day 16-03, with no actual work.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // The start-on-or-after date, 10-03, is earlier than the remaining start, 16-03. The late
        // dates are far later, on 25-04.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, changedFields);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 24 units over 04-05 to 08-05: Thu, Fri and Mon give 3 × 8 = 24.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // The finish-on-or-before date equals REMAINING_LATE_FINISH, 24-04 17:00. REMAINING_FINISH
        // is two weeks later, on 08-05.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, changedFields);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        // This activity is in progress: 8 actual plus 16 remaining gives the 24 planned units. It
        // has an ACTUAL_START but no ACTUAL_FINISH. Its remaining window, 17-03 (Fri) to 20-03
        // (Mon), is two weekdays, or 16 units, and lies after the planned 29-02 to 02-03 window.
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        // 29-02-2000 parses only because 2000 is a leap year, being divisible by 400. Moving these
        // fixtures to a year that is not a leap year would make this date invalid.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, changedFields);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        // This activity is finished: all 32 units are actual and none remain. Only planned and
        // actual dates are set, with no remaining or late dates. 24-02 to 29-02 is 4 weekdays
        // (Thu, Fri, Mon, Tue), and 4 × 8 = 32.
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, changedFields);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 64 units over 17-04 to 26-04, which is 8 weekdays. The late start, 26-04, is seven
        // weekdays after the remaining start.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // The start-on-or-after date, 30-03, is earlier than the remaining start, 17-04.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, changedFields);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 40 units over 27-04 to 03-05: Thu and Fri, then Mon to Wed, gives 5 × 8 = 40.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // The finish-on-or-before date equals REMAINING_LATE_FINISH, 04-04 17:00. The late start,
        // 29-03, is also earlier than the remaining start, 27-04.
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, changedFields);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        // This activity is started but not finished: 8 actual plus 8 remaining makes the 16
        // planned units. The planned window, 28-02 to 29-02, is two weekdays. The remaining 8
        // units sit on the single day 10-04.
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, changedFields);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // This activity has zero units over a long span, 06-03 to 12-05. Its late start, 09-03,
        // and late finish, 17-05, each lie three weekdays after the matching remaining date.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, changedFields);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // TASK_35859 sits one minute off TASK_35860. Its dates are 08:01 against 08:00, and its
        // late dates are 17:00 against 16:59. Both activities have zero units and start equal to
        // finish, so these one-minute offsets are the only difference in their dates. Changing
        // either value can make the two activities tie on them.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, changedFields);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Zero units and zero duration at 06-03 08:00. It pairs with TASK_35859, which sits one
        // minute later.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, changedFields);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // 56 units over 09-05 to 17-05: 4 weekdays, then 3 more, gives 7 × 8 = 56. The late dates
        // equal the remaining dates, so there is no gap between early and late.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, changedFields);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // This is a zero-unit activity whose start equals its finish at 06-03 08:00, the same
        // early dates as TASK_35860. Its late dates, 17-05 17:00, come a week before TASK_35860's
        // 24-05 16:59.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, changedFields);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        // This activity is finished: 40 actual, 0 remaining. The planned 16-02 to 22-02 span is 5
        // weekdays, and 5 × 8 = 40. ACTUAL_FINISH, 19-02, is earlier than PLANNED_FINISH, 22-02.
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, changedFields);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        changedFields = new ArrayList<FieldPair>();
        // This activity has zero units yet spans 18-05 to 24-05, which is 5 weekdays. Its late
        // dates equal its remaining dates. Its late finish, 24-05 17:00, is the same instant as
        // TASK_35859's late dates.
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, changedFields);

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // setup13 runs only after the last activity has been updated and reloaded.
        setup13();
    }

    // setup13 builds the task predecessor relationships that feed into one
    // successor activity, then runs the next setup step.
    /**
     * This adds eighteen finish-to-start, zero-lag links into TASK_35864, one from each other
     * activity field in the class. TASK_35864 therefore cannot start until the last of those
     * eighteen predecessors finishes. The links are created one at a time, in the order written
     * here, which is not numeric order.
     */
    public void setup13() throws Exception{

        // A fresh instance is used instead of the field initializer. Values set on one
        // relationship then cannot carry over into another, even if this method runs again on the
        // same test object.
        TASKPRED_1231 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35858),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        // The field is overwritten with what the service returns. Later steps that read
        // TASKPRED_1231 therefore see the created object, not the draft that was passed in. If
        // createObject throws, the field keeps the draft and no later relationship in this method
        // is created.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        // The remaining blocks repeat the same pattern and differ only in the predecessor. When
        // you add a link, keep the four fields in step. A changed type or a nonzero lag here would
        // make this link the only one in the set that differs.
        TASKPRED_1232 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35848),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35849),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35851),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35853),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35845),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        TASKPRED_1239 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35846),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        TASKPRED_1240 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35847),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        // A Duration of 0.0 hours means the successor may start at the moment this predecessor
        // finishes. Any nonzero value would push TASK_35864 later than the other seventeen links
        // allow.
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35854),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35855),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        TASKPRED_1243 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        TASKPRED_1244 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35857),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        TASKPRED_1245 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35852),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        TASKPRED_1246 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35861),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        TASKPRED_1248 = new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35863),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
                }
        );
        // This is the last of the eighteen. If two blocks named the same predecessor, the service
        // would be asked to create a duplicate link, and this method does nothing to prevent that.
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // The next step is chained from here rather than called separately. It runs only after all
        // eighteen relationships exist, so it can rely on every TASKPRED field holding its created
        // object. An exception in any create above means setup14 never runs.
        setup14();
    }

    /**
     * Creates one assignment per activity, all on the single resource RSRC_1316, so every
     * assignment competes for the same resource. Each one sets DRIVE_ACTIVITY_DATES to true and
     * RESOURCE_TYPE to LABOR. Remaining dates equal planned dates unless an ACTUAL_START is given.
     * Date strings are day-month-year with 24-hour time: "13-04-2000" can only parse as 13 April,
     * since there is no month 13. The 29-02 values exist only because 2000 is a leap year; moving
     * the data to a non-leap year makes those strings invalid. Apart from the zero-length
     * TASKRSRC_6653, no two remaining windows overlap. In date order they run 06-03, 07-03, 08-03
     * to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04, 10-04, 13-04 to
     * 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05, and 09-05 to 17-05. Shifting one
     * window can create an overlap the others do not have.
     */
    public void setup14() throws Exception {
        // Late dates come before the remaining dates. Remaining start is 13-04 but the late start
        // is 13-03, one month earlier. TASKRSRC_6639, TASKRSRC_6646 and TASKRSRC_6650 follow the
        // same pattern; every other assignment with late dates has them on or after its remaining
        // dates.
        TASKRSRC_6638 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35844));
        // Late start 10-03 is earlier than the remaining start 21-03, so this is another
        // assignment whose late dates precede its remaining work.
        TASKRSRC_6639 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, 
                    TASK_35845));
        // Late dates are one day after the remaining dates (start 22-03 versus 23-03, finish 27-03
        // versus 28-03), the smallest positive gap in the set.
        TASKRSRC_6640 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35846));
        // Remaining start 28-03 and late start 07-04. The late start falls on the remaining finish
        // day, 07-04.
        TASKRSRC_6641 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One-day assignment on 07-03 with both late dates on 09-03, two days later.
        TASKRSRC_6642 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35848));
        // Remaining window is 08-03 to 15-03; the late window, 15-03 to 22-03, starts on the day
        // the remaining work ends.
        TASKRSRC_6643 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35849));
        // One-day assignment on 06-03 with both late dates on 08-03, two days later. This is the
        // first remaining window in the chain.
        TASKRSRC_6644 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35850));
        // One-day assignment on 16-03 whose late dates are on 25-04. That is about six weeks
        // later, the widest early-to-late gap among the unstarted assignments.
        TASKRSRC_6645 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35851));
        // Late window 20-04 to 24-04 lies before the remaining window 04-05 to 08-05, by two weeks
        // on the start.
        TASKRSRC_6646 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                    new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35852));
        // Started assignment. ACTUAL_START equals the planned start of 29-02, but the remaining
        // window, 17-03 08:00 to 20-03 17:00, lies well after the planned finish of 02-03. It
        // fills the slot between TASKRSRC_6645 (16-03) and TASKRSRC_6639 (21-03). Its remaining
        // late start, 05-04, is later than its remaining start.
        TASKRSRC_6647 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35853));
        // Started assignment with no remaining or late dates. Only the planned window 24-02 to
        // 29-02 and an ACTUAL_START equal to the planned start are set. This is unlike
        // TASKRSRC_6647 and TASKRSRC_6651, which carry both.
        TASKRSRC_6648 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35854));
        // Remaining window is 17-04 to 26-04; the late window starts 26-04, the last remaining
        // day, and runs to 05-05.
        TASKRSRC_6649 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35855));
        // Late start 29-03 is four weeks before the remaining start 27-04; the late window ends
        // 04-04, before the remaining work begins.
        TASKRSRC_6650 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35856));
        // Started assignment. Actual start is 28-02 and the planned finish is 29-02, but the
        // remaining work is the single day 10-04. Its late dates, both on 08-05, fall after that
        // day.
        TASKRSRC_6651 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35857));
        // Late dates equal the remaining dates exactly (09-05 08:00 to 17-05 17:00), so there is
        // no gap between early and late timing. Its finish, 17-05 17:00, is the latest remaining
        // finish of all the assignments.
        TASKRSRC_6652 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35861));
        // Zero-length assignment. Planned and remaining start and finish are all 06-03 08:00, the
        // same instant TASKRSRC_6644 starts, and the only point where two remaining windows meet.
        // Both late dates are 17-05 17:00. That equals TASKRSRC_6652's remaining and late finish,
        // the last finish in the set.
        TASKRSRC_6653 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35862));
        // Same shape as TASKRSRC_6648: an actual start with the planned window 16-02 to 22-02, and
        // no remaining or late dates. It has the earliest dates in the set.
        TASKRSRC_6654 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35863));
         // Runs only after all seventeen assignments exist, so the resource update in setup15 is
         // applied with the assignments already in place. setup15 in turn calls setup16, so
         // calling setup14 runs the rest of the chain.
         setup15();
    }

    /**
     * Sets the resource to ACTIVE with HOUR as its cost quantity type, then refreshes the field.
     * These changes happen after setup14 has already created assignments against the same
     * resource.
     */
    public void setup15() throws Exception {

        // The list holds only the two resource fields that are being changed.
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
            ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
            CostQuantityType.HOUR));
        // The return value is not kept; the refreshed state comes from the lookup below instead.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,
            updated21);

        // Replaces the field with the stored resource looked up by primary key. Later steps then
        // work with what was saved after the update, not with the instance from before it. This
        // must stay after updateObject, or the lookup returns the old values.
        RSRC_1316 =
            ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // Continues the chain; setup15 is reached only through setup14, so the order is fixed.
        setup16();
    }

    /**
     * Sets duration, lag, unit and rate values on the seventeen assignments in key order, then calls
     * setup17. Nothing here catches exceptions, so a failed read or update stops the method and
     * setup17 never runs.
     */
    public void setup16() throws Exception
    {
        // Each field must already hold the primary key of a stored assignment when setup16 starts.
        // Every block first reads that row back by its key, so the update works from the stored copy
        // rather than a bare new instance.
        TASKRSRC_6638 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6638.getPrimaryKey());

        // Every list sets the same eight fields in the same order: planned, remaining and actual
        // duration, planned and total remaining lag, actual units, and planned and remaining units
        // per hour. Only the values change from one assignment to the next.
        List<FieldPair> updated22 =  new ArrayList<>();
        // Not-started pattern: planned and remaining duration are both 16. Actual duration, both lags
        // and actual units are 0, and both rates are 1. Most rows follow this pattern with a
        // different duration.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // The row is read again after the update so the field holds the stored state after the
        // change, not the object that was passed to updateObject. Every block ends this way, so all
        // seventeen fields are fresh copies when setup17 runs.
        TASKRSRC_6638 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> updated23 =  new ArrayList<>();
        // 6642, 6644 and 6645 get the same 8/8 values, so these four rows match on all eight fields
        // set here.
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> updated24 =  new ArrayList<>();
        // Not started: 32 planned and remaining, with no progress.
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> updated25 =  new ArrayList<>();
        // At 72, this is the longest remaining duration set in this method.
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> updated26 =  new ArrayList<>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> updated27 =  new ArrayList<>();
        // Not started: 48 planned and remaining, with no progress.
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updated28 =  new ArrayList<>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updated29 =  new ArrayList<>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6646.getPrimaryKey());

        List<FieldPair> updated30 =  new ArrayList<>();
        // Not started: 24 planned and remaining. 6647 also has a planned duration of 24 but carries
        // progress.
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6647.getPrimaryKey());

        // 6647 is the first row with progress. Remaining duration is 16 against a planned 24, and
        // actual duration is 32. Total remaining lag is 8 while planned lag stays 0, and actual units
        // are 8. Both rates stay at 1.
        List<FieldPair> updated31 =  new ArrayList<>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6648.getPrimaryKey());

        // 6648 has nothing left. Remaining duration and remaining rate are 0, planned duration is 32,
        // and actual duration and actual units are also both 32.
        List<FieldPair> updated32 =  new ArrayList<>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6649.getPrimaryKey());

        List<FieldPair> updated33 =  new ArrayList<>();
        // Not started: 64 planned and remaining, with no progress.
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updated34 =  new ArrayList<>();
        // Not started: 40 planned and remaining. 6654 has the same planned 40 but nothing remaining.
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6651.getPrimaryKey());

        // 6651 is in progress. Remaining duration is 8 of a planned 16, and actual duration is 40.
        // Total remaining lag is 16 with planned lag 0, and actual units are 8. Both rates are 1.
        List<FieldPair> updated35 =  new ArrayList<>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updated36 =  new ArrayList<>();
        // Not started: 56 planned and remaining, with no progress.
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6653.getPrimaryKey());

        // 6653 sets all eight fields to 0, including both rates. It is the only row here whose
        // planned rate is 0.
        List<FieldPair> updated37 =  new ArrayList<>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00000000d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6654.getPrimaryKey());

        // 6654 has nothing left. Remaining duration and remaining rate are 0, and actual units of 40
        // match the planned 40. Actual duration is 24, lower than both.
        List<FieldPair> updated38 =  new ArrayList<>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        TASKRSRC_6654 = 
            ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6654.getPrimaryKey());

      // setup17 is called only after all seventeen assignments have been updated and re-read.
      // Calling it earlier would let it run while some rows still hold their old values.
      setup17();

    }

    /**
     * Creates one code type scoped "GLOBAL" and one scoped "PROJECT" in the test workspace, then
     * continues to the code values. Each setup step calls the next, so this chain fixes the order:
     * types before values, values before assignment.
     */
    public void setup17() throws Exception {
        // The generated suffix keeps the type name distinct between runs that share the workspace.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
        setup18();
    }
    /**
     * Creates the same eight labels under both code types, eight values per type. The labels mix
     * leading digits ("003", "10"), accented letters and plain words, so any ordering by these
     * codes has to handle each kind.
     */
    public void setup18() throws Exception {
        // Only the second string gets a generated suffix, so the first string repeats across the
        // two types.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003"+StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ"+StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10"+StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003"+StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10"+StringGen.generate(7));
        setup19();
    }
    /**
     * Gives every activity the same label from both code types: for example TASK_35844 gets ABC
     * (3179) and ABC (3187). Both types therefore rank the activities alike. Six label pairs are
     * shared by two activities each (ABC: 35844 and 35855; Alpha: 35847 and 35850; ZZZ: 35848 and
     * 35854; Numeric: 35849 and 35856; "10": 35851 and 35857; "003": 35852 and 35853). Only Ascii
     * (35845) and the accented values (35846) appear once. Precondition: each TASK field must
     * already hold an activity with its id set.
     */
    public void setup19() throws Exception {
        // The activity is read again before every add, so each add starts from the stored activity
        // rather than the copy taken before the previous add.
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
        setup20();
    }
    /**
     * Reloads the project and checks that it uses CALENDAR_597 and starts at 01-01-1998 00:00.
     * This confirms the stored state before the run continues.
     */
    public void setup20() throws Exception {
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        AssertUtils.compare(PROJECT_354, this, 
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup21();
    }
    /**
     * Reloads the resource and checks the attributes the rest of the case depends on: a labor
     * resource on CALENDAR_637 with 1.0 default units per hour, active, costed by hour.
     */
    public void setup21() throws Exception {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Every setting value is a string. ScheduleOption keys come from toString(),
        // ProjectSettings keys from getKey().
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags use "N" here rather than Boolean strings.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Order is significant: the leveler ranks by planned start ascending first, and the item
        // code breaks ties between activities starting together.
        List<LevelingPriorityTestRO> leveling_prioritization = new ArrayList<>();
        leveling_prioritization.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(),
                        SortOrder.ASCENDING));
        leveling_prioritization.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                        SortOrder.ASCENDING));
        // The whole priority list is stored as one JSON string under a single project setting key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                        IntgUtils.convertObjectToJson(leveling_prioritization));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Settings must be saved before scheduling so the run picks up these options and the
        // priority list.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reload the project so the reference is not stale

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // The schedule is computed from the data date above, not from any date stored on the
        // project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Checks run only after scheduling, so they see the scheduled project.
        testScheduler24();
    }

    /*
     * Checks the stored schedule of twenty-one activities, one ActivityEO field per activity, field by
     * field. The date strings read as day-month-year ("13-04-2000" has no thirteenth month). The
     * expected values fit a Monday-to-Friday calendar of 8-hour days running 08:00 to 17:00, with
     * every Duration in hours. For example, Monday 06-03-2000 08:00 to Thursday 09-03-2000 17:00 is 4
     * working days, which gives 32.
     */
    /**
     * Reloads each activity by primary key and compares the listed fields with fixed expectations,
     * in field order TASK_35844 to TASK_35864. For every activity the expected float depends on
     * the status read from the reloaded record: COMPLETED expects null, anything else expects the
     * literal hours. Unstarted activities expect early, remaining and planned start (and finish)
     * to agree. Started and completed ones expect planned start to equal actual start instead.
     */
    public void testScheduler24() throws Exception {

        // The field is replaced by the stored record found by the key it already holds. The status
        // checks in the comparison below therefore read the reloaded record, not the object built
        // at construction.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // The start-on-or-after date, Thursday 13-04 08:00, is also the early start. The 16 hours
        // are Thursday and Friday. Total float runs from Friday 14-04 17:00 to the late finish,
        // Friday 12-05 17:00, exactly four weeks: 20 × 8 = 160 hours.
        AssertUtils.compare(TASK_35844, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, 10-03 17:00. Total float is
        // therefore the gap from the early finish, Monday 06-03 17:00, to Friday 10-03 17:00: 4
        // working days × 8 = 32 hours.
        AssertUtils.compare(TASK_35845, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // The 32 hours are Monday 06-03 to Thursday 09-03. Float runs from Friday 10-03 through
        // 12-05: 1 day plus nine weeks, 46 × 8 = 368 hours.
        AssertUtils.compare(TASK_35846, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // The 72 hours are nine working days, 06-03 to Thursday 16-03. Float covers Friday 17-03
        // plus the eight weeks to 12-05: 41 × 8 = 328 hours.
        AssertUtils.compare(TASK_35847, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // This is a single 8-hour day on 06-03. Float to 12-05 17:00 is 07-03 to 10-03 (4 days)
        // plus nine weeks (45 days), so 49 × 8 = 392 hours.
        AssertUtils.compare(TASK_35848, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // The 48 hours are six working days, 06-03 to Monday 13-03. Float is 14-03 to 17-03 (4
        // days) plus eight weeks (40 days), so 44 × 8 = 352 hours.
        AssertUtils.compare(TASK_35849, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // The expected dates, durations and floats are identical to TASK_35848; only the name
        // differs.
        AssertUtils.compare(TASK_35850, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The start-on-or-after date, Friday 10-03 08:00, is also the early start, giving one
        // 8-hour day. Float covers the nine weeks from 13-03 to 12-05: 45 × 8 = 360 hours.
        AssertUtils.compare(TASK_35851, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, 24-04 17:00. Total float runs from
        // the early finish, Wednesday 08-03 17:00, to that date. This covers 09-03 and 10-03 (2
        // days), the six weeks from 13-03 to 21-04 (30 days) and Monday 24-04 (1 day). That is 33
        // × 8 = 264 hours.
        AssertUtils.compare(TASK_35852, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // This is a started activity. Planned start equals actual start, Tuesday 29-02, and the
        // planned span to Thursday 02-03 is 3 days, 24 hours. Remaining is 16 hours, Monday 06-03
        // to Tuesday 07-03. Actual duration is a separate literal, 32, not planned minus
        // remaining. Float from 07-03 17:00 is 08-03 to 10-03 (3 days) plus nine weeks (45 days),
        // so 48 × 8 = 384 hours.
        AssertUtils.compare(TASK_35853, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // This completed activity has the same shape as TASK_35863: no remaining dates, and null
        // floats when COMPLETED, zero otherwise. The actual span from Thursday 24-02 08:00 to
        // Tuesday 29-02 17:00 counts Thursday, Friday, Monday and the leap day 29-02. That is 4 ×
        // 8 = 32 hours, which is both planned and actual duration, with 0 remaining.
        AssertUtils.compare(TASK_35854, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),

                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),

                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // The start-on-or-after date, Thursday 30-03 08:00, is also the early start. The 64 hours
        // are 8 days: 30-03, 31-03, the week of 03-04 and Monday 10-04. Float to 12-05 17:00 is
        // 11-04 to 14-04 (4 days) plus four weeks (20 days), so 24 × 8 = 192 hours.
        AssertUtils.compare(TASK_35855, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, Tuesday 04-04 17:00. From the early
        // finish, Friday 10-03, the float covers three full weeks (15 days) plus 03-04 and 04-04,
        // so 17 × 8 = 136 hours. The duration 40 is the five days 06-03 to 10-03.
        AssertUtils.compare(TASK_35856, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // This is a started activity. Planned start equals actual start, Monday 28-02, and the
        // planned span to Tuesday 29-02 is 16 hours. Remaining is the single day 06-03, 8 hours,
        // and actual duration is its own literal, 40. Float 392 is the same as the other one-day
        // activities on 06-03.
        AssertUtils.compare(TASK_35857, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // This activity spans Monday 06-03 08:00 to Friday 12-05 17:00. That is ten weeks, 50 × 8
        // = 400 hours. Early and late dates coincide, so both floats are 0, and it is expected as
        // critical and on the driving path. Most other activities have this same 12-05 17:00 as
        // their late finish.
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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // A finish milestone has zero duration, so start equals finish at 06-03 08:00. Its late
        // dates are 19-05 17:00, the same as TASK_35864's finish. Float from 06-03 08:00 to 19-05
        // 17:00 is eleven weeks: 55 × 8 = 440 hours.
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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // The expectations match TASK_35859 exactly except for the type and name: zero duration,
        // start equal to finish, late dates 19-05 17:00 and 440 hours of float.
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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // The 56 hours are seven working days, 06-03 to Tuesday 14-03. Float is 15-03 to 17-03 (3
        // days) plus eight weeks (40 days), so 43 × 8 = 344 hours.
        AssertUtils.compare(TASK_35861, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // This is an ACTIVITY with zero duration, so start equals finish at 06-03 08:00. Unlike
        // the milestones, its late dates are 12-05 17:00. Float from 06-03 08:00 to 12-05 17:00 is
        // ten weeks: 50 × 8 = 400 hours.
        AssertUtils.compare(TASK_35862, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // This is a completed activity, so no remaining or remaining-late dates are checked. Both
        // floats are expected as null when the reloaded status is COMPLETED, and as zero
        // otherwise. Its early dates (05-03-2000 00:00) and late dates (15-05-2000 08:00) equal
        // TASK_35854's and do not fall on the 08:00/17:00 edges used elsewhere. Planned 40 hours
        // is Wednesday 16-02 to Tuesday 22-02, 5 days × 8. Actual duration is asserted on its own
        // as 24 and remaining as 0.
        AssertUtils.compare(TASK_35863, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),

                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),

                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),

                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This activity starts Monday 15-05 08:00, the first working hour after TASK_35858
        // finishes on Friday 12-05 17:00. It runs five days, 40 hours, with equal early and late
        // dates, so float is 0 and it is critical and on the driving path. Its finish, 19-05
        // 17:00, is the latest date expected anywhere here.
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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // testScheduler25 is reached only after all twenty-one comparisons above return. An
        // exception from any of them ends this method first. It runs on the same instance, so it
        // sees these fields holding the reloaded records.
        testScheduler25();

    }

    /*
     * Expected schedule for one project, with a single resource RSRC_1316 assigned to seventeen
     * activities. Date strings are day first (dd-MM-yyyy HH:mm): 13-04-2000 is the 13th of April.
     * Durations are hours at eight per working day, weekends skipped, and every expected window below
     * bears this out.
     */
    {
        // Every field holds an object from construction on, so the getPrimaryKey() calls in the
        // test do not hit a null field unless something reassigns it first.
        PROJECT_354 = new ProjectEO();
        RSRC_1316 = new ResourceEO();
        TASK_35844 = new ActivityEO();
        TASK_35845 = new ActivityEO();
        TASK_35846 = new ActivityEO();
        TASK_35847 = new ActivityEO();
        TASK_35848 = new ActivityEO();
        TASK_35849 = new ActivityEO();
        TASK_35850 = new ActivityEO();
        TASK_35851 = new ActivityEO();
        TASK_35852 = new ActivityEO();
        TASK_35853 = new ActivityEO();
        TASK_35854 = new ActivityEO();
        TASK_35855 = new ActivityEO();
        TASK_35856 = new ActivityEO();
        TASK_35857 = new ActivityEO();
        TASK_35861 = new ActivityEO();
        TASK_35862 = new ActivityEO();
        TASK_35863 = new ActivityEO();
        TASKRSRC_6638 = new AssignmentEO();
        TASKRSRC_6639 = new AssignmentEO();
        TASKRSRC_6640 = new AssignmentEO();
        TASKRSRC_6641 = new AssignmentEO();
        TASKRSRC_6642 = new AssignmentEO();
        TASKRSRC_6643 = new AssignmentEO();
        TASKRSRC_6644 = new AssignmentEO();
        TASKRSRC_6645 = new AssignmentEO();
        TASKRSRC_6646 = new AssignmentEO();
        TASKRSRC_6647 = new AssignmentEO();
        TASKRSRC_6648 = new AssignmentEO();
        TASKRSRC_6649 = new AssignmentEO();
        TASKRSRC_6650 = new AssignmentEO();
        TASKRSRC_6651 = new AssignmentEO();
        TASKRSRC_6652 = new AssignmentEO();
        TASKRSRC_6653 = new AssignmentEO();
        TASKRSRC_6654 = new AssignmentEO();
    }

    /**
     * Checks every assignment against its expected dates and durations in one fixed sequence, then
     * calls testLeveler27. Every check names the same PROJECT_354 and RSRC_1316, so all
     * assignments compete for one resource, and many share the remaining start 06-03-2000 08:00.
     */
    public void testScheduler25()
            throws Exception {
        // Each field is reloaded using the key of the object it holds, and the field is then
        // replaced by the reloaded copy. The comparison that follows therefore sees stored values,
        // not the in-memory object. If findObject returns anything that is not an AssignmentEO,
        // the cast throws ClassCastException.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 13-04-2000 to 14-04-2000 is Thursday and Friday, two working days, 16.0 hours. The late
        // window 11-05 to 12-05 is the same length. The early start is well after the 06-03 start
        // that most assignments share.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // A one-day assignment: 8.0 hours between 08:00 and 17:00, so the working day holds eight
        // hours within a nine-hour span. Its late finish is 10-03-2000 instead of 12-05.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 06-03 to 09-03 is Monday to Thursday: four days, 32.0. The late window 09-05 to 12-05
        // has the same length and ends on the common late finish, 12-05-2000 17:00.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("09-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 06-03-2000 (Monday) to 16-03-2000 is five weekdays and then four more: nine days at
        // eight hours, 72.0. The late window 02-05 to 12-05 also spans nine weekdays, so the late
        // start is the late finish moved back by the same duration.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // A one-day assignment starting 06-03, with its late window on 12-05, the same expectation
        // as TASKRSRC_6644 and TASKRSRC_6651.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 06-03 to 13-03 is five weekdays plus the next Monday: six days, 48.0. The late window
        // 05-05 to 12-05 is likewise six weekdays.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("13-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Also a single 8-hour day, but its early start is 10-03-2000 rather than 06-03. Its late
        // window is the last working day, 12-05.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Its late finish is 24-04-2000, not the common 12-05-2000. The early window 06-03 to
        // 08-03 is three days, 24.0. The late window 20-04 (Thursday) to 24-04 (Monday) is also
        // three weekdays.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("08-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has begun, so ACTUAL_START is checked and the planned window starts on
        // that day. 29-02-2000 to 02-03-2000 is Tuesday to Thursday across the leap day: three
        // days, 24 hours. The remaining 16 hours are the two days 06-03 and 07-03. Planned, actual
        // and remaining durations are compared separately and need not add up: 24 planned against
        // 32 actual plus 16 remaining.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Remaining duration is expected to be 0, and no remaining or late dates are listed. Only
        // the actual start and the planned window are checked: 24-02 to 29-02, Thursday to
        // Tuesday, four weekdays, 32 hours.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Its remaining start is later than 06-03-2000. 30-03-2000 (Thursday) to 10-04-2000
        // (Monday) has one weekend between: eight days, 64 hours. The late window 03-05 to 12-05
        // is also eight weekdays.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Its late finish is 04-04-2000 rather than 12-05. The early window 06-03 to 10-03 is one
        // full week, 40.0. The late window 29-03 to 04-04 crosses one weekend for the same five
        // days.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Started on 28-02-2000, so its planned window is Monday and Tuesday, 16 hours. The 8
        // remaining hours fit in the single day 06-03.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(40.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 06-03 to 14-03 is a week plus Monday and Tuesday: seven days, 56.0. The late window
        // 04-05 to 12-05 is also seven weekdays.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // A zero-duration assignment has equal start and finish, but the expected hour depends on
        // the side. Early dates sit at 08:00, the start of the working day. Late dates sit at
        // 17:00 on 12-05-2000, the end of it.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // As with TASKRSRC_6648, this check lists the actual start and planned dates but no
        // remaining or late dates, and it expects remaining duration 0. Planned 16-02 (Wednesday)
        // to 22-02 (Tuesday) skips the weekend: five days, 40 hours.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35863));
        // Called only after all seventeen comparisons, so it starts from the state just verified.
        // If a comparison throws, it does not run.
        testLeveler27();
    }

    // Reloads each activity, compares its dates, durations, floats and flags
    // against the expected values, then runs the next scenario.
    public void testLeveler27() throws Exception {
        // Reload before comparing. The float expectations below call getActivityStatus() on this
        // field, so they must see the stored status. A COMPLETED status turns both float
        // expectations into null, and every block repeats this pattern.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Two weekdays, 13-04 08:00 to 14-04 17:00, give 16.0. Total float -152.0 is late start
        // minus early start: 17-03 (Fri) lies 19 weekdays before 13-04 (Thu), and 19 × 8 = 152.
        // CRITICAL is true here, as for every task in this method with remaining work and total
        // float at or below zero. The START_ON_OR_AFTER date equals the early start.
        AssertUtils.compare(TASK_35844, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-152.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // One-day task: 08-03 08:00 to 17:00 counts as a single 8-hour day, hence 8.0 planned and
        // remaining.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The FINISH_ON_OR_BEFORE date 10-03 17:00 is also the expected late finish. Total float
        // 16.0 is the two weekdays from early start 08-03 (Wed) to late start 10-03 (Fri).
        AssertUtils.compare(TASK_35845, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Four weekdays, 21-03 to 24-03, make 32.0. No constraint pair is listed, so the
        // constraint fields are not part of this comparison.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Total float 208.0 is 26 weekdays × 8 between early start 21-03 (Tue) and late start
        // 26-04 (Wed), and it goes with CRITICAL false.
        AssertUtils.compare(TASK_35846, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Remaining start 17-04 (Mon) to 27-04 (Thu) spans nine weekdays, 72.0. The late window
        // 07-04 to 19-04 also spans nine, so both windows carry the same duration.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Late start 07-04 falls six weekdays before early start 17-04. That gives total float
        // -48.0 and CRITICAL true, and this task has no constraint pair.
        AssertUtils.compare(TASK_35847, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Early start 07-03 and late start 25-04 are both Tuesdays, seven weeks apart: 35 weekdays
        // × 8 = 280.0 total float.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Six weekdays, 13-03 (Mon) to 20-03 (Mon), give 48.0. Late start 21-03 is also six
        // weekdays after early start, so total float is 48.0 too.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Total float 184.0 is 23 weekdays from early start 06-03 (Mon) to late start 06-04 (Thu).
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // START_ON_OR_AFTER holds the early start at the constraint date 10-03 08:00. Total float
        // 144.0 is the 18 weekdays from there to late start 05-04 (Wed).
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The expected name keeps its inner spaces exactly as written, so editing them changes
        // what the comparison expects.
        AssertUtils.compare(TASK_35851, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Three weekdays, 27-03 to 29-03, give 24.0. The FINISH_ON_OR_BEFORE date 24-04 17:00
        // equals the expected late finish.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Total float 144.0 is the 18 weekdays from early start 27-03 (Mon) to late start 20-04
        // (Thu). It is positive, so CRITICAL is expected false despite the constraint.
        AssertUtils.compare(TASK_35852, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Started task: it has ACTUAL_START but no ACTUAL_FINISH. Its remaining window, 11-04 to
        // 12-04, is two days (16.0). Planned dates stay anchored at the actual start 29-02, so the
        // planned and remaining windows differ.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Total float 176.0 is the 22 weekdays from remaining start 11-04 (Tue) to late start
        // 11-05 (Thu).
        AssertUtils.compare(TASK_35853, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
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
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finished task: ACTUAL_FINISH is set and remaining duration is 0.0, and no REMAINING_*
        // dates are compared. The early dates sit at 05-03 00:00, a Sunday at midnight, not the
        // 08:00 start the other tasks use.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Actual 24-02 (Thu) 08:00 to 29-02 (Tue) 17:00 covers four weekdays, 32.0, the same as
        // planned. Both floats expect 0.0, or null once the reloaded status is COMPLETED.
        AssertUtils.compare(TASK_35854, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // START_ON_OR_AFTER holds the early start at 30-03 08:00. Late start 29-02 falls 22
        // weekdays earlier, giving total float -176.0 and CRITICAL true.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Eight weekdays, 30-03 to 10-04, give 64.0. The late window 29-02 to 09-03 also spans
        // eight.
        AssertUtils.compare(TASK_35855, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Five weekdays, 28-04 (Fri) to 04-05 (Thu), give 40.0. The FINISH_ON_OR_BEFORE date 04-04
        // 17:00 is the expected late finish, a month before the early finish.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Late start 29-03 precedes early start 28-04 by 22 weekdays. That gives total float
        // -176.0, the same figure as the START_ON_OR_AFTER task at 30-03.
        AssertUtils.compare(TASK_35856, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Started task: ACTUAL_START is 28-02, there is no finish, and one remaining day falls on
        // 09-03. The run of spaces inside the name is part of the expected value.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Total float 376.0 is the 47 weekdays from remaining start 09-03 (Thu) to late start
        // 15-05 (Mon). Free float is expected to equal it.
        AssertUtils.compare(TASK_35857, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // This task spans 50 weekdays, 06-03 to 12-05, so 400.0. Its late window is shifted by one
        // working day, giving 8.0 for both total and free float.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Milestones expect zero durations and equal start and finish. Late dates sit at 22-05
        // 17:00, the end of that day, so total float 448.0 counts 56 days: 55 weekdays from 06-03
        // to 19-05, plus 22-05.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The start milestone expects the same dates and floats as the finish milestone above.
        // Only ACTIVITY_TYPE and the name differ.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Seven weekdays, 05-05 (Fri) to 15-05 (Mon), give 56.0. This block and the one for
        // TASK_35864 are the only ones in this method expecting DRIVING_PATH true.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Late start 02-05 is three weekdays before early start 05-05, so total float is -24.0,
        // with free float 0.0. The early finish 15-05 17:00 is directly followed by TASK_35864's
        // start at 16-05 08:00.
        AssertUtils.compare(TASK_35861, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Zero duration on an ACTIVITY-type task: start and finish coincide at 06-03 08:00, as for
        // the milestones. The late dates stop at 15-05 17:00, giving 408.0 = 51 days × 8 (50
        // weekdays to 12-05, plus 15-05).
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finished task, like TASK_35854: no REMAINING_* dates are compared, and the early dates
        // use 05-03 00:00.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Actual 16-02 (Wed) to 19-02 (Sat) gives 24.0, because only the three weekdays count.
        // Planned 16-02 to 22-02 spans five weekdays, 40.0.
        AssertUtils.compare(TASK_35863, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Early and late dates coincide, so total and free float are 0.0 and CRITICAL is true. The
        // finish 22-05 17:00 is the latest expected in this method and equals the milestones' late
        // finish.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Five weekdays, 16-05 (Tue) to 22-05 (Mon), give 40.0.
        AssertUtils.compare(TASK_35864, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The next scenario runs in the same call, only after every comparison above has returned.
        // An exception from any of them means it never runs.
        testLeveler28();
    }

    /*
     * Checks one project whose assignments all share the single resource RSRC_1316. Each assignment is
     * reloaded and compared field by field against fixed expectations. Because every assignment uses
     * the same resource, the expected remaining windows fit together end to end, so editing one window
     * forces its neighbours to move as well.
     */
    /**
     * Dates are written day first. "29-02-2000" and "30-03-2000" can only be read that way, and
     * 2000 is a leap year, so 29 February exists. Durations are hours at 8 per working day, from
     * 08:00 to 17:00, with Saturdays and Sundays skipped. The remaining windows of the unfinished
     * assignments run back to back with no gap or overlap from Monday 06-03 to Monday 15-05. That
     * is 51 working days, or 408 hours, which equals the sum of their remaining durations: 5
     * single days (40) plus 48, 32, 24, 64, 16, 16, 72, 40 and 56.
     */
    public void testLeveler28() throws Exception {
        //When, Then
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 16.0 covers Thursday 13 and Friday 14 April. The late window, 17-03 to 20-03, is also
        // two working days (Friday and Monday) but ends before the remaining start. The
        // expectations therefore accept a remaining start after the late finish.
        AssertUtils.compare(TASKRSRC_6638, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // The reload comes before each comparison, so the comparison sees what the entity service
        // returns for that key rather than the object the field held before. This is one of five
        // single-day windows. Wednesday 08-03 sits between 6642 on 07-03 and 6651 on 09-03.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 32.0 is four working days, Tuesday 21 to Friday 24 March. This window starts the working
        // day after 6643 ends.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // 72.0 is nine working days: Monday 17 to Friday 21 April, then Monday 24 to Thursday 27,
        // skipping 22 and 23. The late window, 07-04 to 19-04, is also nine working days.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // This single day, Tuesday 07-03, follows 6644 on Monday 06-03. Its late dates fall on one
        // day, 25-04, with the same 8-hour length.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // 48.0 is six working days: Monday 13 to Friday 17 March plus Monday 20. The late window,
        // 21-03 to 28-03, is also six working days.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // This window, Monday 06-03, is the first remaining window of the unfinished assignments
        // and opens the back-to-back chain. The zero-length 6653 sits at the same start instant.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // This single day, Friday 10-03, is the last of the one-day windows. The next window,
        // 6643, starts on Monday 13-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // 24.0 is Monday 27 to Wednesday 29 March. It fills the gap between 6640, which ends
        // Friday 24-03, and 6649, which starts Thursday 30-03.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // This assignment is already started: its actual start and planned dates stay on 29-02 to
        // 02-03, where 24.0 covers Tuesday to Thursday. Only the remaining 16 hours are placed, on
        // Tuesday 11 and Wednesday 12 April. The expectations do not require actual plus remaining
        // to equal planned, since 32 + 16 differs from 24.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Remaining duration is 0, and no remaining or late dates are passed to this comparison.
        // Planned 32.0 covers 24, 25, 28 and 29 February, skipping the weekend of 26 and 27. The
        // expected actual duration equals that figure.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),               
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 64.0 is eight working days: 30 and 31 March, 3 to 7 April, and 10 April. The late
        // window, 29-02 to 09-03, also has eight working days but lies about a month earlier than
        // the remaining window.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // 40.0 is Friday 28 April plus Monday 1 to Thursday 4 May. This window starts the working
        // day after 6641 ends on 27-04.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // This assignment is already started: planned 16.0 covers Monday 28 and Tuesday 29
        // February. The remaining 8 hours fall on Thursday 09-03, between 6639 on 08-03 and 6645
        // on 10-03. The expected actual duration of 40 is a separate figure and is not derived
        // from planned or remaining.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // 56.0 is seven working days: Friday 5 May, Monday 8 to Friday 12, and Monday 15. Its
        // finish, 15-05 17:00, is the end of the chain and the latest remaining finish checked
        // here.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero duration, so start and finish are the same instant, 06-03 08:00. It takes no
        // working time, so 6644 on the same day is not pushed along. Its late start and late
        // finish are both 15-05 17:00, the same instant as the chain end set by 6652.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // This assignment has remaining duration 0, and no remaining or late dates are passed to
        // the comparison. Planned 40.0 is five working days: Wednesday 16 to Friday 18 February,
        // then Monday 21 and Tuesday 22. The expected actual duration is 24.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),                   
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
