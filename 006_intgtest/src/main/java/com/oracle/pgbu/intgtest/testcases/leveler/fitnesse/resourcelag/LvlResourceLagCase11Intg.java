package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {
    @Before
    public void setup() throws Exception {
        // This runs before any date is parsed in the setup chain, so the plan start and data date
        // below are parsed with the adjusted handling already in place.
        ignoreDaylightSavings();
        // The workspace must exist first, since every calendar, project and resource below is
        // created inside it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                                                               "Fit_IntgWSP");
        // setup1 starts a fixed chain in which each setupN calls the next one. Later steps read
        // fields set by earlier ones, so the steps cannot be reordered or run alone.
        setup1();
    }

    /**
     * These initial instances are only placeholders. Each field is replaced by the object the
     * helper returns once its setup step runs.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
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
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * This value is always overwritten in setup7 before it is used.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * This builds CALENDAR_597, the project calendar that setup7 passes as ProjectFields.CALENDAR.
     */
    public void setup1() throws Exception {

        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        // Every name here gets a StringGen.generate(7) suffix, so it is not fixed text. Later
        // steps refer to entities through the returned objects, never by name.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The same pattern string goes to the first five DayWorkTime arguments, and a different
        // one goes to the last two.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions,
                                                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup2();
    }

    /**
     * CALENDAR_636 gets the same pattern for all seven DayWorkTime arguments. setup7 through
     * setup9 do not use it.
     */
    public void setup2() throws Exception {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 24" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions,
                                                null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup3();
    }

    /**
     * CALENDAR_637 is the calendar of the three roles RSRC_1318, RSRC_1319 and RSRC_1320 in
     * setup8.
     */
    public void setup3() throws Exception {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 3-day, T-Th" + StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions,
                                                null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * CALENDAR_638 is the calendar of the three roles RSRC_1315, RSRC_1316 and RSRC_1317 in
     * setup8.
     */
    public void setup4() throws Exception {

        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 4hr" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions,
                                                null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * CALENDAR_639 gets the same seven patterns as CALENDAR_597, but it is a separate calendar.
     * The project is tied to CALENDAR_597, not to this one.
     */
    public void setup5() throws Exception {

        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 5-day" + StringGen.generate(7);
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions,
                                                null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    /**
     * CALENDAR_640 gets the same seven patterns as CALENDAR_636, but it is a separate calendar.
     */
    public void setup6() throws Exception {

        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions =
            CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 24hr" + StringGen.generate(7);
        CALENDAR_640 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions,
                                                null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup7();
    }

    /**
     * This creates the project on CALENDAR_597, so that calendar must already exist when this step
     * runs.
     */
    public void setup7() throws Exception {

        // Both dates in this method are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so
        // their strings must follow that format's field order.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                                            ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set on the created object and then stored with updateObject, rather
        // than being passed to createProject.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // The project is reloaded so that PROJECT_354 reflects what was stored before the settings
        // are applied to it.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A fresh map is used so that only these five keys are sent to setProjectSettings.
        projSettingFields = new HashMap<>();
        // The flags are passed as the strings "Y" and "N". Calling toString() on a String literal
        // returns the same text.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // The project is reloaded again so that the field reflects the stored settings for any
        // later step.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup8();
    }

    /**
     * The roles fall into two groups of three that share one RESOURCE_NAME each. "FF 2 Res. 4hr"
     * goes with CALENDAR_638 and "FF 2 Res. 3-day" goes with CALENDAR_637. The name does not tell
     * roles apart; only the object or its generated code does.
     */
    public void setup8() throws Exception {

        RSRC_1315 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8a" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
        RSRC_1318 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        RSRC_1319 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        RSRC_1320 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9b" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
        setup9();
    }

    /**
     * All six roles get the same three fields: ACTIVE status, HOUR cost quantity type and 1.0
     * default units per hour. Each role gets its own list, and the field is reloaded by primary
     * key afterwards so it holds the stored state.
     */
    public void setup9() throws Exception {

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // This updateObject overload takes an explicit field list, unlike the project update in
        // setup7, which passes the whole object.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updated5 = new ArrayList<>();
        updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());


        // The chain continues here, once all six roles are active and reloaded.
        setup10();
    }


}
