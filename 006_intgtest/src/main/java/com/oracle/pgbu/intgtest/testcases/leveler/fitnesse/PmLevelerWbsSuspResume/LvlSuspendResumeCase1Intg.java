package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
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

/**
 * Leveler suspend/resume scenario. The setup steps create the workspace,
 * calendars, project and resources, each step calling the next one.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {
   

    // global entity data variables..
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    ProjectEO PROJECT_359 = new ProjectEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    ResourceEO RSRC_1328 = new ResourceEO();
    ResourceEO RSRC_1329 = new ResourceEO();
    ResourceEO RSRC_1330 = new ResourceEO();
    ResourceEO RSRC_1331 = new ResourceEO();
    ResourceEO RSRC_1332 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();

    ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1772 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1773 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1774 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1775 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1776 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1777 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1778 = new ResourceWorkRateEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    RelationshipEO TASKPRED_1298 = new RelationshipEO();
    RelationshipEO TASKPRED_1299 = new RelationshipEO();
    RelationshipEO TASKPRED_1300 = new RelationshipEO();
    RelationshipEO TASKPRED_1301 = new RelationshipEO();
    AssignmentEO TASKRSRC_6710 = new AssignmentEO();
    AssignmentEO TASKRSRC_6711 = new AssignmentEO();
    AssignmentEO TASKRSRC_6712 = new AssignmentEO();
    AssignmentEO TASKRSRC_6713 = new AssignmentEO();
    AssignmentEO TASKRSRC_6714 = new AssignmentEO();
    AssignmentEO TASKRSRC_6715 = new AssignmentEO();
    AssignmentEO TASKRSRC_6716 = new AssignmentEO();
    AssignmentEO TASKRSRC_6717 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();

    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    
    AssignmentEO TASKRSRC_6745 = new AssignmentEO();
    AssignmentEO TASKRSRC_6746 = new AssignmentEO();
    AssignmentEO TASKRSRC_6747 = new AssignmentEO();
    
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * setup6 replaces this value with the parsed plan start. The initial value is only the moment
     * the test object was built.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
// store current project settings
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();
    /**
    *
    * Creates a empty workspace for the project to use.
    */
   @Before
   public void setup() throws Exception {
       // The generated suffix is appended to the first name only; the second argument stays the
       // same on every run.
       m_Fit_Intg_Workspace =
                       WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                       "Fit_IntgWSP"+StringGen.generate(7),
                                                       "Fit_IntgWSP"+"34");
       // Setup runs as a chain: workspace, four calendars, project, then resources. Each later
       // step uses entities built earlier, so the calls must keep this order. Only setup carries
       // @Before, so the other steps run only through this chain.
       setup2();
   }

   public void setup2() throws Exception {
        {
            // This replaces the instance from the field initializer, and the helper result two
            // lines down replaces it again. Only the helper result is used afterwards.
            CALENDAR_597 =new CalendarEO();
            Set<Date> CALENDAR_597_dates = new HashSet<Date>();
            // The exception set is built from an empty date set, so this calendar starts with no
            // dated exceptions. The three calendars that follow are built the same way.
            Set<CalendarException> CALENDAR_597_exceptions =
                CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
            // The same generated string is passed twice, so both name arguments always match.
            String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
            CALENDAR_597 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        // CALENDAR_597 must exist before setup6 and setup7, which give it to the project and to
        // RSRC_1333.
        setup3();
   }

   public void setup3() throws Exception {
        {
            CALENDAR_636 =new CalendarEO();
            Set<Date> CALENDAR_636_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_636_exceptions =
                CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 24"+StringGen.generate(7);
            CALENDAR_636 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_636_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        }
        setup4();
    }

    public void setup4() throws Exception {
        {
            CALENDAR_637 =new CalendarEO();
            Set<Date> CALENDAR_637_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_637_exceptions =
                CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 4hr"+StringGen.generate(7);
            CALENDAR_637 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        setup5();
    }

    public void setup5() throws Exception {
        {
            CALENDAR_646 =new CalendarEO();
            Set<Date> CALENDAR_646_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_646_exceptions =
                CalendarHelper.createExceptions(CALENDAR_646_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - Suspend Resume 3day 9-6"+StringGen.generate(7);
            CALENDAR_646 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_646_exceptions, null,
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        // CALENDAR_646 must exist before setup7, which gives it to all eight SusRes resources.
        setup6();
    }

    public void setup6() throws Exception {
        {
            // create project SCHD
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "01-08-2004 00:00").toDate();
        // The project calendar is CALENDAR_597, so setup2 must already have run.
        PROJECT_359 =
                        ProjectHelper.createProject(ENTITY_SERVICE,
                                                    m_Fit_Intg_Workspace,
                                                    "SCHD"+StringGen.generate(7),
                                                    planStartDate,
                                                    ProjectStatus.ACTIVE,
                                                    new FieldPair(ProjectFields.CALENDAR,
                                                                  CALENDAR_597));
        // The data date is set after creation and saved with updateObject. The project is then
        // read back so that later steps work on the stored state and not the local copy.
        PROJECT_359.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "12-09-2004 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_359);
        PROJECT_359 =
                        (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        // apply project settings
        projSettingFields = new HashMap<String, String>();
        // Settings are passed as "Y"/"N" strings keyed by each setting's getKey(). toString on a
        // String literal returns the same string.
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
        // The project is read back after the settings are applied and again after the must-finish
        // update. Each later update therefore starts from the saved object.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_359,
                                         projSettingFields);
        PROJECT_359 =
                        (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        // Set Project Must Finish by Date
        logger.info("Set project finish by DateTime to " + "10/01/2004 17:00");
        List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
        // Only the listed field pairs are passed to this update, so here only MUST_FINISH_BY_DATE
        // is sent.
        updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,
                                         DATETIME_FORMAT.parseDateTime("10/01/2004 17:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_359,
                                    updatedprojend);
        PROJECT_359 =
                        (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        }
        setup7();
    }

    public void setup7() throws Exception {
        {RSRC_1325 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes1"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1326 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes2"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1327 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes3"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1328 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes4"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1329 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes5"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1330 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes6"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1331 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes8"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1332 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes7"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1333 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - 5day"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_597,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "5 day"));}
        // The chain continues from here; resources, calendars, project and workspace are all set
        // by this point.
        setup8();
    }

}
