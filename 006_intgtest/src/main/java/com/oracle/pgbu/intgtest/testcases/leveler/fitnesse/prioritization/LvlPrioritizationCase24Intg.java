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

/*
 * Sets up the workspace, calendars, project, work breakdown structure, resource and
 * resource work rate used by the prioritization test, chaining the setup steps one
 * after another.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {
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
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before every test method, so each test builds its own workspace and data instead of
     * sharing them.
     */
    @Before
    public void setup() throws Exception {
        // Every calendar, the project and the role below are created in this workspace, so it must
        // exist before setup1 runs. The 7-character random suffix keeps the name from clashing
        // with workspaces left by earlier runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        // Each setupN ends by calling the next one, so the steps always run in this fixed order.
        // Later steps read fields filled in by earlier ones, and an exception in any step stops
        // the rest of the chain.
        setup1();
    }

    public void setup1() throws Exception {
        // This instance is replaced by the result of createCalendarEO below; only the returned
        // object is stored.
        CALENDAR_592 = new CalendarEO();
        // The date set is left empty, so the calendar is created with no exception dates.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");
        // The suffix is generated once and the same string is passed as both name arguments, so
        // the two always match.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // The seven day patterns are identical here, unlike the later calendars, where the last
        // two differ from the first five.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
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
        // The last two day patterns differ from the first five. This calendar becomes the project
        // calendar in setup5.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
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
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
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
        // This calendar is later given to the role created in setup9, so it has to exist before
        // that step.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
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
        // The same date is used again in setup10 as the work rate's effective date. Changing one
        // without the other moves the two apart.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // Needs CALENDAR_597 from setup2, so this step cannot move ahead of it.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set after creation and written back with updateObject, because it is
        // not one of the createProject arguments.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-read so the field holds the stored project rather than the local copy that was just
        // updated.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A fresh map is used so no keys from an earlier run of this instance carry over into the
        // settings call.
        projSettingFields = new HashMap<>();
        // Each setting is stored as the string flag "Y" or "N". Calling toString on a string
        // literal returns the same text.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read again after the settings are written, so setup8 and later steps see the project
        // with these settings applied.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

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
        // Every day uses the same all-ones pattern, unlike the other calendars, which share one
        // pattern on their working days.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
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
        // Needs PROJECT_354 from setup5. The null argument is passed where the other WBS fields
        // go, and the project link is given through the FieldPair.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Created with createRole, not a plain resource helper, and tied to CALENDAR_637 from
        // setup4. Both the workspace and that calendar must already exist.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // Needs RSRC_1316 from setup9. The rate starts on the same date as the project's plan
        // start with a unit value of 1.0.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

}
