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

/**
 * All entity fields start as empty placeholder objects, and the setup chain replaces the ones it
 * builds with the instances it creates through ENTITY_SERVICE.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg
        extends LevelerBaseRestTestCase {

    //Calendars
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();


    //Projects
    ProjectEO PROJECT_354 = new ProjectEO();

    //Activities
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


    WBSEO PROJWBS_3667 = new WBSEO();

    ResourceEO RSRC_1316 = new ResourceEO();

    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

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

    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before every test method, so each test gets a new workspace and a new set of calendars,
     * project, WBS, resource and rate. Entities from one test are never reused by the next.
     */
    @Before
    public void setup() throws Exception {

        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                               "Fit_IntgWSP" +
                                                               StringGen.generate(7),
                                                               "Fit_IntgWSP");
        // The fixture is built as a chain in which each setupN calls the next. The order carries
        // dependencies: calendars before the project that uses one, the project before its WBS,
        // and the resource's calendar before the resource and its rate. Reordering the calls would
        // pass entities that have not been created yet.
        setup2();
    }

    public void setup2() throws Exception {


        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name =
            "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The local CalendarEO from the line above is replaced by the stored calendar that
        // createCalendarEO returns. The same name string is passed twice, and the day patterns
        // follow the exceptions and a null argument.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_597_exceptions,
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


        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_636_exceptions,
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


        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_637_exceptions,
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

    public void setup5() throws Exception {


        // planStartDate is kept as a field and used as the project's planned start. It is parsed
        // with the same formatter as the data date and the rate start, so all three are read the
        // same way.
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // CALENDAR_597 must already be created by setup2, because it is passed as the project
        // calendar. A new CalendarEO() from the field initializer would reach this call if the
        // order changed.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                                            ProjectStatus.ACTIVE,
                                            new FieldPair(ProjectFields.CALENDAR,
                                                          CALENDAR_597));

        // The data date is set only after createProject returns, because it is not among the
        // creation arguments. updateObject stores it, and the object is then read back so later
        // steps use the stored copy rather than the local one.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A new map replaces any earlier contents, so only the five keys below are sent to
        // setProjectSettings.
        projSettingFields = new HashMap<>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // setProjectSettings works through ENTITY_SERVICE, so PROJECT_354 is fetched again. Later
        // steps, such as the WBS in setup8, then hold the project with its settings applied
        // instead of the copy fetched at the data-date step.
        PROJECT_354 =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


        setup6();
    }

    public void setup6() throws Exception {


        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_638_exceptions,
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

    public void setup7() throws Exception {


        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // Unlike the other calendars in this chain, all seven day patterns here are the same
        // string.
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_639_exceptions,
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

    public void setup8() throws Exception {


        // The WBS is attached to PROJECT_354 through the PROJECT field, so it must follow setup5.
        // It is created with a null third argument.
        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                                        null,
                                        new FieldPair(WBSFields.PROJECT,
                                                      PROJECT_354));

        setup9();
    }

    public void setup9() throws Exception {


        // CALENDAR_637 comes from setup4 and becomes this resource's calendar, so setup4 must run
        // before this step. The resource-name field is set here as an extra FieldPair instead of
        // through the name argument.
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource 1 - Normal/Max of 1"));

        setup10();
    }

    public void setup10() throws Exception {


        // The rate is tied to RSRC_1316, so setup9 must run first. Its start date is parsed from
        // the same text as planStartDate in setup5, so the rate takes effect from the project's
        // planned start with a value of 1.0.
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(1.0));

        setup11();
    }

}
