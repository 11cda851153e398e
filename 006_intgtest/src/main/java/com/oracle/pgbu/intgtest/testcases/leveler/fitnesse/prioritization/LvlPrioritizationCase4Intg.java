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

@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

    /**
     * These start as empty placeholders; setup replaces each one with the entity returned by the
     * helpers.
     */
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Replaced in setup5 by a fixed parsed value, so the current time never reaches the project.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Builds the whole fixture before each test: each setupN does one step and then calls the
     * next, so the steps always run in one order. Later steps use objects made earlier (the
     * workspace, calendars, project and resource), so moving a call ahead of what it depends on
     * would pass it an unsaved or unset entity.
     */
    @Before
    public void setup() throws Exception {
        // Create workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Everything below needs the workspace, so it has to exist before any calendar, project or
        // resource.
        setup2();
    }

    /**
     * CALENDAR_597 must exist before setup5, which makes it the project calendar.
     */
    public void setup2() throws Exception {
        // Create calendars
        this.CALENDAR_597 = new CalendarEO();
        // An empty date set, so the calendar has no exception days.
        Set<Date> CALENDAR_597_dates = new HashSet();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The first five day patterns are the same and the last two are all zeros; setup3, setup4
        // and setup6 use the same patterns.
        CALENDAR_597 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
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
        // Create calendars
        this.CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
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
        // Create calendars
        this.CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        // CALENDAR_637 is the calendar that setup9 gives to the resource.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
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
        // Create projects
        planStartDate = LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate();
        // The project calendar is CALENDAR_597, so activities that don't name their own calendar
        // are scheduled on it.
        this.PROJECT_354 = ProjectHelper.createProject(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is later than the plan start set above, so leveling runs from the data
        // date, not from the plan start.
        PROJECT_354.setDataDate(LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-03-2000 00:00"));
        // The data date is saved first, and the project is read back by id, so the settings call
        // below gets the stored project.
        LvlPrioritizationCase4Intg.ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = (ProjectEO) LvlPrioritizationCase4Intg.ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getProjectId());
        /* Set project setting */
        projSettingFields = new HashMap<String, String>();
        // The leveling expectations depend on these flag values; changing any one of them changes
        // the setup under test.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Settings are written to the server, so the project is read again below to pick them up
        // before it is used.
        ProjectHelper.setProjectSettings(LvlPrioritizationCase4Intg.ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = (ProjectEO) LvlPrioritizationCase4Intg.ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getProjectId());
        setup6();
    }

    public void setup6() throws Exception {
        // Create calendars
        this.CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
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
        // Create calendars
        this.CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // Unlike the other calendars, all seven days use the all-ones pattern, so weekend days
        // have the same pattern as weekdays.
        CALENDAR_639 = CalendarHelper.createCalendarEO(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    /**
     * The WBS is attached to PROJECT_354, so it needs the project from setup5 and the saved copy
     * from its last reload.
     */
    public void setup8() throws Exception {
        // Create wbs
        this.PROJWBS_3667 = ProjectHelper.createWbs(LvlPrioritizationCase4Intg.ENTITY_SERVICE, "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Create resources
        this.RSRC_1316 = ResourceHelper.createRole(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    /**
     * The rate is effective from the same date as the project plan start, so it already applies at
     * the project's start.
     */
    public void setup10() throws Exception {
        // Create resource rates
        this.RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(LvlPrioritizationCase4Intg.ENTITY_SERVICE,
                RSRC_1316,
                LvlPrioritizationCase4Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate(),
                new Unit(1d));
        setup11();
    }

}
