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

/**
 * Test fixture for resource lag leveling. It is built by a chain of setup steps, each calling the
 * next. Later steps read fields set by earlier ones, so the steps must keep this order.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase3Intg extends LevelerBaseRestTestCase {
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
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Called first, before the workspace exists and before any date below is parsed.
        ignoreDaylightSavings();
        // The generated suffix is meant to give the workspace a different name on each run. Every
        // calendar, project and role name below gets a suffix the same way.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        setup1();
    }

    public void setup1() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        // The date set is empty, so this calendar gets no exception dates from it. Calendars 636
        // through 639 do the same.
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        String __name_calendar_9 = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Calendar 597 becomes the project calendar in setup6, so it must exist before that step
        // runs. Its seven day patterns match those of calendar 638, so the two differ only by
        // name.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_9, __name_calendar_9,
                                      CALENDAR_597_exceptions, null,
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
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        String __name_calendar_10 = "WebLeveler - 24" + StringGen.generate(7);
        // Calendars 636 and 639 use the same all-ones pattern on all seven days, so they also
        // differ only by name.
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_10, __name_calendar_10,
                                      CALENDAR_636_exceptions, null,
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup3();
    }

    public void setup3() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        String __name_calendar_11 = "WebLeveler - 4hr" + StringGen.generate(7);
        // Calendar 637 is the calendar for all three roles created in setup7.
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_11, __name_calendar_11,
                                      CALENDAR_637_exceptions, null,
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

        String __name_calendar_12 = "WebLeveler - 5-day" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_12, __name_calendar_12,
                                      CALENDAR_638_exceptions, null,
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
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String __name_calendar_13 = "WebLeveler - 24hr" + StringGen.generate(7);
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_13, __name_calendar_13,
                                      CALENDAR_639_exceptions, null,
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup6();
    }

    /**
     * Creates the project on calendar 597, which setup1 must already have created.
     */
    public void setup6() throws Exception {
        //PROJECT_354
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                              ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

        // The data date is set after the project is created and is then saved with a separate
        // update.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Reloads the project so the field holds the stored state, including the data date, before
        // the settings are applied.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Set the project settings explicitly
        projSettingFields = new HashMap<String, String>();
        // These settings are set explicitly so the test does not depend on the project's default
        // values.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reloads the project again so later steps see the settings just applied.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup7();
    }

    /**
     * The role field numbers do not follow the role names. RSRC_1315 is R3a ("FS TD Res. 1"),
     * RSRC_1316 is R3c ("Res. 3") and RSRC_1317 is R3b ("Res. 2"). All three use calendar 637.
     */
    public void setup7() throws Exception {
        //Create role 1
        RSRC_1315 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 1"));

        //create roles 2
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 3"));
        //Create role 3
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 2"));

        setup8();
    }

    /**
     * Gives each role the same three values: active status, hourly cost quantity type and 1.0
     * default units per hour. Each role is reloaded by primary key after its update, so its field
     * holds the stored object.
     */
    public void setup8() throws Exception {

        //1
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        // Reloading here means any later use of RSRC_1315 sees the updated status, type and units.
        RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        //2
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        //3
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        setup9();
    }

    /**
     * Adds one work rate of 1.0 units to each role. Every rate starts at 01-01-2001 00:00, two
     * months before the plan start set in setup6. The rate therefore already applies from the
     * project's start onward.
     */
    public void setup9() throws Exception {
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));

        // The rate numbers cross over here: RSRCRATE_1761 belongs to RSRC_1317 and RSRCRATE_1762
        // belongs to RSRC_1316.
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));

        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));
        // The chain continues, and the roles, rates and project built so far are available to that
        // step.
        setup10();
    }

}
