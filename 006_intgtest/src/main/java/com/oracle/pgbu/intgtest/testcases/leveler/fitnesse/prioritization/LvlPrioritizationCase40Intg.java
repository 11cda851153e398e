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

/**
 * Sets up the workspace, calendars, project, WBS, resource and resource rate
 * data for the leveler prioritization scenario, chaining into the later setup
 * steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends
        LevelerBaseRestTestCase {

    /**
     * One field is kept per entity, named as the scenario names it. The setup methods replace the
     * initial instances with the objects the helpers return.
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
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_" + "IntgWSP" + StringGen.generate(7), "Fit_" + "IntgWSP");
        // setup4 starts a chain in which each method ends by calling the next. The order is fixed:
        // later steps read fields that earlier steps assign, such as the workspace, CALENDAR_597,
        // CALENDAR_637, PROJECT_354 and RSRC_1316. Reordering or skipping a step would hand a
        // later step an entity that has not been persisted yet.
        setup4();
    }

    /**
     * Calendar 1.
     * 
     * @throws Exception
     */
    public void setup4() throws Exception {
        CALENDAR_592 = new CalendarEO();
        // This set is never filled, so createExceptions gets no dates. The same holds for each
        // calendar in this class.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_592_dates,
                        "000000000000000000000000000000000000000000000000");
        // The same generated name is passed as both name arguments of createCalendarEO.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // All seven DayWorkTime arguments for this calendar carry the same pattern. In the
        // calendars created in setup5, setup6, setup7 and setup9, the last two arguments differ
        // from the first five.
        CALENDAR_592 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_592_exceptions,
                        null,
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"));
        setup5();
    }

    /**
     * Calendar 2.
     * 
     * @throws Exception
     */
    public void setup5() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_597_dates,
                        "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek"
                + StringGen.generate(7);
        CALENDAR_597 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_597_exceptions,
                        null,
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup6();
    }

    /**
     * Calendar 3.
     * 
     * @throws Exception
     */
    public void setup6() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_636_dates,
                        "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_636_exceptions,
                        null,
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * Calendar 4.
     * 
     * @throws Exception
     */
    public void setup7() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_637_dates,
                        "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_637_exceptions,
                        null,
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup8();
    }

    /**
     * Project 354.
     * 
     * @throws Exception
     */
    public void setup8() throws Exception {
        // planStartDate is overwritten here, so the value given by its field initializer is never
        // used by the code in this class.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-01-1998 00:00").toDate();
        // The project calendar is CALENDAR_597, not the resource calendar CALENDAR_637 or the
        // others. This method therefore depends on setup5 having run.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(
                        ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set on the local object only. The updateObject call below is what
        // stores it, so it must stay after this line and before the reload.
        PROJECT_354
                .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-03-2000 00:00"));

        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // This reloads the project from the service, so the settings below are applied to the
        // stored state rather than to the local copy just sent.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // The map holds setting keys mapped to "Y"/"N" flag strings. A new map is assigned here,
        // so only the five entries put below are sent to setProjectSettings.
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(
                ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                "Y".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                "Y".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                "N".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                "Y".toString());
        projSettingFields.put(
                ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT
                        .getKey(), "Y".toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projSettingFields);

        // This reloads again after setProjectSettings, so later steps that take PROJECT_354 (the
        // WBS in setup11) see the project with these settings applied.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup9();
    }

    /**
     * Calendar 5.
     * 
     * @throws Exception
     */
    public void setup9() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_638_dates,
                        "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_638_exceptions,
                        null,
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"),
                        new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup10();
    }

    /**
     * Calendar 6.
     * 
     * @throws Exception
     */
    public void setup10() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper
                .createExceptions(
                        CALENDAR_639_dates,
                        "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // All seven DayWorkTime arguments share one pattern here, and it differs from the one used
        // by every other calendar in this class.
        CALENDAR_639 = CalendarHelper
                .createCalendarEO(
                        ENTITY_SERVICE,
                        m_Fit_Intg_Workspace,
                        name,
                        name,
                        CALENDAR_639_exceptions,
                        null,
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"),
                        new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"));
        setup11();
    }

    /**
     * Unassigned3667.
     * 
     * @throws Exception
     */
    public void setup11() throws Exception {
        // The WBS is attached to PROJECT_354 through the FieldPair, so it needs the project
        // reloaded at the end of setup8. Its code is "UNASSIGNED" plus a generated suffix.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup12();
    }

    /**
     * Resource 1.
     * 
     * @throws Exception
     */
    public void setup12() throws Exception {
        // The resource is created through createRole with CALENDAR_637, so setup7 must already
        // have run. The resource name "Normal/Max of 1" matches the Unit(1.0) given to its work
        // rate in setup13.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"
                + StringGen.generate(7), m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                        "Resource 1 - Normal/Max of 1"));
        setup13();
    }

    /**
     * Resource work rate.
     * 
     * @throws Exception
     */
    public void setup13() throws Exception {
        // The rate start uses the same literal and format as planStartDate in setup8. Because of
        // that, the rate of 1.0 is in effect from the project's planned start. Changing one of the
        // two literals without the other moves them apart.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
                ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        setup14();
    }

    /**
     * Resource 1.
     * 
     * @throws Exception
     */
    public void setup14() throws Exception {
        // These fields are sent as a list of FieldPair values to updateObject rather than being
        // set on RSRC_1316 directly.
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields
                .add(new FieldPair(
                        ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE));
        updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                CostQuantityType.HOUR));
        // Status and cost quantity type are applied in a separate update after creation rather
        // than being passed to createRole.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,
                updatedFields);
        // The resource is reloaded by primary key so that RSRC_1316 holds the stored values after
        // the update. The project is instead reloaded by getProjectId.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        setup15();
    }

}
