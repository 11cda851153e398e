package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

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
        // Passes false to the base class before any entity is created in this run.
        setCleanUp(false);
        // A seven-character random suffix keeps the workspace name distinct across runs, while the
        // description stays fixed. Every entity created below is placed in this workspace, so it
        // must exist before any other step runs.
        m_Fit_Intg_Workspace = WorkspaceHelper
                .createWorkspace(
                        ENTITY_SERVICE,
                        ("ActivityCodeFit_IntgWSP" + StringGen.generate(7)),
                        "ActivityCodeFit_IntgWSP");
        // Calendars come first because the project in setup4 takes CALENDAR_597 and the role in
        // setup8 takes CALENDAR_637.
        setup1();
    }

    public void setup1() throws Exception {

        CALENDAR_597 = new CalendarEO();

        // The date set is left empty, so the exception set is built from no dates.
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
                CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        // The random suffix is appended to a readable base name, the same pattern used for every
        // other calendar, project, WBS and role name here. The same string is passed as both name
        // arguments.
        String name = "WebLeveler - Standard 5 Day Workweek"
                + StringGen.generate(7);

        // The seven DayWorkTime entries follow the helper's fixed parameter order. Here the first
        // five are identical and the last two are identical, as in CALENDAR_636, CALENDAR_637 and
        // CALENDAR_638.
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
        setup2();
    }

    public void setup2() throws Exception {

        CALENDAR_636 = new CalendarEO();

        Set<Date> CALENDAR_636_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
                CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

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
        setup3();
    }

    public void setup3() throws Exception {

        CALENDAR_637 = new CalendarEO();

        Set<Date> CALENDAR_637_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
                CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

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
        setup4();
    }

    public void setup4() throws Exception {
        // The same formatter parses the data date below and the work rate start in setup9, so all
        // three dates share one string layout.
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate();
        // The project must be created after CALENDAR_597, which it takes as its calendar.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, ("SCHD" + StringGen.generate(7)),
                        planStartDate, ProjectStatus.ACTIVE,
                        new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set on the local object and becomes persistent only through the
        // updateObject call that follows.
        PROJECT_354
                .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // The project is reloaded so that PROJECT_354 holds the stored state after the update, not
        // the local copy.
        PROJECT_354 =
                (ProjectEO) ENTITY_SERVICE
                        .findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A new map replaces the field's earlier contents, so only the five settings below are
        // passed on.
        projSettingFields = new HashMap<String, String>();
        // The values are plain "Y" and "N" strings; calling toString on a string literal returns
        // the same text.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                ("Y").toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                ("Y").toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                ("N").toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                ("Y").toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                ("Y").toString());
        // The settings are applied through the helper, so the local PROJECT_354 does not show them
        // until it is reloaded.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reloaded again so that the later steps, starting with the WBS in setup7, work from the
        // project as stored after the settings change.
        PROJECT_354 =
                (ProjectEO) ENTITY_SERVICE
                        .findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup5();
    }

    public void setup5() throws Exception {

        CALENDAR_638 = new CalendarEO();

        Set<Date> CALENDAR_638_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
                CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);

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
        setup6();
    }

    public void setup6() throws Exception {

        CALENDAR_639 = new CalendarEO();

        Set<Date> CALENDAR_639_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
                CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);

        // Unlike the other four calendars, every one of the seven day entries here uses the same
        // all-ones pattern.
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
        setup7();
    }

    public void setup7() throws Exception {

        // The WBS is tied to PROJECT_354 through the FieldPair, so it must come after setup4. The
        // parent argument is null.
        PROJWBS_3667 =
                ProjectHelper
                        .createWbs(
                                ENTITY_SERVICE,
                                "UNASSIGNED",
                                ("UNASSIGNED" + StringGen.generate(7)),
                                null,
                                new FieldPair(WBSFields.PROJECT, PROJECT_354));

        setup8();
    }

    public void setup8() throws Exception {

        // The role takes CALENDAR_637, created in setup3. Its code has a random suffix, while the
        // RESOURCE_NAME field stays fixed.
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                        ("lvlr - RESR1" + StringGen.generate(7)), m_Fit_Intg_Workspace,
                        CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
                                "Resource 1 - Normal/Max of 1"));

        setup9();
    }

    public void setup9() throws Exception {

        // The work rate of 1.0 starts on the same date string as the project's plan start. That
        // date is parsed again here instead of reusing planStartDate. RSRC_1316 must already
        // exist, so this step follows setup8.
        RSRCRATE_1760 =
                ResourceManagementHelper
                        .createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup10();
    }

}
