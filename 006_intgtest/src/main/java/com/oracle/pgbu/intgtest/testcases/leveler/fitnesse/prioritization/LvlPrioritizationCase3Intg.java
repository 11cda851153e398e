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

@BeforeClassCapable(false)
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

    /**
     * These entity fields start as empty objects and are replaced by the stored entities during
     * setup.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_636 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * # NO_EXCEPTION
     */
    CalendarEO CALENDAR_638 = new CalendarEO();

    CalendarEO CALENDAR_639 = new CalendarEO();

    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * # Normal/Max of 1
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * New Resource Work Rate
     */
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

    /**
     * Replaced in setup() by the workspace created for the current test, which every calendar and
     * resource is created in.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Set in setup5 to 01-01-1998 00:00 and then passed to the project as its plan start.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Runs before each test, so every test gets its own new workspace and data set. The setupN
     * methods call each other in a fixed chain, and each one relies on what earlier ones created.
     */
    @Before
    public void setup()
        throws Exception {
        // The generated 7-character suffix keeps the workspace code and the entity names below
        // from matching those of other runs; the trailing argument is the unsuffixed name.
        m_Fit_Intg_Workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Calendars must exist before the project, resource and work rate that refer to them. Keep
        // the chain order when adding or moving steps.
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 later uses as the project calendar.
     */
    public void setup2()
        throws Exception {
        CALENDAR_597 = new CalendarEO();

        // The date set is left empty, so no exception days are passed for this calendar.
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        //Save CALENDAR 597
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The last five arguments are the seven day patterns. The first five days share one
        // pattern, and the last two share another.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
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
     * Creates CALENDAR_636. Its day patterns match CALENDAR_597's, but it is a separate calendar
     * entity.
     */
    public void setup3()
        throws Exception {
        CALENDAR_636 = new CalendarEO();

        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        //Save CALENDAR 636
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();

    }

    /**
     * Creates CALENDAR_637, the calendar for resource RSRC_1316 in setup9.
     */
    public void setup4()
        throws Exception {
        CALENDAR_637 = new CalendarEO();

        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        //Save CALENDAR 637
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();

    }

    /**
     * Needs CALENDAR_597 from setup2. Creates the project, sets its data date and applies its
     * settings.
     */
    public void setup5()
        throws Exception {

        //add project 354

        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project is created with its plan start at 01-01-1998 00:00, the same instant used
        // for the work rate in setup10.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                                            ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set after creation, through a separate update. Either reading of the
        // date format puts it in 2000, after the 1998 plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Re-read so that PROJECT_354 holds the stored project, not the copy built before the
        // update.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A fresh map is built here, so only these five settings are sent in this call.
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Settings are applied to the stored project, so it is read back again afterwards. Later
        // steps then work with the stored state, not the copy held before the call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();

    }

    /**
     * Creates CALENDAR_638. Its day patterns match those of the first three calendars.
     */
    public void setup6()
        throws Exception {
        CALENDAR_638 = new CalendarEO();

        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        //Save CALENDAR 638
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();

    }

    /**
     * Creates CALENDAR_639. This is the only calendar that uses one pattern for all seven days,
     * and that pattern differs from the others.
     */
    public void setup7()
        throws Exception {
        CALENDAR_639 = new CalendarEO();

        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        //Save CALENDAR 639
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();

    }

    /**
     * Needs PROJECT_354 from setup5, because the WBS node is tied to the project through the
     * PROJECT field pair.
     */
    public void setup8()
        throws Exception {

        //add wbs 3667 for proj 354
        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                                        new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();

    }

    /**
     * Needs CALENDAR_637 from setup4, which becomes the resource's calendar.
     */
    public void setup9()
        throws Exception {

        //add resource 1316
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();

    }

    /**
     * Needs RSRC_1316 from setup9. The chain goes on to setup11 afterwards.
     */
    public void setup10()
        throws Exception {

        //add work rate 1760 for resource 1316
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(1.0));
        setup11();

    }

}
