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
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

/*
 * Builds the shared fixtures for a leveler prioritization scenario through a chain
 * of setup steps: a workspace, several calendars, a project with its settings,
 * a work breakdown element, a resource and its work rate, and so on.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase
{

    /**
     * These start as empty placeholders; the setup steps replace them with the objects returned by
     * the helpers, so a field holds a persisted entity only after its step has run.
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

    /**
     * Replaced in setup by the created workspace; until then it is only an empty placeholder.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Holds the project's planned start once the project step has run; the resource work rate is
     * given the same start date.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    /**
     * Rebuilt on every run of the project step, so settings from an earlier test do not carry
     * over.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {

        // The workspace is created first because every calendar, the project and the resource
        // built in later steps are attached to it. The random seven-character suffix keeps
        // workspace names distinct, since this runs before every test.
        m_Fit_Intg_Workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

        // Each setup step ends by calling the next one, so this single call runs the whole chain
        // in order. Removing or reordering a call drops or breaks every step after it, because
        // later steps read fields filled by earlier ones.
        setup1();

    }

    public void setup1() throws Exception
    {

        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // The exception set is built from an empty date set, so this calendar has no exception
        // dates.
        Set<CalendarException> CALENDAR_592_exceptions =
            CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");

        // The same generated string is passed as both of the first two name arguments below. The
        // random suffix keeps names distinct when the test runs again.
        String name = ("WebLeveler - 7-Day Workweek" + StringGen.generate(7));

        // Seven DayWorkTime arguments follow the exceptions; here all seven share one pattern.
        CALENDAR_592 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"));
        setup2();
    }

    public void setup2() throws Exception
    {

        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        String name = ("WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7));

        // Unlike the previous calendar, the last two DayWorkTime arguments use a different pattern
        // from the first five.
        CALENDAR_597 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"));
        // This calendar becomes the project calendar in the project step, so it must exist before
        // that step runs.
        setup3();
    }

    public void setup3() throws Exception
    {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        String name = ("WebLeveler - SCHD - Global" + StringGen.generate(7));

        CALENDAR_636 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception
    {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        String name = ("WebLeveler - RESR1 - Cal" + StringGen.generate(7));

        // This calendar is given to the resource, so it must be created before the resource step.
        CALENDAR_637 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception
    {

        // Parsed with the leveler format; the work rate later uses this same date string.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project is created with its calendar set to the standard five-day calendar built
        // earlier.
        PROJECT_354 =
            ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

        // The data date is set with the same leveler format as the planned start, and a later
        // point in time.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // The update is persisted first and the project is then reloaded by id, so later steps
        // work on the stored state rather than the local copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Each setting key maps to a "Y" or "N" flag.
        projSettingFields = new HashMap<String, String>();

        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());

        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());

        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());

        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());

        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

        // The settings are stored against the persisted project, so the project must already exist
        // and hold its id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reloaded again so the project object reflects the settings just stored before the work
        // breakdown element refers to it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup6();
    }

    public void setup6() throws Exception
    {

        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

        String name = ("WebLeveler - 1-5 Days" + StringGen.generate(7));

        CALENDAR_638 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions,
                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                    "000000000000000000000000000000000000000000000000"));
        setup7();
    }

    public void setup7() throws Exception
    {

        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String name = ("WebLeveler - 2-7 Days" + StringGen.generate(7));

        // Every DayWorkTime argument of this calendar uses the same pattern, which differs from
        // those of the earlier calendars.
        CALENDAR_639 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions,
                null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
                    "111111111111111111111111111111111111111111111111"), new DayWorkTime(
                    "111111111111111111111111111111111111111111111111"), new DayWorkTime(
                    "111111111111111111111111111111111111111111111111"), new DayWorkTime(
                    "111111111111111111111111111111111111111111111111"), new DayWorkTime(
                    "111111111111111111111111111111111111111111111111"));
        setup8();
    }

    public void setup8() throws Exception
    {

        // The element is linked to the project through the PROJECT field, so the project step must
        // run first.
        PROJWBS_3667 =
            ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception
    {

        // The resource is created through createRole and uses the calendar from the fourth step,
        // so both the workspace and that calendar must already exist.
        RSRC_1316 =
            ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace,
                CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception
    {

        // The work rate belongs to the resource just created and starts on the same date as the
        // project's planned start, with a rate of 1.0.
        RSRCRATE_1760 =
            ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

    /*
     * One project and one WBS holding 21 activities. By priority: TOP 4, HIGH 4, NORMAL 5, LOW 4,
     * LOWEST 4. By status: 17 are not started, 2 are in progress and 2 are completed.
     */
	/**
	 * Builds the 21 activities in one fixed order, then hands off to setup12. PROJECT_354,
	 * PROJWBS_3667, CALENDAR_638 and CALENDAR_597 are passed exactly as they stand when this runs,
	 * so they must already be populated.
	 */
	public void setup11()
		throws Exception
	{

		// Every name ends with an underscore followed by the activity ID, including IDs that
		// contain spaces.
		this.TASK_35844 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1",
			"Alpha description_1",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// IDs "2" and "02" share every field except ID and name: HIGH priority, 8 planned, 8
		// remaining, same WBS and calendar. Any outcome that separates these two can only come
		// from the ID.
		this.TASK_35845 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "2",
			"012345 description_2",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35846 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "3",
			"Imbedded spaces_3",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

		this.TASK_35847 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "4",
			"Long duration activity_4",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

		this.TASK_35848 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "02",
			"Activity 02_02",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35849 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "10",
			"Numeric Activity ID_10",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		// "003" is one of four TOP activities, alongside "Q 12 W 5", "1234567890" and "A". Their
		// remaining durations are 8, 24, 16 and 64.
		this.TASK_35850 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "003",
			"Activity 003_003",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// "1234" is LOWEST and not started. The other LOWEST activities are two completed ones and
		// the FM milestone.
		this.TASK_35851 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1234",
			"Numeric with Imbedded Spaces in ID_1234",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35852 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5",
			"Imbedded Spaces in Activity ID_Q 12 W 5",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		// An in-progress TOP activity with remaining below planned: 16 of 24 left, so 8 have
		// elapsed. It shares TOP priority and a planned duration of 24 with "Q 12 W 5", which is
		// not started.
		this.TASK_35853 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890",
			"Started Activity_1234567890",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// This activity is completed with remaining 0, and its actual duration equals its planned
		// duration (32).
		this.TASK_35854 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999",
			"Imbedded spaces_9999999999",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

		this.TASK_35855 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "A",
			"Alpha Activity ID_A",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

		// The name is 52 characters long: 48 digits followed by "_ALL".
		this.TASK_35856 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
			"123456789012345678901234567890123456789012345678_ALL",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// The remaining duration is half the planned one: 8 of 16 is 50%, which matches the PCT=50
		// in the name. The ID contains a run of spaces, and the name repeats it character for
		// character after the underscore.
		this.TASK_35857 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "B        1",
			"AS - PCT=50_B        1",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// BUMPER has the largest duration in the set at 400. It is one of only five activities
		// with FIXED_DURATION; the others are FM, SM, ZERO and BUMPER-S.
		this.TASK_35858 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER",
			"Bumper Activity_BUMPER",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

		// A finish milestone with 0 planned and 0 remaining, at LOWEST priority.
		this.TASK_35859 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "FM",
			"Finish Milestone_FM",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// A start milestone with 0 durations, at HIGH priority. It is the only milestone outside
		// LOWEST.
		this.TASK_35860 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "SM",
			"Start Milestone_SM",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		this.TASK_35861 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER",
			"Removed Upper Ascii in Activity ID_UPPER",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

		// An ordinary ACTIVITY type with 0 durations, unlike FM and SM, which are milestone types
		// with the same zero values.
		this.TASK_35862 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO",
			"Zero Duration Activity_ZERO",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// Actual duration differs from planned here: 24 against 40, with remaining 0. The other
		// completed activity, 9999999999, has actual equal to planned (32).
		this.TASK_35863 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT",
			"Completed Activity_ZYXWVUT",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));

		// BUMPER-S is the only activity on CALENDAR_597 and the only one using
		// PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and
		// PercentCompleteType.DURATION, so this row is the sole test of both.
		this.TASK_35864 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S",
			"Successor to Bumper_BUMPER-S",
			this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// setup12 is reached only after all 21 createActivity calls have returned. An exception
		// from any of them leaves the later TASK_ fields holding empty entities and skips setup12.
		setup12();
    }

	/**
	 * Sets the labour units, dates and some constraints on all 21 activities, one update per
	 * activity, then continues into setup14. Each block follows the same order: read the activity
	 * by key, build a new field list, update, read it again.
	 */
	public void setup12() throws Exception {
        // Take a fresh copy from the service before updating, so the update starts from the stored
        // activity and not from whatever the field held before.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Actual plus remaining equals planned in every block here: 0 + 16 = 16 in this one. The
        // in-progress blocks keep the same sum, for example 8 + 16 = 24 for 35853.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Dates are day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. Working
        // spans run 08:00 to 17:00, and planned units come to eight per weekday in the span: 13
        // and 14 April are a Thursday and Friday, giving 2 × 8 = 16.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates fall a month before the early dates, so this activity starts with
        // negative float. The late span, 13 to 14 March, is still two weekdays and matches the 16
        // units.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date is the same as the planned and remaining start, so the
        // start-on-or-after constraint is already met by the early dates.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields);

        // Read the activity again after the update, so the field holds the stored result and not
        // the copy taken before the change.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late dates here are eleven days before the early date of 21 March, which gives this
        // activity negative float.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The constraint date matches the remaining late finish, 10-03-2000 17:00. The same rule
        // holds for 35852 and 35856: late finish equals the finish-on-or-before date, and the
        // early dates lie after it.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        // 22 to 27 March covers four weekdays, because 25 and 26 March 2000 are a weekend: 4 × 8 =
        // 32 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late span is the early span moved one weekday later, still four weekdays long.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        // 28 March to 7 April covers nine weekdays: 9 × 8 = 72 units. The late span, 7 to 19
        // April, also covers nine weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // A one-day activity whose late dates are two days after its early dates.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        // 8 to 15 March covers six weekdays: 6 × 8 = 48 units. The late span, 15 to 22 March, is
        // also six weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // One day on Monday 6 March, the earliest remaining start among the activities that have
        // no actuals.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The late dates are in late April while the work is on 16 March, which leaves this
        // activity a wide margin of float.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date, 10 March, is before the remaining start of 16 March, so the
        // start-on-or-after limit is not what holds this activity back.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // 4 to 8 May covers three weekdays, Thursday, Friday and Monday: 3 × 8 = 24 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late span, 20 to 24 April, ends on the constraint date and lies before the early
        // dates, so the float is negative.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // In progress: 8 of 24 units done, with 16 left over the remaining span.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // 29-02-2000 is a real date because 2000 is a leap year; the same date in a non-leap year
        // would not parse.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // This activity has an actual start but no actual finish, and both planned and remaining
        // dates are still given.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The remaining work picks up on 17 March, well after the planned finish of 2 March. The
        // 16 remaining units cover two weekdays, Friday 17 and Monday 20.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // Complete: all 32 planned units are actual and none remain. That is why this block sets
        // no remaining or late dates.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 24 to 29 February covers four weekdays, Thursday, Friday, Monday and Tuesday: 4 × 8 = 32
        // units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // 17 to 26 April covers eight weekdays: 8 × 8 = 64 units. The late span, 26 April to 5
        // May, is also eight weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date, 30 March, is before the remaining start of 17 April, so the
        // start-on-or-after constraint is already satisfied.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        // 27 April to 3 May covers five weekdays: 5 × 8 = 40 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // The late span, 29 March to 4 April, ends on the constraint date and lies almost a month
        // before the early dates.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Half done: 8 of 16 units are actual, and the remaining 8 fill one day, 10 April.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start matches the planned start of 28 February, but the remaining work does
        // not resume until 10 April.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units in every field, yet the dates span 6 March to 12 May. The late dates run from
        // 9 March to 17 May.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start and finish at the same instant. This block and the 35860 block
        // differ only by one minute: 08:01 here against 08:00 there, and late 17:00 here against
        // 16:59 there. Keep both times exactly as written, or the two activities carry the same
        // values.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start, finish and the late dates each falling on a single instant.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // The late dates equal the early dates, so this activity has zero float. 9 to 17 May
        // covers seven weekdays: 7 × 8 = 56 units.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start and finish both at 06-03-2000 08:00 and the late dates both at
        // 17-05-2000 17:00.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // Complete: 40 of 40 units are actual. The actual finish of 19 February is before the
        // planned finish of 22 February.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 16 to 22 February covers five weekdays: 5 × 8 = 40 planned units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units over the span 18 to 24 May, with late dates equal to the early dates.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields);

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// Runs only after all 21 activities above have been updated and read back.
		setup14();
	}

    /*
     * This fixture puts one LABOR resource on seventeen activities of one project, with the dates
     * spread on purpose. Four assignments have late dates before their remaining dates (6638, 6639,
     * 6646, 6650) and one has them equal (6652). Four carry an actual start (6647, 6648, 6651, 6654),
     * and one spans zero time (6653). Each of the rest has its late dates after its remaining dates.
     */
    /**
     * This creates seventeen LABOR assignments, one per activity, all on RSRC_1316 in PROJECT_354
     * and all with DRIVE_ACTIVITY_DATES true. Each result replaces the matching TASKRSRC field.
     * The project, resource and activity objects are used as the fields hold them; this method
     * never creates them. Date strings are day-month-year then hour:minute, since a value like
     * 27-03-2000 has no month 27. Every call passes project, resource and activity both as
     * arguments and as FieldPairs, so change both together. The first assignment, 6638, has
     * remaining dates equal to its planned dates (13-04 08:00 to 14-04 17:00) and late dates one
     * month earlier (13-03 to 14-03), 31 days before. Any exception ends the method, so the later
     * assignments, setup15 and setup16 do not run.
     */
    public void setup14() throws Exception {
        // @assignment,
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35844,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35844));

        // This is a single-day assignment on 21-03. Its late dates, on 10-03, are 11 days before
        // the remaining dates; like 6638, 6646 and 6650, the late window falls before the
        // remaining window.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35845,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35845));

        // The late start and late finish are each exactly one day after the remaining start and
        // finish (22-03 to 23-03, 27-03 to 28-03).
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35846,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35846));

        // The late start (07-04) is the same day as the remaining finish, 10 days after the
        // remaining start. The late window (07-04 to 19-04) is two days longer than the remaining
        // window (28-03 to 07-04), so it is not a plain shift of it.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35847,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35847));

        // This is a single day, 07-03, with late dates two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35848,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35848));

        // The late window (15-03 to 22-03) is the remaining window (08-03 to 15-03) moved seven
        // days later, with the same length.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35849,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35849));

        // This is a single day, 06-03, with late dates two days later on 08-03. The zero-span
        // TASKRSRC_6653 also falls on 06-03 at 08:00, at the start of this day.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35850,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35850));

        // This is a single day, 16-03, with late dates on 25-04, 40 days later. That is the
        // largest gap among the not-started assignments apart from the zero-span TASKRSRC_6653.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35851,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35851));

        // The remaining window (04-05 to 08-05) is 14 days after the late window (20-04 to 24-04);
        // both span the same number of days.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35852,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35852));

        // The ACTUAL_START equals the planned start, so this assignment is already under way. Its
        // remaining window (17-03 to 20-03) lies after its planned finish (02-03), so the
        // unfinished work sits later than planned. The late window starts 19 days after the
        // remaining start. The leap-day value 29-02-2000 parses only because 2000 is a leap year.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35853,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35853));

        // This assignment is started, with an actual start on 24-02 and a planned finish on 29-02.
        // Unlike TASKRSRC_6647 and TASKRSRC_6651, it passes no REMAINING_* or REMAINING_LATE_*
        // fields, so this call leaves those values to createAssignment and the entity service.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35854,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35854));

        // The late window (26-04 to 05-05) starts on the remaining finish day, 9 days after the
        // remaining start of 17-04.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35855,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35855));

        // The late window (29-03 to 04-04) falls 29 days before the remaining window (27-04 to
        // 03-05), which is the widest negative gap in this set.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35856,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35856));

        // This has the same shape as TASKRSRC_6647: the actual start equals the planned start
        // (28-02) and the planned finish is 29-02. Here, though, the remaining work is a single
        // day, 10-04, and its late dates are 28 days later, on 08-05.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35857,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35857));

        // The late dates equal the remaining dates exactly (09-05 08:00 to 17-05 17:00), so the
        // gap is zero. This is also the latest remaining finish of all the assignments.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35861,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35861));

        // Planned start, planned finish, remaining start and remaining finish are all the same
        // instant, 06-03-2000 08:00, so this assignment spans zero time. Its late start and late
        // finish also coincide, at 17-05-2000 17:00. That is the latest finish of any assignment
        // here, matching the late and remaining finish of TASKRSRC_6652, which makes the gap
        // between remaining and late 72 days. Giving either pair a non-zero span changes what this
        // assignment contributes to the case.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35862,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35862));

        // This has the same shape as TASKRSRC_6648: the actual start equals the planned start
        // (16-02), and no remaining or late dates are passed. Its planned finish of 22-02 is the
        // earliest of all seventeen assignments.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35863,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35863));
        // This runs only after all seventeen assignments exist, so the resource status and cost
        // quantity change come after the assignments are created, not before.
        setup15();
    }

    /**
     * This step is chained from setup14. It updates RSRC_1316, replaces the field with the stored
     * copy, then continues with setup16.
     */
    public void setup15() throws Exception {
        // Activate the resource, set its cost quantity type, then reload it
        List<FieldPair> updated21 = new ArrayList<>();
        // ACTIVE is applied to a resource that the assignments above already reference.
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
                                    ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                    CostQuantityType.HOUR));
        // Both fields go to the service in one updateObject call. If it throws, the reload and
        // setup16 are skipped.
        ENTITY_SERVICE.updateObject(ResourceEO.class,
                                    RSRC_1316,
                                    updated21);
        // The field is reassigned to the freshly loaded object, but the assignments made in
        // setup14 were given the earlier object reference, and this reassignment does not touch
        // them. Only code that reads RSRC_1316 after this line, such as setup16, sees the reloaded
        // resource. getPrimaryKey() is read from the old object before the field is replaced, so
        // that object must already carry a key.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                                                           RSRC_1316.getPrimaryKey());
        // setup16 runs with RSRC_1316 already holding the reloaded resource.
        setup16();
    }

    /*
     * This test holds seventeen assignments, 6638 through 6654, as fields so that successive setup
     * steps share them. This step writes eight fields on each one, always in the same order: planned,
     * remaining and actual duration; planned lag and total remaining lag; actual units; and planned
     * and remaining units per hour.
     */
    /**
     * Sets durations, lags and units on each assignment, reloads it, then runs the next setup step.
     */
    public void setup16() throws Exception {

        // Loading by primary key before editing means the update starts from the stored state
        // rather than from whatever this field held after an earlier step. The field must already
        // carry the key of a stored assignment when this method runs, because the lookup uses that
        // key.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> TASKRSRC_6638_inputs = new ArrayList<>();
        // The not-started assignments share one pattern: remaining duration equals planned
        // duration, and actual duration, lags and actual units are 0. Both rates are 1.0. For this
        // one, planned and remaining are both 16 with no actuals. Only planned duration changes
        // between these blocks; 6639, 6642, 6644 and 6645 use 8.
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_inputs);
        // Reloading after the update replaces the field with the stored assignment, not the object
        // that was passed in. Later steps, starting with setup17, read the fields, so they see
        // what the service actually kept rather than the values in the input list. Every
        // assignment below follows the same find, update, find sequence for the same reason.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> TASKRSRC_6639_inputs = new ArrayList<>();
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_inputs);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> TASKRSRC_6640_inputs = new ArrayList<>();
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_inputs);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> TASKRSRC_6641_inputs = new ArrayList<>();
        // Assignment 6641 has the largest planned and remaining duration in this step, at 72. The
        // other not-started values are 32 (6640), 48 (6643), 24 (6646), 64 (6649), 40 (6650) and
        // 56 (6652).
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_inputs);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> TASKRSRC_6642_inputs = new ArrayList<>();
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_inputs);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> TASKRSRC_6643_inputs = new ArrayList<>();
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_inputs);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> TASKRSRC_6644_inputs = new ArrayList<>();
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_inputs);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> TASKRSRC_6645_inputs = new ArrayList<>();
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_inputs);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> TASKRSRC_6646_inputs = new ArrayList<>();
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_inputs);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> TASKRSRC_6647_inputs = new ArrayList<>();
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        // Assignment 6647 is set up as started. Its values are planned 24, remaining 16, actual
        // duration 32, total remaining lag 8 and actual units 8. Remaining duration is smaller
        // than planned, and the lag is non-zero, unlike the assignments that have not started.
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_inputs);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> TASKRSRC_6648_inputs = new ArrayList<>();
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        // Assignment 6648 is set up as complete. Remaining duration and remaining units per hour
        // are both 0, and actual units equal the planned amount: planned duration 32 at 1.0
        // planned units per hour gives 32 × 1.0 = 32, the value given for actual units.
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_inputs);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> TASKRSRC_6649_inputs = new ArrayList<>();
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_inputs);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> TASKRSRC_6650_inputs = new ArrayList<>();
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_inputs);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> TASKRSRC_6651_inputs = new ArrayList<>();
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        // Assignment 6651 is the other started assignment. Its values are planned 16, remaining 8,
        // actual duration 40, total remaining lag 16 and actual units 8. It is the only one
        // besides 6647 with a non-zero total remaining lag.
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_inputs);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> TASKRSRC_6652_inputs = new ArrayList<>();
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_inputs);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> TASKRSRC_6653_inputs = new ArrayList<>();
        // Assignment 6653 has every duration, lag and unit value at 0, including both
        // units-per-hour rates. It is the only assignment here with a zero planned rate.
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_inputs);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> TASKRSRC_6654_inputs = new ArrayList<>();
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        // Assignment 6654 is also set up with nothing remaining, since remaining duration and
        // remaining units per hour are both 0. Actual units of 40 match planned duration 40 × 1.0
        // per hour. Actual duration is 24, not 40, so actual duration and actual units are set
        // independently here and do not have to agree.
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_inputs);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Each setup step ends by calling the next one, so setup17 runs only after all seventeen
        // assignments here have been loaded, updated and reloaded. An exception from any lookup or
        // update propagates out of this method and setup17 is never reached. Updates already
        // applied to earlier assignments in this method are not undone here, so a failure can
        // leave a partly updated set behind.
        setup17();
    }

    /*
     * Leveler prioritization test fixture. Each setupN method ends by calling the next, so calling
     * setup17 runs the whole chain from setup17 through setup22 in a fixed order.
     */
    public void setup17() throws Exception {
        // Code types are created before any code value, because every createCodeValue call in
        // setup18 needs its type. The random seven-character suffix keeps type names distinct
        // across runs against the same data.
        ACTVTYPE_205= CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL","GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206= CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT","PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
        setup18();
    }
    ;

    // Code values of the global code type (ACTVTYPE_205) and of the project code type (ACTVTYPE_206)
    public void setup18() throws Exception {

        // All code values are top-level (null parent) and all get the same 200 argument. Only the
        // type, description and code name differ between calls.
        ACTVCODE_3174= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes","Numeric"+StringGen.generate(7));

        ACTVCODE_3175= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes","Ascii"+StringGen.generate(7));

        ACTVCODE_3176= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes","Alphas"+StringGen.generate(7));

        ACTVCODE_3177= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003","003"+StringGen.generate(7));

        // The non-ASCII code name is written with Unicode escapes, so the source file holds only
        // ASCII characters.
        ACTVCODE_3178= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ED\u00F3\u00FA\u00F1","\u00ED\u00F3\u00FA\u00F1"+StringGen.generate(7));

        ACTVCODE_3179= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC","ABC"+StringGen.generate(7));

        ACTVCODE_3180= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ","ZZZ"+StringGen.generate(7));

        ACTVCODE_3181= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10","10"+StringGen.generate(7));

        // The project type mirrors the global list in the same order, so each project value's
        // field number is the global one plus 8. One exception in wording: this list's Ascii
        // description has no "Codes".
        ACTVCODE_3182= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes","Numeric"+StringGen.generate(7));

        ACTVCODE_3183= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii","Ascii"+StringGen.generate(7));

        ACTVCODE_3184= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes","Alphas"+StringGen.generate(7));

        ACTVCODE_3185= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003","003"+StringGen.generate(7));

        // Unlike the other pairs, this non-ASCII prefix differs from the one used for the matching
        // global value.
        ACTVCODE_3186= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00EB\u00E8\u00EF\u00EE\u00C4","\u00EB\u00E8\u00EF\u00EE\u00C4"+StringGen.generate(7));

        ACTVCODE_3187= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC","ABC"+StringGen.generate(7));

        ACTVCODE_3188= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ","ZZZ"+StringGen.generate(7));

        ACTVCODE_3189= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10","10"+StringGen.generate(7));
        // Values must exist before setup19 assigns them to activities.
        setup19();
    }

    // Each activity gets one global and one project code value, re-reading the activity before each assignment
    public void setup19() throws Exception {

        // Every TASK field must already hold the id of a stored activity before this runs, because
        // the lookup uses its getActivityId.
        TASK_35844= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Each activity gets a global value and its project counterpart at the same list position.
        // Example: ACTVCODE_3179 (global ABC) pairs with ACTVCODE_3187 (project ABC).
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,ACTVCODE_3179);

        // The second lookup makes this add start from the stored activity, not from the object
        // held before the first add.
        TASK_35844= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,ACTVCODE_3187);

        TASK_35845= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,ACTVCODE_3175);

        TASK_35845= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,ACTVCODE_3183);

        TASK_35846= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,ACTVCODE_3178);

        TASK_35846= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,ACTVCODE_3186);

        TASK_35847= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,ACTVCODE_3176);

        TASK_35847= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,ACTVCODE_3184);

        TASK_35848= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,ACTVCODE_3180);

        TASK_35848= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,ACTVCODE_3188);

        TASK_35849= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,ACTVCODE_3174);

        TASK_35849= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,ACTVCODE_3182);

        TASK_35850= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // TASK_35850 gets the same two values as TASK_35847. TASK_35848/35854, 35844/35855,
        // 35849/35856, 35851/35857 and 35852/35853 also share identical pairs, so codes alone do
        // not separate them.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,ACTVCODE_3176);

        TASK_35850= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,ACTVCODE_3184);

        TASK_35851= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,ACTVCODE_3181);

        TASK_35851= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,ACTVCODE_3189);

        TASK_35852= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,ACTVCODE_3177);

        TASK_35852= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,ACTVCODE_3185);

        TASK_35853= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,ACTVCODE_3177);

        TASK_35853= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,ACTVCODE_3185);

        TASK_35854= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,ACTVCODE_3180);

        TASK_35854= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,ACTVCODE_3188);

        TASK_35855= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,ACTVCODE_3179);

        TASK_35855= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,ACTVCODE_3187);

        TASK_35856= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,ACTVCODE_3174);

        TASK_35856= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,ACTVCODE_3182);

        TASK_35857= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,ACTVCODE_3181);

        TASK_35857= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,ACTVCODE_3189);
        // Project and resource checks run only after all code assignments are done.
        setup20();
    }

    public void setup20() throws Exception {

        // Project: - Calendar; - Plan Start Date: Jan 01, 1998, 12:00 AM
        PROJECT_354= ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is re-read first, so this compares stored values, not local ones. The start
        // date string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parsing fails.
        AssertUtils.compare(PROJECT_354,this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup21();
    }

    public void setup21() throws Exception {

        // Resource: Resource 1 - Normal/Max of 1; - Calendar; - Resource Type: Labor; - Resource Name: Resource 1 - Normal/Max of 1; - Resource Status: Active; - Cost Quantity Type: Hour; - Default Units Per Hour: 1h
        RSRC_1316= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Checks the stored resource against the listed values. DEFAULT_UNITS_PER_HOUR is compared
        // as a Unit of 1.0, not as a plain number.
        AssertUtils.compare(RSRC_1316,this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // setup22 continues the chain.
        setup22();
    }

    // Reloads each activity and checks its stored values, then continues with the next setup step.
    public void setup22() throws Exception {
        {
            // The lookup uses the key held by the field, so the field must already refer to a
            // stored activity when this step runs. Because the field is reassigned first, the
            // ACTIVITY_FINANCIAL pair on the next line compares against this reloaded object, not
            // the earlier reference. Moving the reassignment below the compare would change that
            // expectation.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // The constraint date equals the planned start of 13-04 08:00. The expected remaining
            // late dates, 13-03 to 14-03, fall a month before the planned dates. The duration of
            // 16.0 is two 8-hour days, 13-04 and 14-04.
            AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // The FINISH_ON_OR_BEFORE date equals the remaining late finish, 10-03 17:00. The
            // expected planned finish, 21-03, lies after that constraint date, and the assertion
            // requires exactly that placement.
            AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // From 22-03 to 27-03 is six calendar days, but 32.0 is four 8-hour days. 25-03 and
            // 26-03 are a Saturday and Sunday, so they are not counted.
            AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        }
        {
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // 72.0 is nine working days: 28-03 to 31-03 gives four, and 03-04 to 07-04 gives five.
            // The remaining late window, 07-04 to 19-04, also spans nine weekdays, so both windows
            // assume the same calendar.
            AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        }
        {
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // Among the not-started one-day tasks, the expected starts step through 06-03 for
            // TASK_35850 (TOP), 07-03 for this HIGH task, and 08-03 for TASK_35849 (LOW).
            AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // 48.0 is six weekdays: 08-03 to 10-03 gives three, and 13-03 to 15-03 gives three.
            AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        }
        {
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // 06-03-2000 is a Monday. TASK_35858, TASK_35860 and TASK_35862 also start at 08:00
            // that day.
            AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // The START_ON_OR_AFTER date of 10-03 is earlier than the expected planned start of
            // 16-03, so the constraint alone does not fix this date. The remaining late dates fall
            // on the single day 25-04, as expected for a duration of 8.0.
            AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // As with TASK_35845, the FINISH_ON_OR_BEFORE date equals the remaining late finish,
            // 24-04 17:00, while the planned finish of 08-05 comes later. 24.0 covers 04-05, 05-05
            // and 08-05; the weekend of 06-05 and 07-05 is skipped. The late window, 20-04, 21-04
            // and 24-04, skips a weekend in the same way.
            AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }
        {
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // This task is in progress, so ACTUAL_START is checked but ACTUAL_FINISH is not.
            // Actual and remaining durations are asserted independently of planned: 32.0 + 16.0 =
            // 48.0 against a planned 24.0. The remaining late dates, 05-04 to 06-04, match the
            // remaining 16.0.
            AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // 29-02-2000 is a valid date because 2000 is a leap year (divisible by 400), so
            // parseDateTime accepts it. 32.0 covers 24-02, 25-02, 28-02 and 29-02. Remaining late
            // dates are not in this list for this completed task, and remaining duration is
            // expected to be 0.0.
            AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // 64.0 is eight weekdays: 17-04 to 21-04 gives five, and 24-04 to 26-04 gives three.
            // The START_ON_OR_AFTER date, 30-03, lies well before the planned start.
            AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        }
        {
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // The constraint date again equals the remaining late finish, 04-04 17:00. 40.0 covers
            // 27-04, 28-04 and 01-05 to 03-05 for the planned window, and 29-03 to 31-03 plus
            // 03-04 to 04-04 for the late window.
            AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        {
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // The name contains a run of spaces that must match exactly. As with TASK_35853,
            // actual plus remaining, 40.0 + 8.0 = 48.0, is not tied to the planned 16.0.
            AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // This is the only long fixed-duration task. 400.0 is fifty 8-hour weekdays, and both
            // windows contain exactly fifty weekdays. The planned window runs from 06-03 to 12-05:
            // twenty in March, twenty in April and ten in May. The late window runs from 09-03 to
            // 17-05: seventeen, twenty and thirteen. No weekday in either range is expected to be
            // non-working.
            AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        }
        {
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // The expected start is 08:01, one minute after the start milestone's 08:00. The late
            // dates sit at 17:00, one minute after the start milestone's 16:59. These minute
            // offsets must match exactly.
            AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // The start milestone's late dates, 24-05 16:59, are one minute before the finish
            // milestone's. For both milestones the planned start equals the planned finish and all
            // durations are 0.0.
            AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            // The planned dates equal the remaining late dates. 56.0 is seven weekdays: 09-05 to
            // 12-05 gives four, and 15-05 to 17-05 gives three. The finish of 17-05 17:00 matches
            // TASK_35858's remaining late finish.
            AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        }
        {
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            // For this zero-duration activity, the planned start and finish are 08:00. The late
            // dates sit at 17:00 on 17-05, the end of that working day, not the start of the next
            // one.
            AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // 40.0 planned covers 16-02 to 18-02 and 21-02 to 22-02. The expected actual duration
            // of 24.0 equals three days, 16-02 to 18-02, although ACTUAL_FINISH is given as 19-02.
            AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // This task differs from the rest in calendar (CALENDAR_597) and percent complete type
            // (UNITS). Its planned dates equal its late dates and start on 18-05, the working day
            // after TASK_35858's late finish. Its late finish, 24-05 17:00, is the same as the
            // finish milestone's.
            AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        // This runs only after every field above holds its reloaded entity, so setup23 reads those
        // references.
        setup23();
    }

    // Fixture entities for the prioritization case and a setup step that reloads each task
    // assignment and checks its stored dates, durations, units and lag against the expected values.
    /**
     * Reloads each task assignment by its primary key and compares the stored fields with the
     * expected values. Each block reads and replaces only its own assignment field, so blocks do
     * not depend on one another's order. Every block expects the same project and resource, LABOR
     * type, DRIVE_ACTIVITY_DATES TRUE, and zero planned and remaining lag.
     */
    public void setup23() throws Exception {

        // The field is reassigned so that anything reading it afterwards sees the stored state
        // rather than the placeholder. The cast relies on findObject being asked for
        // AssignmentEO.class.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 13-04-2000 (Thu) to 14-04-2000 (Fri) is two weekdays, 2 × 8 = 16. The late dates fall a
        // month before the remaining dates, so this row expects negative float. The late dates are
        // deliberately not aligned with the remaining ones.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // One day from 08:00 to 17:00 spans nine clock hours but is expected as a duration of 8.
        // The late window on 10-03 falls before the remaining window on 21-03.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 22-03-2000 is a Wednesday and 27-03-2000 a Monday, so the weekend of 25 and 26 March
        // adds nothing: 4 × 8 = 32. The late window starts one working day after the remaining
        // one.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 28-03-2000 (Tue) to 07-04-2000 (Fri) spans one weekend, which leaves nine weekdays: 9 ×
        // 8 = 72. This window ends on the Friday just before 6651's single remaining day on 10-04.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // This is a single weekday, so the duration is 8. The late start, 09-03 (Thu), is two
        // working days after the remaining start, 07-03 (Tue).
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 08-03-2000 to 15-03-2000 is six weekdays, 6 × 8 = 48. The late window is shifted by
        // exactly five working days.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // This row has the earliest remaining start in the set. It shares the instant 06-03 08:00
        // with zero-length 6653, which is the only case where two remaining windows touch at the
        // same start.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This is a single working day on 16-03 with its late day on 25-04, so the row expects
        // wide positive float. Contrast this with the rows whose late dates come before their
        // remaining dates.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 04-05-2000 (Thu) to 08-05-2000 (Mon) is three weekdays, 3 × 8 = 24. The late window,
        // 20-04 to 24-04, lies before the remaining one.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This row is in progress. It has an actual start and an actual duration of 32 against a
        // planned duration of 24. Its remaining work is 17-03 (Fri) to 20-03 (Mon), two weekdays.
        // TOTAL_REMAINING_LAG is 8 while REMAINING_LAG is 0; only this row and 6651 expect a
        // nonzero total.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // This row has an actual start and a remaining rate of 0, and it lists no remaining or
        // late dates. The actual duration of 32 equals the planned duration: 24-02 (Thu) to 29-02
        // (Tue) is four weekdays, 4 × 8 = 32.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 17-04-2000 (Mon) to 26-04-2000 (Wed) is eight weekdays, 8 × 8 = 64. The late window
        // starts on the planned finish day, 26-04.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 27-04-2000 (Thu) to 03-05-2000 (Wed) is five weekdays, 5 × 8 = 40. The late window,
        // 29-03 to 04-04, is about four weeks before the remaining one.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This row is in progress. The plan is 28-02 to 29-02, two weekdays, so 16. The actual
        // duration is 40, and the remaining work is the single day 10-04. TOTAL_REMAINING_LAG is
        // 16 while REMAINING_LAG stays 0.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // The late dates equal the remaining dates, so this row expects zero float. Its remaining
        // finish at 17-05 17:00 is the latest of the set, and 6653's late dates are pinned to the
        // same instant.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This row has zero length. Start and finish are the same instant, both durations are 0,
        // and both unit rates are 0, yet DRIVE_ACTIVITY_DATES is still expected TRUE. The late
        // start and finish are both 17-05 17:00.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // The plan is 16-02-2000 (Wed) to 22-02-2000 (Tue), five weekdays, 5 × 8 = 40. The actual
        // duration is only 24, yet the remaining rate is 0 and no remaining or late dates are
        // listed, as for 6648.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    }

    /*
     * Leveler prioritization test: sets up project scheduling and leveling settings,
     * stores a set of leveling role priorities, runs the scheduler and then checks
     * the results via testScheduler24().
     */
    @Test
    @UnitTestConvertable( false )
    public void test() throws Exception {
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // Data date for the schedule run; the text must match the FitNesse leveler format or parsing
        // throws.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00" );
        projectSettings39.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        // String.valueOf of a Double yields "0.0", not "0".
        projectSettings39.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
        projectSettings39.put( ScheduleOption.GET_FLOAT_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString() );
        projectSettings39.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
        projectSettings39.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString() );
        projectSettings39.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString() );
        projectSettings39.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
        projectSettings39.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings39.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        // Leveling settings are given as raw strings, such as "N" for the flags and "25" for the
        // percentage.
        projectSettings39.put( ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0" );
        projectSettings39.put( ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25" );
        projectSettings39.put( ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
        projectSettings39.put( ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N" );
        projectSettings39.put( ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All" );

        // Leveling role priorities are kept in list order: remaining duration ascending first, then
        // item code ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add( new LevelingPriorityTestRO( ActivityFields.REMAINING_DURATION.getLogicalName(),
                SortOrder.ASCENDING ) );
        priorities.add(
                new LevelingPriorityTestRO( ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING ) );
        // The priority list is stored as a single JSON string under the role priority key, like the
        // other string-valued settings.
        projectSettings39.put(
                ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );

        // The project is loaded fresh from the entity service before its settings are applied.
        PROJECT_354 = ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projectSettings39 );
        // Reloaded after the settings are stored, so the project ID passed to the scheduler comes from
        // the persisted entity rather than the earlier copy.
        PROJECT_354 = ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );

        // Run scheduler.
        logger.info( "Run scheduler" );
        ProjectHelper.performSchedule( SESSION_ID, dataDate, PROJECT_354.getProjectId() );
        // Checks the scheduled results, so it must run after performSchedule has finished.
        testScheduler24();
    }

    /*
     * This class checks the scheduled values of twenty-one activities in one step of a chain of
     * scheduler steps. Each step calls the next one, and state passes between steps in the instance
     * fields at the bottom. Expected dates are written day-month-year with 24-hour time, so
     * "29-02-2000 08:00" is 29 February. Durations and floats count 8.0 per working day from 08:00 to
     * 17:00 with weekends skipped. For example, 06-03-2000 08:00 to 06-03-2000 17:00 is 8.0, and
     * Monday to Friday is 40.0.
     */
	/**
	 * Reloads each activity and checks its stored dates, durations, floats and flags
	 * against the expected values, then continues with the next scheduler step.
	 */
	public void testScheduler24() throws Exception {
		// The reload has to come before the compare, and its result is assigned back to the field.
		// The float expectations below call getActivityStatus() on TASK_35844 while the argument
		// list is being built, so they read the status of the freshly loaded object and not the
		// one held before this step. Later steps on this instance also see the reloaded object.
		// Every block below follows the same reload-then-compare order.
		TASK_35844 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getPrimaryKey() );
		// START_ON_OR_AFTER is set at 13-04-2000 08:00, the same as the expected early start.
		// Total and free float are 160.0: from the early finish on Friday 14-04 to the late finish
		// on Friday 12-05 is 20 working days at 8.0. A COMPLETED status makes both float
		// expectations null.
		AssertUtils.compare (
				TASK_35844, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35845 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE is set at 10-03-2000 17:00, which is also the expected late finish.
		// Total float is therefore only 32.0: Tuesday 07-03 to Friday 10-03, four days at 8.0.
		// Free float is 392.0, the 49 working days from the 06-03 finish to 12-05-2000 17:00. The
		// two floats are asserted separately and need not be equal.
		AssertUtils.compare (
				TASK_35845, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35846 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getPrimaryKey() );
		// No constraint fields are asserted for this activity. Its late finish equals TASK_35858's
		// finish, 12-05-2000 17:00. Duration 32.0 is Monday 06-03 to Thursday 09-03. Both floats
		// are 368.0, the 46 working days from 09-03 to 12-05.
		AssertUtils.compare (
				TASK_35846, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35847 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getPrimaryKey() );
		// PLANNED_DURATION 72.0 spans Monday 06-03 to Thursday 16-03: nine weekdays at 8.0, with
		// 11–12 March adding nothing. Both floats are 328.0, the 41 working days from 16-03 to the
		// 12-05 late finish.
		AssertUtils.compare (
				TASK_35847, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35848 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getPrimaryKey() );
		// This is a one-day activity on 06-03 whose late dates fall on 12-05, the last working day
		// before 15-05. Both floats are 392.0, the 49 working days between 06-03 and 12-05.
		AssertUtils.compare (
				TASK_35848, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35849 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getPrimaryKey() );
		// PLANNED_DURATION 48.0 is six weekdays, Monday 06-03 to Monday 13-03. Both floats are
		// 352.0, the 44 working days from 13-03 to 12-05.
		AssertUtils.compare (
				TASK_35849, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35850 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getPrimaryKey() );
		// Apart from the name, this block expects exactly what the TASK_35848 block expects. A
		// change to one of them usually belongs in the other as well.
		AssertUtils.compare (
				TASK_35850, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35851 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getPrimaryKey() );
		// START_ON_OR_AFTER 10-03-2000 08:00 equals the expected early start, which puts this
		// activity later than the 06-03 start most others share. Both floats are 360.0, the 45
		// working days from Friday 10-03 to 12-05.
		AssertUtils.compare (
				TASK_35851, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35852 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE 24-04-2000 17:00 matches the expected late finish. Total float 264.0
		// is 33 working days from Wednesday 08-03 to Monday 24-04. Free float 376.0 is 47 working
		// days from 08-03 to 12-05. As with TASK_35845, the free float is larger than the total
		// float.
		AssertUtils.compare (
				TASK_35852, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35853 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getPrimaryKey() );
		// This activity is in progress: ACTUAL_START is asserted but ACTUAL_FINISH is not.
		// ACTUAL_DURATION 32.0 covers Tuesday 29-02 through Friday 03-03, four working days at 8.0
		// before the 06-03 remaining start. REMAINING_DURATION 16.0 covers 06-03 and 07-03.
		// PLANNED_DURATION stays 24.0 (29-02 to 02-03), so remaining is not planned minus actual
		// here, and each of the three is asserted on its own.
		AssertUtils.compare (
				TASK_35853, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35854 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getPrimaryKey() );
		// This is a completed activity. No REMAINING_* field is asserted, both ACTUAL dates are
		// set, and REMAINING_DURATION is 0.0. The early dates are midnight on 05-03, before the
		// 06-03 08:00 start that most open activities share. The late dates are 15-05-2000 08:00,
		// the first working hour after 12-05-2000 17:00. The floats expect null when the reloaded
		// status is COMPLETED, and 0.0 otherwise. ACTUAL_DURATION 32.0 is Thursday 24-02 to
		// Tuesday 29-02, four working days.
		AssertUtils.compare (
				TASK_35854, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35855 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getPrimaryKey() );
		// START_ON_OR_AFTER 30-03-2000 08:00 equals the expected early start. PLANNED_DURATION
		// 64.0 is eight working days from Thursday 30-03 to Monday 10-04, with the weekend of 1–2
		// April skipped. Both floats are 192.0, the 24 working days from 10-04 to 12-05.
		AssertUtils.compare (
				TASK_35855, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35856 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE 04-04-2000 17:00 matches the expected late finish. Total float 136.0
		// is 17 working days from Friday 10-03 to Tuesday 04-04. Free float 360.0 is 45 working
		// days from 10-03 to 12-05. PLANNED_DURATION 40.0 is the five weekdays 06-03 to 10-03.
		AssertUtils.compare (
				TASK_35856, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35857 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getPrimaryKey() );
		// This is in progress like TASK_35853. ACTUAL_DURATION 40.0 is five weekdays, Monday 28-02
		// to Friday 03-03, before the 06-03 remaining start. REMAINING_DURATION 8.0 is 06-03
		// alone, and PLANNED_DURATION 16.0 is 28-02 to 29-02. The name is compared as the exact
		// string, including its run of spaces.
		AssertUtils.compare (
				TASK_35857, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35858 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35858.getPrimaryKey() );
		// TASK_35858 runs Monday 06-03 to Friday 12-05, which is 50 weekdays, giving 400.0. Its
		// early and late dates coincide, so both floats are 0.0. It and TASK_35864 are the only
		// activities here expected with CRITICAL and DRIVING_PATH both TRUE. Its finish,
		// 12-05-2000 17:00, is the late finish asserted for most other activities.
		AssertUtils.compare (
				TASK_35858, this,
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
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		TASK_35859 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35859.getPrimaryKey() );
		// This finish milestone has all three durations at 0.0. Its remaining start and finish are
		// both 06-03 08:00, but its late dates sit at 17:00 on 19-05, the same finish asserted for
		// TASK_35864. Total float 440.0 is the 55 working days from 06-03 08:00 to 19-05 17:00.
		AssertUtils.compare (
				TASK_35859, this,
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
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35860 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35860.getPrimaryKey() );
		// The start milestone expects the same dates, durations and floats as the finish milestone
		// above. Only ACTIVITY_TYPE and the name differ, so changing one block's dates without the
		// other breaks that match.
		AssertUtils.compare (
				TASK_35860, this,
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
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35861 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35861.getPrimaryKey() );
		// PLANNED_DURATION 56.0 is seven weekdays, Monday 06-03 to Tuesday 14-03. Both floats are
		// 344.0, the 43 working days from 14-03 to 12-05.
		AssertUtils.compare (
				TASK_35861, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35862 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35862.getPrimaryKey() );
		// This zero-duration activity is of type ACTIVITY, not a milestone. Its start equals its
		// finish at 06-03 08:00, and its late start equals its late finish at 12-05 17:00. Total
		// float 400.0 is the 50 working days between those two times. The milestones, by contrast,
		// carry late dates of 19-05.
		AssertUtils.compare (
				TASK_35862, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35863 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35863.getPrimaryKey() );
		// This block has the same completed shape as TASK_35854, with the same early and late
		// dates and the same null-or-0.0 floats. ACTUAL_DURATION 24.0 and PLANNED_DURATION 40.0
		// differ, and the actual finish (19-02) is earlier than the planned finish (22-02). All of
		// these are checked exactly as stored, with no relation enforced between them.
		AssertUtils.compare (
				TASK_35863, this,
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
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35864 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35864.getPrimaryKey() );
		// TASK_35864 starts Monday 15-05 08:00, the first working hour after TASK_35858 finishes.
		// It runs five weekdays, giving 40.0. It has zero float and is critical and on the driving
		// path. Its finish, 19-05-2000 17:00, matches the late dates of both milestones.
		AssertUtils.compare (
				TASK_35864, this,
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
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		// The next step runs on the same instance with every field now replaced by its reloaded
		// activity. It is reached only if none of the compare calls above throws.
		testScheduler25();
	}

    /*
     * Expected results for one project (PROJECT_354) and one resource (RSRC_1316) with seventeen
     * assignments, each on its own activity. Every assignment below is expected under PROJECT_354 and
     * RSRC_1316 with PLANNED_LAG 0.
     */
    // Reloads each assignment and checks its scheduled dates, durations and links, then runs the leveler check.
    public void testScheduler25() throws Exception {
        // findObject reloads the assignment by the key already held in the field, and the result
        // replaces the field. Each assignment field must therefore carry a primary key before this
        // method runs. Dates are day-month-year, so 13-04 to 14-04, 08:00 to 17:00, is two days
        // and gives Duration 16 at 8 per day, the rate used throughout.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // One day, 08:00 to 17:00, counts as Duration 8. The late dates fall on 10-03, four
        // weekdays after the early dates.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 06-03 to 09-03 is four days, so 32. The late window 09-05 to 12-05 has the same four-day
        // length.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Worked span: 06-03 (Monday) to 16-03 (Thursday) 2000 is nine weekdays, and 9 x 8 = 72.
        // The late window 02-05 to 12-05 is also nine weekdays, so the early and late spans keep
        // the same length.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // Same expected values as TASKRSRC_6644; only the activity differs.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // 06-03 to 13-03 crosses the 11 to 12 March weekend, six weekdays, so 48. Late 05-05 to
        // 12-05 is also six weekdays.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // Same expected values as TASKRSRC_6642; only the activity differs.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // Starts 10-03 rather than the 06-03 shared by most assignments here, and lasts one day of
        // 8. Its late dates sit on 12-05.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // 06-03 to 08-03 is three weekdays, so 24. The late window 20-04 to 24-04 (Thursday,
        // Friday, Monday) is also three weekdays, and it ends 24-04 rather than 12-05.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // These expected durations are not a sum. Planned 29-02 to 02-03 is three weekdays, so 24;
        // remaining 06-03 to 07-03 is two days, so 16; actual is 32. Each is matched against its
        // own field.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Planned 24-02 to 29-02 spans six calendar days but the Duration is 32, four days of 8,
        // because 26 and 27 February 2000 fall on a weekend. 29-02-2000 is a valid date because
        // 2000 is a leap year. Remaining duration is 0, and no remaining or late dates are listed
        // for this assignment.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 30-03 (Thursday) to 10-04 2000 is eight weekdays, and 8 x 8 = 64. It starts later than
        // the 06-03 block shared by most assignments on this resource.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // 06-03 to 10-03 is one working week, so 40. The late window 29-03 to 04-04 is also five
        // weekdays across a weekend, and it ends 04-04 rather than 12-05.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Planned 28-02 to 29-02 2000 is a Monday and Tuesday, so 16. Remaining is the single day
        // 06-03, so 8, while actual duration is 40.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // 06-03 to 14-03 is seven weekdays, so 56. Late 04-05 to 12-05 is also seven weekdays.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-duration case. Start and finish are both 06-03 08:00, while late start and late
        // finish are both 12-05 17:00. Planned, remaining and actual durations are all 0.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Planned 16-02 to 22-02 2000 runs Wednesday to Tuesday across one weekend, five weekdays,
        // hence 40. Actual duration is 24 and remaining is 0, and like TASKRSRC_6648 it lists no
        // remaining or late dates.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Runs after every assignment has been reloaded and compared. It is reached only if no
        // comparison above ended the method with an exception.
        testLeveler26();
    }

    public void testLeveler26()
        throws Exception {

        Map<String, String> projectSettings39 = new HashMap<String, String>();

        // Schedule
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) gives "0.0", not "0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "N"/"Y", while schedule flags above use Boolean.toString(), which
        // gives "true"/"false".
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> prios = new ArrayList<>();
        // Order in the list sets precedence: longer remaining duration levels first, and item code
        // in ascending order breaks ties.
        prios.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
        prios.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The whole priority list is stored as one JSON string under a single setting key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(prios));

        // Loads the stored project so the data date and settings are applied to the persisted
        // entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);
        // Save project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Re-reads the project after the settings are saved, so the ID passed to leveling comes
        // from the stored state.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Level the project
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Called last, so testLeveler27 runs only after this project has been configured and a
        // level has been requested.
        testLeveler27();
    }

        /**
         * Reloads each of the 21 activities by primary key and compares the listed fields with
         * fixed expectations. In every block, REMAINING_START/FINISH equal EARLY_START/FINISH, and
         * REMAINING_LATE_* equal LATE_*, so these must change in pairs. For unstarted activities,
         * the PLANNED dates also equal the early dates. CRITICAL is expected true exactly for the
         * unfinished activities whose expected total float is zero or negative. The two completed
         * activities are expected false, even though their non-completed float is 0.
         */
        public void testLeveler27() throws Exception {
                //Reload objects to see newly updated values
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

            // Durations and floats are in hours at 8 per working day, with weekends skipped. The
            // date strings are day first, as "29-02-2000" elsewhere in this file shows. Here Fri 5
            // May 08:00 to Mon 8 May 17:00 is two working days, 16 hours. Total float is late
            // finish minus early finish: Fri 5 May is one working day before Mon 8 May, so -8. The
            // START_ON_OR_AFTER date 13-04-2000 lies weeks before the expected start of
            // 05-05-2000, so the start is not pinned to that date.
            AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // The float pairs below call getActivityStatus on TASK_35845. This reload must
            // therefore run before the compare arguments are built. Otherwise the status, and with
            // it the choice between null and a Duration, would come from the object held before
            // the reload.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

            // The expected late finish equals the FINISH_ON_OR_BEFORE date, 10-03-2000 17:00, and
            // lies before the early finish. The early finish, Fri 12 May, is nine weeks (45
            // working days) after Fri 10 Mar, so total float is -45 × 8 = -360.
            AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-360D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

            // Wed 26 Apr to Mon 1 May skips the weekend: four working days, 32 hours. The late
            // finish, Wed 3 May, is two working days after the early finish, giving 16 hours of
            // float, with CRITICAL false.
            AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

            // No constraint pair is listed, yet total float is negative: the late finish, Mon 28
            // Feb, is 13 working days before the early finish, Thu 16 Mar, giving -104. Duration
            // 72 is nine working days, Mon 6 Mar to Thu 16 Mar. The late window, Wed 16 Feb to Mon
            // 28 Feb, is the same nine days.
            AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

            // This is one working day, 8 hours. The late dates fall on the next working day, so
            // total float is 8 and CRITICAL is false. TASK_35850 and TASK_35851 follow the same
            // pattern.
            AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

            // Tue 11 Apr to Tue 18 Apr is six working days, 48 hours. The late dates trail by one
            // working day, giving 8 hours of total float.
            AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

            AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

            // As with TASK_35844, the START_ON_OR_AFTER date (10-03-2000) lies two months before
            // the expected start of 11-05-2000, so the start is not pinned to the constraint date.
            AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

            // The late finish equals the FINISH_ON_OR_BEFORE date, Mon 24 Apr 17:00. The early
            // finish, Thu 4 May, is eight working days later, giving -64 hours. Duration 24 covers
            // Tue 2 May to Thu 4 May.
            AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-64D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

            // Like TASK_35857, this activity is started but unfinished: ACTUAL_START is listed and
            // ACTUAL_FINISH is not. Planned duration stays at 24 (Tue 29 Feb to Thu 2 Mar) and is
            // not expected to equal actual 32 plus remaining 16. Remaining work runs Tue 28 Mar to
            // Wed 29 Mar, 16 hours. Total float of 232 is the 29 working days from Wed 29 Mar to
            // the late finish on Tue 9 May.
            AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

            // This is a completed activity: no REMAINING_* pairs are listed, ACTUAL_FINISH is
            // listed, and remaining duration is 0. The expected float depends on the stored
            // status: null when it is COMPLETED, 0 otherwise. Early start and finish are both
            // 05-03-2000 00:00, the same pair that TASK_35863 expects. The planned span, Thu 24
            // Feb to Tue 29 Feb, is four working days, 32 hours, equal to the actual duration.
            AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

            // The START_ON_OR_AFTER date equals the expected start, Thu 30 Mar 08:00. Duration 64
            // is eight working days, ending Mon 10 Apr. Total float of -176 is the 22 working days
            // by which the late finish, Thu 9 Mar, precedes that early finish.
            AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

            // The expected late finish equals the FINISH_ON_OR_BEFORE date, Tue 4 Apr 17:00. The
            // early finish, Tue 25 Apr, is three weeks (15 working days) later, so total float is
            // -120. Forty hours is the five working days from Wed 19 Apr to Tue 25 Apr.
            AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-120D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

            // The run of spaces in the expected name is part of the value. This activity and
            // TASK_35864 are the only ones expected with DRIVING_PATH true. This one finishes Mon
            // 15 May 17:00, and TASK_35864 starts the next working morning, Tue 16 May 08:00.
            // Early and late dates coincide, so both floats are 0. Actual duration 40 exceeds the
            // planned 16 (Mon 28 Feb to Tue 29 Feb), with 8 hours still remaining.
            AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

            // 400 hours is 50 working days, the ten full weeks from Mon 6 Mar to Fri 12 May. The
            // late finish, Mon 15 May, is one working day later, which gives 8 hours of total and
            // free float.
            AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858  ),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // The late dates sit at 17:00 while the early dates sit at 08:00, so float here runs
            // to the end of the last working day. Example: Mon 6 Mar 08:00 to Mon 22 May 17:00 is
            // eleven full weeks (55 working days) plus all of 22 May, and 56 × 8 = 448 hours of
            // total and free float.
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

            AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859  ),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            // This start milestone expects the same dates, durations and floats as the finish
            // milestone above. Only ACTIVITY_TYPE and the name differ.
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

            AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860  ),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

            // Fri 17 Mar to Mon 27 Mar is seven working days, 56 hours. The late finish, Tue 28
            // Mar, gives 8 hours of total float.
            AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

            // This zero-duration activity has ActivityType.ACTIVITY, not a milestone type, and its
            // late dates stop at 15-05-2000 17:00, one week before the milestones' late dates. Its
            // float runs from Mon 6 Mar 08:00 to Mon 15 May 17:00, which is 51 working days × 8 =
            // 408 hours.
            AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

            // This has the same shape as TASK_35854: no REMAINING_* pairs, ACTUAL_FINISH set,
            // early dates at 05-03-2000 00:00 and late dates at 16-05-2000 08:00. The actual
            // duration of 24 is below the planned 40. The planned pairs keep the full
            // five-working-day span, Wed 16 Feb to Tue 22 Feb.
            AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863  ),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

            // Early and late dates are identical, so total and free float are 0, and CRITICAL and
            // DRIVING_PATH are both expected true. The finish, Mon 22 May 17:00, is the same
            // instant as the milestones' late dates. Tue 16 May to Mon 22 May is five working
            // days, 40 hours.
            AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864  ),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        }
}
