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
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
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
public class LvlResourceLagCase2Intg extends LevelerBaseRestTestCase {

    /**
     * These placeholders are replaced by the persisted entities during setup. Until then, the
     * fields hold empty objects rather than null.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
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
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * This is the entry point of a chain. Each setupN ends by calling the next one, so the order
     * is fixed: workspace, then calendars, project, resources, resource updates and work rates,
     * then setup10.
     */
    @Before
    public void setup() throws Exception {
        // This is called before anything else so that it applies to every date parsed and every
        // entity created afterwards.
        ignoreDaylightSavings();
        // The generated suffix keeps each run's workspace name apart from earlier runs. Everything
        // else is created inside this workspace.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" +StringGen.generate(7), "Fit_IntgWSP");
        setup1();
    }
    public void setup1() throws Exception {
        // Pass the empty date set so the calendar gets no exception days. The same pattern repeats
        // for every calendar below.
        CALENDAR_597 = new CalendarEO();
        final Set<Date> CALENDAR_597_dates = new HashSet<>();
        final Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The seven DayWorkTime arguments give one pattern per day of the week. The same generated
        // name is passed twice. This calendar has the same work pattern as CALENDAR_638, but it is
        // a separate entity, and only this one becomes the project calendar.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        setup2();
    }

    public void setup2() throws Exception {
        CALENDAR_636 = new CalendarEO();
        final Set<Date> CALENDAR_636_dates = new HashSet<>();
        final Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 24" + StringGen.generate(7);
        // This has the same all-day pattern as CALENDAR_639. In the code here, neither one is
        // attached to the project or to a resource.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_636_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111")
        );
        setup3();
    }

    public void setup3() throws Exception {
        CALENDAR_637 = new CalendarEO();
        final Set<Date> CALENDAR_637_dates = new HashSet<>();
        final Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 4hr" + StringGen.generate(7);
        // All three resources created in setup7 use this calendar.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111000000000000000000000000") ,new DayWorkTime("000000000000000011111111000000000000000000000000") ,new DayWorkTime("000000000000000011111111000000000000000000000000") ,new DayWorkTime("000000000000000011111111000000000000000000000000") ,new DayWorkTime("000000000000000011111111000000000000000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        setup4();
    }

    public void setup4() throws Exception {
        CALENDAR_638 = new CalendarEO();
        final Set<Date> CALENDAR_638_dates = new HashSet<>();
        final Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 5-day" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_638_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000011111111001111111100000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000") ,new DayWorkTime("000000000000000000000000000000000000000000000000")
        );
        setup5();
    }

    public void setup5() throws Exception {
        CALENDAR_639 = new CalendarEO();
        final Set<Date> CALENDAR_639_dates = new HashSet<>();
        final Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        final String name = "WebLeveler - 24hr" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_639_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111") ,new DayWorkTime("111111111111111111111111111111111111111111111111")
        );
        setup6();
    }

    public void setup6() throws Exception {
        // The format is day first: "25-03-2001" below only parses with 25 as the day. So this is 1
        // March 2001 at 00:00. The calendars must already exist because the project is given
        // CALENDAR_597.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();

        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR,  CALENDAR_597)

                );

        // The data date of 25 March 2001 08:00 falls 24 days after the plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-read the project so it carries the stored state before the settings are applied.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // The setting flags are passed as "Y"/"N" strings keyed by ProjectSettings keys.
        projSettingFields = new HashMap<>();
                projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
                projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read the project again so it reflects the settings just saved.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup7();
    }

    public void setup7() throws Exception {
        // Creation order is R4a, R4c, R4b. RSRC_1316 is "R4c"/"FS RD Res. 3" and RSRC_1317 is
        // "R4b"/"FS RD Res. 2", so the field numbers do not follow the name order.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4a" + StringGen.generate(7),m_Fit_Intg_Workspace,  CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1")
                );

        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4c" + StringGen.generate(7),m_Fit_Intg_Workspace,  CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3")
                );

        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4b" + StringGen.generate(7),m_Fit_Intg_Workspace,  CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2")
                );

        setup8();
    }

    /**
     * Give all three resources the same status, cost-quantity type and default units per hour
     * (1.0). Then re-read each one by primary key so later steps use the stored copy.
     */
    public void setup8() throws Exception {
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR));
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,  new Unit(1.00000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,  new Unit(1.00000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,  new Unit(1.00000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        setup9();
    }

    /**
     * Each resource gets a work rate of 1.0 starting 1 January 2001, which is two months before
     * the plan start. The rate therefore already applies from the first scheduled day. The rate
     * numbers do not follow resource order: 1761 belongs to RSRC_1317 and 1762 to RSRC_1316.
     */
    public void setup9() throws Exception {
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315
            , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate()
            , new Unit(1.00000000));

        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317
            , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate()
            , new Unit(1.00000000));

        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316
            , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate()
            , new Unit(1.00000000));

        setup10();
    }
}
