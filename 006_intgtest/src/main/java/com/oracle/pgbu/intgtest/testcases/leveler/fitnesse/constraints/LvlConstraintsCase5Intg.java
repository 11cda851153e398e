package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Integration fixture for a leveler constraints case. Entities are built by a chain of setup
 * methods, each calling the next, so creation order is fixed and each step can use entities made
 * earlier: the workspace, then calendars, the project, a WBS, resources and resource rates.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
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
    RelationshipEO TASKPRED_1249 = new RelationshipEO();
    RelationshipEO TASKPRED_1250 = new RelationshipEO();
    RelationshipEO TASKPRED_1251 = new RelationshipEO();
    RelationshipEO TASKPRED_1252 = new RelationshipEO();
    RelationshipEO TASKPRED_1253 = new RelationshipEO();
    RelationshipEO TASKPRED_1254 = new RelationshipEO();
    RelationshipEO TASKPRED_1255 = new RelationshipEO();
    RelationshipEO TASKPRED_1256 = new RelationshipEO();
    RelationshipEO TASKPRED_1257 = new RelationshipEO();
    RelationshipEO TASKPRED_1258 = new RelationshipEO();
    RelationshipEO TASKPRED_1259 = new RelationshipEO();
    RelationshipEO TASKPRED_1260 = new RelationshipEO();
    RelationshipEO TASKPRED_1261 = new RelationshipEO();
    RelationshipEO TASKPRED_1262 = new RelationshipEO();
    RelationshipEO TASKPRED_1263 = new RelationshipEO();
    RelationshipEO TASKPRED_1264 = new RelationshipEO();
    RelationshipEO TASKPRED_1265 = new RelationshipEO();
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
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    FieldPair mustFinishBy;

    Date planStartDate = new Date();
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Runs before each test because the class is marked as not before-class capable. Every entity
     * below hangs off this workspace, so it must exist before setup1 runs.
     */
    @Before
    public void setup() throws Exception {

        //Creating Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                               "Fit_IntgWSP" + StringGen.generate(7),
                               "Fit_IntgWSP");
        // Hands off to the chain. Reordering the chain breaks later steps that read fields
        // assigned in earlier ones.
        setup1();
    }

    /**
     * Builds the project's default calendar. setup4 passes CALENDAR_597 to createProject, so this
     * step must come first.
     */
    public void setup1() throws Exception {
        //Create the calendar <CalendarName> - WebLeveler - Standard 5 Day Workweek (597)
        CALENDAR_597 = new CalendarEO();
        // The date set is empty, so this calendar gets no exception days.
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" +
            com.oracle.pgbu.intgtest.helper.StringGen.generate(7);
        // The same working pattern is passed for the first five day arguments and the all-zero
        // pattern for the last two. CALENDAR_636 and CALENDAR_638 repeat exactly this layout. Name
        // and description both get the same suffixed name.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                name, name,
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

    /**
     * Same layout as CALENDAR_597, with no exception dates. Nothing later in this chain reads
     * CALENDAR_636.
     */
    public void setup2() throws Exception {
        //Create the calendar <CalendarName> - WebLeveler - CONS - Global (636)
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                name, name,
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

    /**
     * The resource calendar. Unlike the other three, it passes the working pattern for only four
     * day arguments and zeros for the fifth through seventh. Every resource in setup7 uses it, so
     * leveling results depend on this difference.
     */
    public void setup3() throws Exception {
        //Create the calendar <CalendarName> - WebLeveler - Res_M_thru_Th (637)
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        // The only calendar in the fixture with an exception. One date is added, and it gets the
        // all-zero pattern below.
        CALENDAR_637_dates.add(CalendarHelper.generateDate(2000, 2,
                                                           21).toDate());
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Res_M_thru_Th" + StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                name, name,
                                                CALENDAR_637_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup4();
    }

    /**
     * Creates the scheduled project on CALENDAR_597 and fixes its dates and settings before any
     * WBS or activity refers to it.
     */
    public void setup4() throws Exception {
        //Create Project <ProjectId> SCHD | SCHD (354)
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate();
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                            "SCHD" +
                                            StringGen.generate(7),
                                            planStartDate,
                                            ProjectStatus.ACTIVE,
                                            new FieldPair(ProjectFields.CALENDAR,
                                                          CALENDAR_597));
        // The data date is set after creation and saved with updateObject, because createProject
        // takes only the plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloads the project so the next steps work from the stored record rather than the
        // locally edited instance.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                PROJECT_354.getProjectId());
        
        // A fresh map, so only the five keys below are written for this project.
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                                      "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        // The only setting turned off. The other four are "Y".
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                                      "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                                       "Y".toString());
        
        // Settings are written through the helper after the data date update. The project is then
        // reloaded again so PROJECT_354 reflects them for the WBS step.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                                         projSettingFields);
        
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());   
        setup5();
    }

    /**
     * Another calendar with the CALENDAR_597 layout and no exceptions. It is created after the
     * project and is not passed to createProject.
     */
    public void setup5() throws Exception {
        //Create the calendar <CalendarName> - WebLeveler - 1-5Days (638)
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5Days" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                name, name,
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

    /**
     * The WBS is tied to PROJECT_354 only through the WBSFields.PROJECT pair. Its parent argument
     * is null, so the node sits at the top of the project. It needs the reloaded project from
     * setup4.
     */
    public void setup6() throws Exception {
        //Create WBS <WBSId> UNASSIGNED | UNASSIGNED (3667)
        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" +
                                        StringGen.generate(7), null,
                                        new FieldPair[] { new FieldPair(WBSFields.PROJECT,
                                                                        PROJECT_354)
                });

        setup7();
    }

    /**
     * All four resources use CALENDAR_637, so they follow its four-day pattern and exception date,
     * not the project calendar. The resource name pair holds a readable label, and the generated
     * suffix goes on the first string.
     */
    public void setup7() throws Exception {
        //Create Resource <ResourceName> lvlr - Res03 | Resource for 03 Cases (1316)
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res03" +
                                          StringGen.generate(7),
                                          m_Fit_Intg_Workspace, CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource for 03 Cases"));
        //Create Resource <ResourceName> lvlr - Res04 | Resource for 04 Cases (1317)
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res04" +
                                          StringGen.generate(7),
                                          m_Fit_Intg_Workspace, CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource for 04 Cases"));
        //Create Resource <ResourceName> lvlr - RES01 | Resource for 01 Cases (1318)
        RSRC_1318 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" +
                                          StringGen.generate(7),
                                          m_Fit_Intg_Workspace, CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource for 01 Cases"));
        //Create Resource <ResourceName> lvlr - Res02 | Resource for 02 Cases (1319)
        RSRC_1319 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res02" +
                                          StringGen.generate(7),
                                          m_Fit_Intg_Workspace, CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource for 02 Cases"));
        setup8();
    }

    /**
     * Gives each resource from setup7 one work rate of 1.0 starting "01-01-2000 00:00", before the
     * project's plan start. The rates take the resource entities, so this step must follow setup7.
     */
    public void setup8() throws Exception {
        //Create Resource Rate <Date:WorkRate> 01-01-2000 - 1 (1760)
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1319,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                                                                new Unit(1.0));
        //Create Resource Rate <Date:WorkRate> 01-01-2000 - 1 (1761)
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                                                                new Unit(1.0));
        //Create Resource Rate <Date:WorkRate> 01-01-2000 - 1 (1762)
        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1317,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                                                                new Unit(1.0));
        //Create Resource Rate <Date:WorkRate> 01-01-2000 - 1 (1763)
        RSRCRATE_1763 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1318,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                                                                new Unit(1.0));
        // Continues the chain with setup9.
        setup9();
    }

}
