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

// Sets up the workspace, calendars, project, WBS, resource and resource work rate
// used by the prioritization test; each setup step chains to the next.
@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg
    extends LevelerBaseRestTestCase
{
    CalendarEO                  CALENDAR_592             = new CalendarEO();

    CalendarEO                  CALENDAR_597             = new CalendarEO();

    CalendarEO                  CALENDAR_636             = new CalendarEO();

    CalendarEO                  CALENDAR_637             = new CalendarEO();

    ProjectEO                   PROJECT_354              = new ProjectEO();

    CalendarEO                  CALENDAR_638             = new CalendarEO();

    CalendarEO                  CALENDAR_639             = new CalendarEO();

    WBSEO                       PROJWBS_3667             = new WBSEO();

    ResourceEO                  RSRC_1316                = new ResourceEO();

    ResourceWorkRateEO          RSRCRATE_1760            = new ResourceWorkRateEO();

    ActivityEO                  TASK_35844               = new ActivityEO();

    ActivityEO                  TASK_35845               = new ActivityEO();

    ActivityEO                  TASK_35846               = new ActivityEO();

    ActivityEO                  TASK_35847               = new ActivityEO();

    ActivityEO                  TASK_35848               = new ActivityEO();

    ActivityEO                  TASK_35849               = new ActivityEO();

    ActivityEO                  TASK_35850               = new ActivityEO();

    ActivityEO                  TASK_35851               = new ActivityEO();

    ActivityEO                  TASK_35852               = new ActivityEO();

    ActivityEO                  TASK_35853               = new ActivityEO();

    ActivityEO                  TASK_35854               = new ActivityEO();

    ActivityEO                  TASK_35855               = new ActivityEO();

    ActivityEO                  TASK_35856               = new ActivityEO();

    ActivityEO                  TASK_35857               = new ActivityEO();

    ActivityEO                  TASK_35858               = new ActivityEO();

    ActivityEO                  TASK_35859               = new ActivityEO();

    ActivityEO                  TASK_35860               = new ActivityEO();

    ActivityEO                  TASK_35861               = new ActivityEO();

    ActivityEO                  TASK_35862               = new ActivityEO();

    ActivityEO                  TASK_35863               = new ActivityEO();

    ActivityEO                  TASK_35864               = new ActivityEO();

    RelationshipEO              TASKPRED_1231            = new RelationshipEO();

    RelationshipEO              TASKPRED_1232            = new RelationshipEO();

    RelationshipEO              TASKPRED_1233            = new RelationshipEO();

    RelationshipEO              TASKPRED_1234            = new RelationshipEO();

    RelationshipEO              TASKPRED_1235            = new RelationshipEO();

    RelationshipEO              TASKPRED_1236            = new RelationshipEO();

    RelationshipEO              TASKPRED_1237            = new RelationshipEO();

    RelationshipEO              TASKPRED_1238            = new RelationshipEO();

    RelationshipEO              TASKPRED_1239            = new RelationshipEO();

    RelationshipEO              TASKPRED_1240            = new RelationshipEO();

    RelationshipEO              TASKPRED_1241            = new RelationshipEO();

    RelationshipEO              TASKPRED_1242            = new RelationshipEO();

    RelationshipEO              TASKPRED_1243            = new RelationshipEO();

    RelationshipEO              TASKPRED_1244            = new RelationshipEO();

    RelationshipEO              TASKPRED_1245            = new RelationshipEO();

    RelationshipEO              TASKPRED_1246            = new RelationshipEO();

    RelationshipEO              TASKPRED_1247            = new RelationshipEO();

    RelationshipEO              TASKPRED_1248            = new RelationshipEO();

    AssignmentEO                TASKRSRC_6638            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6639            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6640            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6641            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6642            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6643            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6644            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6645            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6646            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6647            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6648            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6649            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6650            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6651            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6652            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6653            = new AssignmentEO();

    AssignmentEO                TASKRSRC_6654            = new AssignmentEO();

    CodeTypeEO                  ACTVTYPE_205             = new CodeTypeEO();

    CodeTypeEO                  ACTVTYPE_206             = new CodeTypeEO();

    CodeValueEO                 ACTVCODE_3174            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3175            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3176            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3177            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3178            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3179            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3180            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3181            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3182            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3183            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3184            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3185            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3186            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3187            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3188            = new CodeValueEO();

    CodeValueEO                 ACTVCODE_3189            = new CodeValueEO();

    WorkspaceEO                 m_Fit_Intg_Workspace     = new WorkspaceEO();

    /**
     * This is reassigned in setup5 from the parsed plan start string before the project is
     * created.
     */
    Date                        planStartDate            = new Date();

    FieldPair                   mustFinishBy;

    Set<ProjectSetting>         projSettings             = new HashSet<ProjectSetting>();

    /**
     * setup5 replaces this map with a new one before filling it.
     */
    Map<String, String>         projSettingFields        = new HashMap<String, String>();

    /**
     * JUnit runs this before every test method, so each test gets a new workspace and a fresh run
     * of the whole chain. Every calendar and resource below is created in this workspace. The
     * chain order matters: CALENDAR_597 must exist before the project, the project before the WBS,
     * CALENDAR_637 before the resource, and the resource before its work rate.
     */
    @Before
    public void setup()
        throws Exception
    {
        // Create a workspace
        // @formatter:off
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
            ENTITY_SERVICE,
            "Fit_IntgWSP" + StringGen.generate(7), 
            "Fit_IntgWSP");

        // @formatter:on
        setup1();

    }

    public void setup1()
        throws Exception
    {
        // This is equated to the WebLeveler - 7 Day Workweek calendar
        CALENDAR_592 = new CalendarEO();
        // The date set is passed empty and nothing in this method adds to it.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_592_dates,
                    "000000000000000000000000000000000000000000000000");

        // The same suffixed string is used for both name arguments, so each run creates a calendar
        // with a name not used before.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);

        // @formatter:off
        CALENDAR_592 =
            CalendarHelper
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
        // @formatter:on
        setup2();

    }

    public void setup2()
        throws Exception
    {
        // Setup 5 Day Workweek Calendar
        // @formatter:off
        CALENDAR_597 = new CalendarEO();
        // As in setup1, the date set stays empty when it is turned into exceptions.
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_597_dates,
                                                 "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);        
        // This differs from CALENDAR_592 only in the last two DayWorkTime arguments, which are all
        // zeros here; the first five match CALENDAR_592's pattern.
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


        // @formatter:on

        setup3();

    }

    public void setup3()
        throws Exception
    {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_636_dates,
                    "000000000000000000000000000000000000000000000000");

        // CALENDAR_636 uses the same seven patterns as CALENDAR_597; only its name differs.
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

        // @formatter:off

        CALENDAR_636 =
            CalendarHelper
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
        // @formatter:on
        setup4();

    }

    public void setup4()
        throws Exception
    {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper
                .createExceptions(
                    CALENDAR_637_dates,
                    "000000000000000000000000000000000000000000000000");

        // CALENDAR_637 has the same patterns as CALENDAR_597. It is the calendar given to
        // RSRC_1316 in setup9, so it must be created before that step.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

        // @formatter:off

        CALENDAR_637 =
            CalendarHelper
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
        // @formatter:on
        setup5();

    }

    public void setup5()
        throws Exception
    {
        // setup10 parses the same timestamp string again for the work rate. Changing one string
        // without the other moves the rate start away from the plan start.
        planStartDate =
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-01-1998 00:00").toDate();
        // CALENDAR_597 becomes the project calendar, so setup2 must run before this method. The
        // project is created as ACTIVE and starts at planStartDate.
        PROJECT_354 =
            ProjectHelper
                .createProject(
                    ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    "SCHD" + StringGen.generate(7),
                    planStartDate,
                    ProjectStatus.ACTIVE,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The last field of each date string is the year, so the data date (2000) falls after the
        // plan start (1998) whichever way the format orders day and month.
        PROJECT_354
            .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-03-2000 00:00"));
        // The data date is set only on the local object above, so it must be written back with
        // this update before the project is read again.
        ENTITY_SERVICE.updateObject(
            ProjectEO.class, PROJECT_354);
        // Re-reading replaces the local reference with the stored project, so later steps see the
        // saved data date rather than the edited copy.
        PROJECT_354 =
            (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, PROJECT_354.getProjectId());

        // A new map replaces the one the field started with, so only the five keys below are sent.
        // Four of them are "Y" and one is "N".
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(
            ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y"
                .toString());
        // This is the only setting given "N"; the other four are "Y".
        projSettingFields.put(
            ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y"
                .toString());
        projSettingFields.put(
            ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
            "Y".toString());

        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE, PROJECT_354,
            projSettingFields);
        // setProjectSettings writes through the service, so the project is read again; without
        // this, PROJECT_354 would still be the copy fetched before the settings were stored.
        PROJECT_354 =
            (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, PROJECT_354.getProjectId());

        // Calendars 638 and 639 are created after the project, so they are not available to
        // anything built in setup5.
        setup6();

    }

    public void setup6()
        throws Exception
    {
        // Setup 1-5 Day Workweek Calendar
        // @formatter:off
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_638_dates,
                                                 "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);        
        // The seven DayWorkTime arguments are the same as CALENDAR_597's; only the name differs.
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


        // @formatter:on

        setup7();

    }

    public void setup7()
        throws Exception
    {
        // Setup 2-7 Day Workweek Calendar
        // @formatter:off
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = 
                CalendarHelper.createExceptions(
                                                 CALENDAR_639_dates,
                                                 "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);        
        // This is the only calendar whose DayWorkTime arguments are all ones for every one of the
        // seven arguments.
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


        // @formatter:on

        setup8();

    }

    /**
     * The WBS is linked to PROJECT_354, so it can only be built after setup5. The first text
     * argument is fixed, and the second carries the generated suffix.
     */
    public void setup8()
        throws Exception
    {

        // Create a WBS
        PROJWBS_3667 =
            ProjectHelper.createWbs(
                ENTITY_SERVICE,
                "UNASSIGNED",
                "UNASSIGNED" + StringGen.generate(7),
                null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));

        // setup9 creates the resource next; it depends only on the workspace and CALENDAR_637, not
        // on this WBS.
        setup9();

    }

    /**
     * The resource uses CALENDAR_637 from setup4, and its name field is set through the FieldPair.
     * The "Max of 1" in that name matches the rate of 1.0 given in setup10.
     */
    public void setup9()
        throws Exception
    {
        // Create a resource
        RSRC_1316 =
            ResourceHelper.createRole(
                ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                    "Resource 1 - Normal/Max of 1"));
        setup10();

    }

    /**
     * The rate of 1.0 takes effect at the same timestamp as the plan start. It needs RSRC_1316
     * from setup9. This method ends by handing on to setup11.
     */
    public void setup10()
        throws Exception
    {
        // Create a Resource Work Rate
        // @formatter:off
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
                ENTITY_SERVICE,
                RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(1.0));
        // @formatter:on

        setup11();

    }

}
