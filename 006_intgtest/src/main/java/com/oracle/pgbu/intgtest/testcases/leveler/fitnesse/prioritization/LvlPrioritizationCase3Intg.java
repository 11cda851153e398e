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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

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
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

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
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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

    /*
     * Integration case whose fixture is 21 activities under one project and one WBS, spread over five
     * priority levels: TOP 4, HIGH 4, NORMAL 5, LOW 4 and LOWEST 4. Changing a priority below shifts
     * these counts.
     */
    /**
     * Creates the activities in field order, then hands off to setup13. Every description ends in
     * "_" followed by the activity ID, so keep that suffix in step when an ID changes. If any
     * create call throws, the method stops there, and neither the later activities nor setup13 are
     * set up.
     */
    public void setup11() throws Exception {
        // IDs "1", "2", "3", "4", "02", "10", "003" and "1234" are numeric strings whose text
        // order and numeric order differ. For example, "10" sorts before "2" as a String but after
        // it as a number, and "2" and "02" are distinct IDs.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        // This activity and TASK_35848 ("02") match on every field set here, including HIGH
        // priority and 8/8 durations. Only the ID and the description differ, so any difference in
        // how they are treated comes from the ID.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // In progress, with 16 remaining of a planned 24, so 8 is already used. It is the only
        // started activity at TOP priority.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        // Completed activity whose actual equals its planned duration (32) and whose remaining is
        // 0. Only the two completed activities set ACTUAL_DURATION.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        // The description is 52 characters long, made of 48 digits plus "_ALL". Keep that length
        // if the text is edited.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The ID contains a run of spaces between "B" and "1" that must be kept exactly. Remaining
        // 8 of a planned 16 leaves half the duration, which matches the "PCT=50" in the
        // description.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // FIXED_DURATION with 400, far longer than the next longest activity (72). It has LOW
        // priority.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        // Milestones are FIXED_DURATION with zero planned and remaining duration. This finish
        // milestone is LOWEST priority, while the start milestone below is HIGH.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        // This is an ordinary ACTIVITY type with zero duration, unlike the two milestones, which
        // have the same zero durations but milestone types.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        // Completed activity with actual 24 below its planned 40, in contrast to TASK_35854, where
        // actual equals planned.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));
        // The only activity using CALENDAR_597 and PercentCompleteType.UNITS. All other activities
        // use CALENDAR_638 and DURATION.
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Must stay last: setup13 runs only after every TASK_ field has been replaced by its
        // created activity.
        setup13();

    }

    //
    // Declarations of entities we might wish to use
    //

    //
    // Test setup methods
    //

    // Creates the finish-to-start predecessors of TASK_35864, then runs the next setup stage.
    public void setup13()
      throws Exception
    {
        // A new instance replaces the one from the field initializer, so no values set by an
        // earlier run of this stage carry over. The TASK fields read below start out as empty
        // ActivityEO instances, so the links point at whatever earlier stages assigned to those
        // fields.
        TASKPRED_1231 = new RelationshipEO();
        // Every link in this stage has TASK_35864 as successor, is finish-to-start and has a
        // zero-hour lag. So TASK_35864 cannot start until all 18 predecessors have finished, and
        // it may start as soon as the last one does. For example, if the latest predecessor
        // finishes at hour 40, these links allow TASK_35864 to start no earlier than hour 40, with
        // no gap added.
        ClientEntityService.setEoValues(TASKPRED_1231,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        // The field is overwritten with the object that createObject returns, so setup14 and the
        // checks that follow see that result rather than the template filled in above. Each of the
        // 18 blocks below repeats this pattern.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
          new FieldPair[]
              {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // This call comes only after all 18 links have been created, so the next stage always
        // starts with the full set in place. setup13 catches nothing, so any exception from a
        // createObject call above ends the method before setup14 runs.
        setup14();
    }

    /*
     * Fixture for a leveler prioritization case: one project, one resource, seventeen activities and
     * one labor assignment per activity. Every assignment is on RSRC_1316. All dates fall in 2000 and
     * are written day first, since values like 25-04-2000 cannot be month first. 29-02-2000 is valid
     * only because 2000 is a leap year (it is divisible by 400).
     */
    /**
     * Creates one assignment per activity, each on RSRC_1316 with DRIVE_ACTIVITY_DATES true, then
     * continues to setup15. The remaining and late dates give the assignments a spread of float,
     * from 31 days negative to 72 days and 9 hours positive, as the per-call comments work out. A
     * failed create throws and stops the chain before setup15 runs.
     */
    public void setup14() throws Exception {
        // The late dates sit before the remaining dates, so this assignment has negative float.
        // Late start 13-03 is 31 calendar days before remaining start 13-04, because March has 31
        // days.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // Negative float of 11 days: late start is 10-03 and remaining start is 21-03. The
        // planned, remaining and late windows are each a single day, 08:00 to 17:00.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // One day of float at both ends: late 23-03 to 28-03 against remaining 22-03 to 27-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Float differs at the two ends. Start float is 10 days (remaining 28-03, late 07-04). The
        // late window 07-04 to 19-04 runs longer than the remaining one, so finish float is 12
        // days (07-04 to 19-04).
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // Single day on 07-03 with 2 days of float against late date 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // 7 days of float: remaining 08-03 to 15-03 against late 15-03 to 22-03. The late start
        // falls on the remaining finish day.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // Single day on 06-03 with 2 days of float against late date 08-03. It shares its start
        // instant, 06-03 08:00, with the zero-length TASKRSRC_6653.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // Single day on 16-03 with late date 25-04. That gives 40 days of float: 15 days left in
        // March plus 25 in April.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // Negative float: the late window 20-04 to 24-04 is 14 days before the remaining window
        // 04-05 to 08-05 (10 days left in April plus 4).
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment. ACTUAL_START equals the planned start of 29-02, but the remaining
        // window 17-03 to 20-03 lies after the planned finish of 02-03. Late start 05-04 is 19
        // days after remaining start 17-03 (14 days left in March plus 5).
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Started assignment with only planned dates and ACTUAL_START set. Unlike the started
        // TASKRSRC_6647 and TASKRSRC_6651, it has no remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 9 days of float at both ends. Remaining 17-04 to 26-04 is set against late 26-04 to
        // 05-05 (4 days left in April plus 5).
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // Negative float: late start 29-03 is 29 days before remaining start 27-04 (2 days left in
        // March plus 27). The late finish of 04-04 is also earlier than the remaining finish of
        // 03-05.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Started on 28-02 like TASKRSRC_6647. Its single remaining day is moved to 10-04. Late
        // date 08-05 gives 28 days of float (20 days left in April plus 8).
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // Remaining and late dates are identical, so this assignment has zero float. Its late
        // finish of 17-05 17:00 is the latest late finish in the fixture apart from TASKRSRC_6653,
        // which shares it.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-length assignment: every start and finish is 06-03-2000 08:00. Both late dates are
        // 17-05-2000 17:00, which is also the late finish of TASKRSRC_6652. That puts its float at
        // 72 days and 9 hours (06-03 to 06-05 is 61 days, plus 11 days, plus 08:00 to 17:00).
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Started on 16-02. Like TASKRSRC_6648, it carries planned dates and ACTUAL_START only,
        // with no remaining or late dates.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Runs only after all seventeen assignments exist, so the resource update in setup15
        // applies to a resource that already carries them.
        setup15();
    }

    /**
     * Sets RSRC_1316 to ACTIVE with the HOUR cost quantity type, reloads it by primary key, then
     * continues to setup16. An exception from the update or the lookup stops the chain before
     * setup16.
     */
    public void setup15() throws Exception {
        // Now, update the resource to Active and hours cost type
        List<FieldPair> UPDATED_23 = new ArrayList<>();
        UPDATED_23.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        UPDATED_23.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // RSRC_1316 still refers to the pre-update instance at this point. The reload below
        // replaces it, so later steps see the stored state.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, UPDATED_23);

        // Refresh the resource after being updated
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // setup16 runs with RSRC_1316 holding the reloaded resource, not the instance that was
        // passed to updateObject.
        setup16();
    }

    /**
     * Reloads each assignment, updates its durations, lag and units, reloads it again,
     * then continues with the next setup step.
     */
    public void setup16() throws Exception {
        // A fresh copy is fetched before updating, so the object passed to updateObject is the one
        // now stored rather than whatever earlier steps left in the field. Every later assignment
        // follows the same find, update, find order.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            // Every block sends the same eight fields in the same order, and only the values
            // change. The surrounding braces keep each list local to a single assignment.
            List<FieldPair> updated22 = new ArrayList<FieldPair>();
            // For assignments with no recorded work, planned and remaining duration are equal,
            // actual duration, actual units and both lags are 0, and both unit rates are 1.0.
            // Across this step only the duration differs among them, ranging from 8 to 72 in
            // multiples of 8.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            // PLANNED_LAG is 0 for every assignment in this step; only TOTAL_REMAINING_LAG takes
            // other values.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        }
        // The assignment is read back after the update and the field is overwritten. This way
        // setup17 and later checks work with the stored state, not the object that was passed in.
        // Without this read, the field would still hold the copy fetched before the update.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
            List<FieldPair> updated23 = new ArrayList<FieldPair>();
            updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        }
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
            List<FieldPair> updated24 = new ArrayList<FieldPair>();
            updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
            updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
            updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        }
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            List<FieldPair> updated25 = new ArrayList<FieldPair>();
            // At 72, this is the longest planned and remaining duration set in this step.
            updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
            updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        }
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
            List<FieldPair> updated26 = new ArrayList<FieldPair>();
            updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        }
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
            List<FieldPair> updated27 = new ArrayList<FieldPair>();
            updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
            updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
            updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        }
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            List<FieldPair> updated28 = new ArrayList<FieldPair>();
            // TASKRSRC_6639, TASKRSRC_6642, TASKRSRC_6644 and TASKRSRC_6645 receive identical
            // values, with planned and remaining duration of 8. The only difference between them
            // is which stored assignment is updated.
            updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        }
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
            List<FieldPair> updated29 = new ArrayList<FieldPair>();
            updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        }
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
            List<FieldPair> updated30 = new ArrayList<FieldPair>();
            updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
            updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
            updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        }
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            // Unlike the assignments that have no recorded work, this one has actual duration 32
            // and actual units 8. Its remaining duration of 16 is below its planned 24, and its
            // remaining lag is 8. It is one of only two assignments in this step with a non-zero
            // TOTAL_REMAINING_LAG.
            List<FieldPair> updated31 = new ArrayList<FieldPair>();
            updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
            updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            // Actual duration 32 is set together with a non-zero remaining duration, so this
            // assignment counts as started but not finished. The same holds for TASKRSRC_6651
            // below.
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        }
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            // Remaining duration and remaining units per hour are both 0, while actual duration
            // and actual units are both 32, so no remaining work is left on this assignment.
            List<FieldPair> updated32 = new ArrayList<FieldPair>();
            updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
            updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
            updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            // The remaining rate drops to 0 while the planned rate stays at 1.0. Only
            // TASKRSRC_6648 and TASKRSRC_6654 have this combination.
            updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        }
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
            List<FieldPair> updated33 = new ArrayList<FieldPair>();
            updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
            updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
            updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        }
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
            List<FieldPair> updated34 = new ArrayList<FieldPair>();
            updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        }
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            // This is the second assignment with recorded work: planned 16, remaining 8, actual
            // duration 40, remaining lag 16 and actual units 8.
            List<FieldPair> updated35 = new ArrayList<FieldPair>();
            updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
            updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        }
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
            List<FieldPair> updated36 = new ArrayList<FieldPair>();
            updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
            updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
            updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        }
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            // Every duration, lag and unit rate here is 0. This is the only assignment in this
            // step whose planned units per hour is 0 rather than 1.0.
            List<FieldPair> updated37 = new ArrayList<FieldPair>();
            updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
            updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        }
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            // Remaining duration and remaining units per hour are both 0, with actual duration 24
            // and actual units 40. As with TASKRSRC_6648, no remaining work is left.
            List<FieldPair> updated38 = new ArrayList<FieldPair>();
            updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
            updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            // The actual units of 40 equal the planned duration of 40 set above, while the actual
            // duration is 24.
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
            updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        }
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // The chain continues to the next step only after all seventeen assignments are updated
        // and read back, so setup17 sees the final stored values. Calling it earlier would let it
        // run against partly updated data.
        setup17();
    }

    /*
     * Integration check for a leveling prioritization case. Each setupN reloads entities by primary
     * key, compares their stored fields with the expected values, and then calls the next step.
     */
    /**
     * Checks the project, then calls setup18. The steps are chained by these calls, so an exception
     * from a lookup or a comparison here stops every later step.
     */
    public void setup17() throws Exception {
        // The field is reassigned with the result of findObject, so the comparison and every later
        // step work on the object looked up by key.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The plan start is turned into a java.util.Date with toDate(), while the activity dates below
        // are passed as the DateTime returned by parseDateTime. Dates are read day first: 24-05-2000
        // is 24 May.
        AssertUtils.compare(PROJECT_354, this,
                                                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                                                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        // The order project, then resource, then activities is fixed only by these chained calls.
        setup18();
    }

    /**
     * Checks the single resource, then calls setup19. Any exception here skips all the activity
     * checks.
     */
    public void setup18() throws Exception {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The resource is expected on CALENDAR_637, while the activities use CALENDAR_638 or
        // CALENDAR_597. It is an active LABOR resource costed by HOUR at 1.0 units per hour.
        AssertUtils.compare(RSRC_1316, this,
                                                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                                                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                                                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                                                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                                                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                                                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // Moves on to the activity checks only if nothing above threw.
        setup19();
    }

    /**
     * Checks the 21 activities in key order, TASK_35844 through TASK_35864, then moves on to
     * setup20. Durations are hours, and a working day from 08:00 to 17:00 counts as 8. Weekends are
     * not counted: 22-03 Wed to 27-03 Mon is four days, so 32.
     */
    public void setup19() throws Exception {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Durations follow from the calendar: 13-04 Thu to 14-04 Fri is two working days, 2 × 8 = 16.
        // The START_ON_OR_AFTER date equals the planned start, 13-04-2000 08:00.
        AssertUtils.compare(TASK_35844, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        // The FINISH_ON_OR_BEFORE date, 10-03 17:00, equals the expected remaining late finish. The
        // planned finish, 21-03 17:00, lies after it. Start and finish fall on the same day, so the
        // duration is 8.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // 22-03 Wed to 27-03 Mon skips 25–26 March: four working days, 32 hours. No constraint is
        // listed for this activity.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        // 28-03 Tue to 07-04 Fri is nine weekdays, two weekends skipped, so 9 × 8 = 72. No constraint
        // is listed for this activity.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
        // This is a one-day activity on 07-03, so 8. Its late dates are two days later, on 09-03.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // 08-03 Wed to 15-03 Wed is six weekdays (8, 9, 10, 13, 14, 15), so 48.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        // This is a one-day activity on 06-03 with TOP priority, so 8.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The START_ON_OR_AFTER date, 10-03 08:00, is six days before the planned start of 16-03. It
        // is a single day, so 8. The remaining late dates sit at 25-04, well after the planned ones.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The remaining late finish again equals the FINISH_ON_OR_BEFORE date (24-04 17:00), and the
        // planned dates fall after it. Both windows are three weekdays: planned 04-05 Thu, 05-05 and
        // 08-05 Mon, and late 20-04 Thu, 21-04 and 24-04 Mon. 3 × 8 = 24.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        // The expected values here do not satisfy actual + remaining = planned: 32 + 16 = 48 against a
        // planned 24. None of the three can be worked out from the other two when updating this case,
        // so each must be edited directly.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        // This activity is COMPLETED. 24-02 Thu to 29-02 Tue is four weekdays, so 32, and all 32 are
        // actual with 0 remaining. 29-02-2000 parses because 2000 is a leap year.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // The START_ON_OR_AFTER date, 30-03, precedes the planned start of 17-04. 17-04 Mon to 26-04
        // Wed is eight weekdays, so 64. The late window, 26-04 Wed to 05-05 Fri, is also eight.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        // The remaining late finish equals the FINISH_ON_OR_BEFORE date (04-04 17:00). Planned 27-04
        // Thu to 03-05 Wed and late 29-03 Wed to 04-04 Tue are each five weekdays, so 40.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The same holds here: actual 40 + remaining 8 = 48, while planned is 16 (28-02 Mon and 29-02
        // Tue, two working days of 8).
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // This is the longest activity. 06-03 Mon to 12-05 Fri is ten full weeks, or 50 weekdays, and
        // 50 × 8 = 400. The expected figure leaves out no weekday in that span, so CALENDAR_638 must
        // have no non-work weekday between those dates. It uses FIXED_DURATION, where most activities
        // use FIXED_QUANTITY.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
        // This finish milestone is expected at 08:01 on 06-03, one minute after the start milestone
        // and the zero-duration activity (both 08:00). Its late dates, 24-05 17:00, are one minute
        // after the start milestone's 16:59. Those exact minutes are part of the match, and all three
        // durations are 0.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // The start milestone's late start and late finish are 24-05-2000 16:59, one minute before the
        // finish milestone's late dates. Planned start and finish are both 06-03 08:00 with zero
        // durations.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // 09-05 Tue to 17-05 Wed is seven weekdays, so 56. The planned dates and the remaining late
        // dates are identical.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
        // This is an ordinary ACTIVITY, not a milestone, with zero duration. Planned start equals
        // planned finish (06-03 08:00), and its late dates both sit at 17-05 17:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // Planned 16-02 Wed to 22-02 Tue is five weekdays, so 40. The actual finish, 19-02-2000, is a
        // Saturday. The actual duration of 24 covers only the three weekdays 16, 17 and 18 February,
        // and remaining is 0 because the status is COMPLETED.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // This is the only activity expected on CALENDAR_597, the project calendar checked in setup17,
        // rather than CALENDAR_638. It is also the only one with PercentCompleteType.UNITS. 18-05 Thu
        // to 24-05 Wed is five weekdays, so 40, and that calendar also credits 8 per weekday here.
        // Planned and remaining late dates are identical.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                                                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                                                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                                                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                                                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Continues the chain and is reached only if no lookup or comparison above threw.
        setup20();
    }

    /*
     * All seventeen assignments checked here share PROJECT_354 and RSRC_1316, are LABOR, drive
     * activity dates and expect zero planned and remaining lag. They differ only in dates, durations,
     * units per hour and total remaining lag.
     */
    /*
     * Reloads each assignment and compares its dates, durations, units and lags
     * with the expected values.
     */
    public void setup20() throws Exception {
        // Each assignment field is overwritten with the object ENTITY_SERVICE.findObject returns for
        // the primary key it held. The comparison then runs on that object, and any later reader of
        // the field sees it too. The field must already carry the key of a stored assignment when
        // this method runs. A fresh object from the declaration carries no key from this class.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Date strings are written day first: "13-04-2000" is 13 April, since a month field cannot
        // be 13. The expected durations count 8 hours per working day, not the 9 between 08:00 and
        // 17:00. 13 and 14 April 2000 are a Thursday and a Friday, so 2 × 8 = 16 hours.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // This is a one-day assignment, 08:00 to 17:00 on 21-03-2000, a Tuesday. It counts as 8
        // hours. Start and finish, early and remaining, all share that date.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // The expected spans skip Saturdays and Sundays. 22-03-2000 is a Wednesday and 27-03-2000 a
        // Monday, so the span holds four weekdays and 4 × 8 = 32 matches PLANNED_DURATION. Editing a
        // start, finish or duration in any comparison means recomputing the others the same way, or
        // the expected values stop agreeing with each other.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // The span from 28-03-2000 (Tuesday) to 07-04-2000 (Friday) holds four weekdays in March and
        // five in April, so 9 × 8 = 72 hours.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // This is a one-day assignment on 07-03-2000, a Tuesday, worth 8 hours. Its late dates fall
        // two days later, on 09-03-2000.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // The span from 08-03-2000 to 15-03-2000, both Wednesdays, holds six weekdays, 48 hours. Its
        // late dates sit exactly one week after its early dates.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // This is a one-day assignment on 06-03-2000, a Monday, worth 8 hours. TASKRSRC_6653 is
        // expected at 08:00 on this same date with zero length.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This is a one-day assignment on 16-03-2000, a Thursday, worth 8 hours. Its late dates fall
        // on 25-04-2000, the day before TASKRSRC_6649's expected finish.
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // The span from 04-05-2000 (Thursday) to 08-05-2000 (Monday) skips the weekend. It holds
        // three weekdays, 24 hours.
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has started, so ACTUAL_START is compared and its remaining dates no longer
        // match its planned ones. The remaining span runs from 17-03-2000, a Friday, to 20-03-2000,
        // a Monday. That is two weekdays, or 16 hours. ACTUAL_DURATION of 32 already exceeds
        // PLANNED_DURATION of 24. TOTAL_REMAINING_LAG is 8 here while the other two lags stay 0.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // REMAINING_UNITS_PER_HOUR is 0 and no remaining or late dates are listed, so those date
        // fields take no part in this comparison. The planned span from 24-02-2000 (Thursday) to
        // 29-02-2000 (Tuesday) counts 24, 25, 28 and 29 February. That is 4 × 8 = 32 hours, equal to
        // ACTUAL_DURATION. The date 29-02-2000 exists only because 2000 is divisible by 400 and so
        // is a leap year.
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // The span from 17-04-2000 (Monday) to 26-04-2000 (Wednesday) holds eight weekdays, 64
        // hours. Its late start falls on the day its early finish does.
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // The span from 27-04-2000 (Thursday) to 03-05-2000 (Wednesday) crosses a month end and a
        // weekend. It holds five weekdays, 40 hours.
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This is another started assignment that still has remaining work. The remaining work is a
        // single day, 10-04-2000, a Monday, worth 8 hours. ACTUAL_DURATION is 40 against a
        // PLANNED_DURATION of 16, which covers 28 and 29 February. TOTAL_REMAINING_LAG is 16.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // The span from 09-05-2000 (Tuesday) to 17-05-2000 (Wednesday) holds seven weekdays, 56
        // hours. Here the late dates equal the early dates.
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This is a zero-length assignment. Start and finish are both 06-03-2000 08:00, and planned
        // and remaining units per hour are 0. Its late start and late finish, 17-05-2000 17:00,
        // equal the finish expected for TASKRSRC_6652, the latest finish in this method.
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Like TASKRSRC_6648, this started assignment expects zero remaining units per hour and
        // lists no remaining or late dates. Its planned span from 16-02-2000 (Wednesday) to
        // 22-02-2000 (Tuesday) holds five weekdays, 40 hours. ACTUAL_DURATION is 24.
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }

    /**
     * Applies the scheduling and leveling settings to the project, with role priority
     * by activity item code in descending order, runs the scheduler and checks the result.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        Map<String, String> projectSettings39 = new HashMap<String, String>();

        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        // String.valueOf of a Double zero yields "0.0", not "0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0.00000000000000)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling keys come from getKey() while schedule options use toString(), and both share one
        // map.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // There is a single priority entry, so roles are ordered by activity item code alone,
        // descending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));

        // The settings map holds only strings, so the priority list is stored as JSON.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Replaces the in-memory project with the one stored under its primary key, so the settings
        // are written to the persisted entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Reloads after the settings are written, so the project id passed to the scheduler comes from
        // the stored state.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // This must follow performSchedule, since it checks the scheduled result.
        testScheduler21();
    }

    /*
     * Checks the leveled schedule of 21 activities field by field against fixed expected values. Date
     * strings are day-month-year with a 24-hour time, as "29-02-2000" shows. The expected numbers
     * assume 8 hours per working day from 08:00 to 17:00, Monday to Friday, and no non-working
     * weekdays between 16-02 and 19-05-2000. Open activities resume from Mon 06-03-2000 08:00. Any
     * change to one activity's dates must keep its duration and float consistent with these rules.
     */
    /**
     * Reloads each activity after leveling and compares its schedule fields, one activity at a
     * time in field order. It then hands over to testLeveler23. Any exception from a lookup or a
     * comparison propagates and stops the chain before the next activity.
     */
    public void testScheduler21() throws Exception {
        // The lookup must come before the compare. The expected floats depend on
        // getActivityStatus() of the reloaded record, not on the initial instance.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844's start-on-or-after constraint at Thu 13-04 08:00 sets its early start. 16 =
        // 2 days ends Fri 14-04. Float 160 = 20 days × 8, exactly four weeks to Fri 12-05. The
        // float ternaries read the status of the entity reloaded on the line above, because
        // argument evaluation happens after that reassignment.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35845 has a finish-on-or-before constraint at 10-03-2000 17:00, so its late dates
        // end that Friday. Total float 32 = 4 days × 8 (Tue to Fri of the same week). Free float
        // 392 = 49 days × 8 runs to 12-05 17:00, so it does not follow the constraint and exceeds
        // total float.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35846 runs 32 = 4 days, Mon 06-03 to Thu 09-03. Float 368 = 46 days × 8: the 50-day
        // window to 12-05 less its own 4 days.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35847 runs 72 = 9 days, 06-03 to Thu 16-03. Float 328 = 41 days × 8 (50 − 9), and
        // the late start 02-05 is 9 working days before 12-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35848 is a single day, 8 hours on 06-03. Float 392 = 49 days × 8 (50 − 1), so its
        // late dates are the one day 12-05.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35849 runs 48 = 6 days, Mon 06-03 to Mon 13-03 over the weekend. Float 352 = 44
        // days × 8 (50 − 6).
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35850 has the same one-day shape as TASK_35848: 8 hours on 06-03, late day 12-05,
        // float 392 = 49 days × 8.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35851's start-on-or-after constraint at Fri 10-03 08:00 sets its early start, so it
        // does not begin on 06-03 like the unconstrained activities. Float 360 = 45 days × 8: 50
        // window days minus the 5 up to and including 10-03.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35852 has a finish-on-or-before constraint at 24-04-2000 17:00, which pulls its
        // late dates back to 20-04 08:00 through 24-04 17:00. Its total float is 264 = 33 days × 8
        // (08-03 Wed to 24-04 Mon). Its free float is 376 = 47 days × 8, measured to 12-05 17:00
        // and not to the constraint, so here free float is larger than total float.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35853 started on 29-02-2000, a leap day, which checks that day-first parsing
        // accepts it. Actual duration 32 = 4 days (Tue 29-02 to Fri 03-03). Remaining work resumes
        // Mon 06-03 for 16 = 2 days. Planned duration stays 24, so remaining is not planned minus
        // actual. Float 384 = 48 days × 8, to 12-05 17:00.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35854 is finished: actual 24-02 to 29-02 gives 32 = 4 days (Thu, Fri, Mon, Tue),
        // and remaining duration is 0. No remaining dates are asserted for it. Its early dates sit
        // at 05-03-2000 00:00 and its late dates at 15-05-2000 08:00, not on its actual dates.
        // When the reloaded status is COMPLETED, both floats are expected to be null, otherwise 0.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35855's start-on-or-after constraint at Thu 30-03 08:00 sets its early start. 64 =
        // 8 days runs 30-03, 31-03, 03-04 to 07-04 and 10-04. Float 192 = 24 days × 8, from 11-04
        // to 12-05.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35856's finish-on-or-before date 04-04-2000 17:00 (a Tuesday) fixes its late dates:
        // five days from Wed 29-03 through Tue 04-04. Total float 136 = 17 days × 8 (13-03 to
        // 04-04). Free float 360 = 45 days × 8, measured to 12-05 17:00.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35857 has actual start Mon 28-02 and actual duration 40 = 5 days through Fri 03-03.
        // The remaining 8 is one day on 06-03, which is half of the planned 16. Float 392 = 49
        // days × 8, to 12-05 17:00.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35858 spans the whole window: Mon 06-03 to Fri 12-05 is 10 weeks = 50 days, giving
        // 400 = 50 × 8. With zero float it is the only activity before 15-05 expected to be
        // critical and on the driving path. Its finish, 12-05 17:00, is the late finish that most
        // other activities here are measured against.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // The finish milestone is expected at 06-03 08:00 with zero durations. Its late dates sit
        // at 19-05 17:00, the end of TASK_35864, not at 12-05 like the other open activities.
        // Float 440 = 55 days × 8, the full 11 weeks from 06-03 to 19-05.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The start milestone mirrors the finish milestone: same early date 06-03 08:00, same late
        // date 19-05 17:00, and the same float 440 = 55 days × 8.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35861 runs 56 = 7 days, 06-03 to Tue 14-03. Float 344 = 43 days × 8 (50 − 7), and
        // the late start 04-05 is 7 working days before 12-05.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35862 is an ordinary activity, not a milestone, but it has zero duration. Its early
        // dates stay at 06-03 08:00, while its late dates fall at 12-05 17:00 (end of day) rather
        // than at a start-of-day time. Float 400 = 50 days × 8, the whole 06-03 to 12-05 window.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35863 is finished with actual finish 19-02-2000 17:00, a Saturday. Actual duration
        // is still 24 = 3 working days (Wed 16-02 to Fri 18-02). Planned 16-02 to 22-02 is 40 = 5
        // days, skipping the weekend. Early and late dates and the null-or-zero float rule match
        // TASK_35854.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, false),

                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // TASK_35864 starts Mon 15-05 08:00, the first working hour after TASK_35858 finishes, and
        // runs 40 = 5 days to Fri 19-05 17:00. Its early and late dates coincide, so its float is
        // 0 and it is expected to be critical and on the driving path. 19-05 17:00 is the latest
        // date asserted anywhere in this test.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, true),

                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        // Runs only after all 21 activities have been reloaded and compared. It sees the fields as
        // reassigned to the stored records above.
        testLeveler23();
    }

    // PROJECT_354 has Leveling Specific Roles set to All
    public void testLeveler23() throws Exception {
    	// All values are strings, so numbers and flags are written as text, for example "25" and
    	// "N".
    	Map<String, String> projectSettings = new HashMap<String, String>();
    	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	DateTime dataDate =  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    	projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    	projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    	projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");    	
    	List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    	// Order in this list sets precedence: activity priority decides first, and item code only
    	// breaks ties between activities of equal priority. Both sort ascending.
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));        
    	// The priority list is stored as a single JSON string because every setting value in this
    	// map is a string.
    	projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    	PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    	// The data date goes on the same entity instance that is passed to setProjectSettings, so
    	// it travels with the settings.
    	PROJECT_354.setDataDate(dataDate);
    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    	// Reload so the entity reflects the saved settings before leveling.
    	PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    	ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    	// Runs after leveling, so it sees the leveled project.
    	testLeveler24();
    }

    /*
     * Integration step that reloads twenty-one activities and checks the schedule the leveler wrote
     * for each one. Every date string is day-month-year with a 24-hour time; "23-05-2000" can only be
     * read that way. The Duration values match an 8-unit working day running from 08:00 to 17:00. For
     * example, 13-04-2000 08:00 to 14-04-2000 17:00 is two such days, giving 16.0.
     */
    // Reloads every activity and checks its scheduled values, then goes on
    // with the next step. Float is not expected on completed activities.
    public void testLeveler24() throws Exception {
        // The reload has to happen before the compare. The field is reassigned here, and the
        // compare arguments, including the getActivityStatus() calls in the float pairs, read the
        // field only after this statement. Compare the object held before this line and the test
        // would check its pre-reload values, not the stored leveled result.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        // Total float is the working time from late start to early start, and it is negative when
        // late comes first. Late start Wed 05-04 to early start Thu 13-04 covers six working days
        // (05, 06, 07, 10, 11, 12). That gives 6 × 8 = 48, so the expected value is -48. The
        // START_ON_OR_AFTER date equals the early start, which is what holds this activity after
        // its late dates.
        AssertUtils.compare(
                TASK_35844,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Alpha description_1"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(16.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(16.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -48.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        176.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        // For every not-started activity the remaining, early and planned start and finish are
        // expected to be identical. A schedule shift therefore has to move all three sets together
        // to pass.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        // The FINISH_ON_OR_BEFORE date of 10-03-2000 17:00 equals the expected late finish. This
        // pulls the late start back to Fri 10-03 while the early start stays at Wed 15-03. Fri 10,
        // Mon 13 and Tue 14 are three working days, so total float is 3 × 8 = 24 and the expected
        // value is -24.
        AssertUtils.compare(
                TASK_35845,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "012345 description_2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -24.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        352.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        // Late start Fri 07-04 is eleven working days after early start Thu 23-03, and 11 × 8 =
        // 88. No constraint pair is checked for this activity.
        AssertUtils.compare(
                TASK_35846,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(32.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(32.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        88.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        280.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        // This is one of only two activities in the step expected on the driving path; the other
        // is the last one checked. Late start Wed 03-05 is one day before early start Thu 04-05,
        // giving -8. Free float is 0.0.
        AssertUtils.compare(
                TASK_35847,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Long duration activity_4"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(72.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(72.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -8.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        // In this step CRITICAL is expected true exactly for the not-completed activities whose
        // total float is zero or below. Here float is positive: 14-03 to 28-03 is ten working
        // days, so 80, and CRITICAL is false.
        AssertUtils.compare(
                TASK_35848,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Activity 02_02"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        80.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        360.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        // Early start Wed 26-04 is one working day after late start Tue 25-04, giving -8. The
        // duration 48 is six working days: 26, 27 and 28 April plus 1, 2 and 3 May.
        AssertUtils.compare(
                TASK_35849,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Numeric Activity ID_10"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(48.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(48.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -8.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        72.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        // Late dates are exactly one working day after the early dates, 06-03 against 07-03, so
        // total float is 8.0.
        AssertUtils.compare(
                TASK_35850,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Activity 003_003"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        8.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        408.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date of 10-03 is earlier than the expected early start of 11-04,
        // so this constraint does not set any date here. Float 200 is the 25 working days from Tue
        // 11-04 to Tue 16-05 (4 + 5 + 5 + 5 + 5 + 1). Total and free float are expected to be
        // equal.
        AssertUtils.compare(
                TASK_35851,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("11-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        200.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        200.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        // The FINISH_ON_OR_BEFORE date of 24-04-2000 17:00 is later than the expected late finish
        // of 27-03. The late dates therefore come from something other than this constraint. Float
        // 80 is the ten working days between 09-03 and 23-03.
        AssertUtils.compare(
                TASK_35852,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(24.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(24.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        80.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        368.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        // For this started activity the expected durations do not add up: planned 24, remaining
        // 16, actual 32. Any change that derives one of these from the other two will fail this
        // check. Remaining 16 matches the two days from 07-03 08:00 to 08-03 17:00. PLANNED_START
        // is expected to equal ACTUAL_START.
        AssertUtils.compare(
                TASK_35853,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Started Activity_1234567890"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(24.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(16.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(32.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        8.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        392.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        // This activity has an actual finish, and no remaining start or finish is asserted for it.
        // Early start and finish are both expected at 05-03-2000 00:00, and late start and finish
        // both at 17-05-2000 08:00. The 0.0 floats below apply only if the reloaded status is not
        // COMPLETED; otherwise null is expected.
        AssertUtils.compare(
                TASK_35854,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_9999999999"),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-03-2000 00:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-03-2000 00:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(32.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(32.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        // This carries the largest negative float in the step. Late start Mon 13-03 to early start
        // Thu 30-03 covers thirteen working days, and 13 × 8 = 104, so the expected value is -104.
        // As with the first activity, the START_ON_OR_AFTER date equals the early start.
        AssertUtils.compare(
                TASK_35855,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Alpha Activity ID_A"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(64.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(64.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -104.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        208.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        // Here the FINISH_ON_OR_BEFORE date of 04-04-2000 17:00 equals the late finish, yet total
        // float stays positive. From Thu 16-03 to Wed 29-03 is nine working days, and 9 × 8 = 72.
        AssertUtils.compare(
                TASK_35856,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        72.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        312.0)),
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        // The durations of this started activity are also independent: planned 16, remaining 8,
        // actual 40. Remaining 8 is the single day 29-03. Float 88 is the eleven working days from
        // 29-03 to 13-04.
        AssertUtils.compare(
                TASK_35857,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "AS - PCT=50_B        1"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(16.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(8.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        88.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        272.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        // Duration 400 is fifty working days, ten full weeks from Mon 06-03 to Fri 12-05. Late
        // start Wed 08-03 is two working days after early start Mon 06-03, which gives total float
        // 16. Free float is also 16, the same as the gap of Mon 15-05 and Tue 16-05 before the
        // successor checked last in this method starts on Wed 17-05.
        AssertUtils.compare(
                TASK_35858,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity_BUMPER"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(400.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(400.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        16.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        16.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        // The durations are all zero and start equals finish, but the early dates fall at 08:00
        // and the late dates at 17:00. Float 456 is fifty-seven working days, counting 06-03 08:00
        // through 23-05 17:00 (eleven weeks plus 22-05 and 23-05).
        AssertUtils.compare(
                TASK_35859,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.FINISH_MILESTONE),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Finish Milestone_FM"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        456.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        456.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        // This expects the same dates, durations and floats as the finish milestone above; only
        // ACTIVITY_TYPE differs. A leveler change that treats start and finish milestones
        // differently will show up as a mismatch between these two blocks.
        AssertUtils.compare(
                TASK_35860,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.START_MILESTONE),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Start Milestone_SM"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        456.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        456.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        // Early start Mon 17-04 is one working day after late start Fri 14-04 across a weekend,
        // giving -8 rather than -24. The duration 56 is seven working days from 17-04 to 25-04.
        AssertUtils.compare(
                TASK_35861,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(56.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(56.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        -8.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        120.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        // This zero-duration ordinary activity expects start equal to finish, like the milestones,
        // but its late dates end at 16-05-2000 17:00. Float 416 is fifty-two working days from
        // 06-03 08:00 to that time (ten weeks plus 15-05 and 16-05).
        AssertUtils.compare(
                TASK_35862,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Zero Duration Activity_ZERO"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        416.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        416.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        // Same pattern as the other finished activity: no remaining dates, early dates at
        // 05-03-2000 00:00, late dates at 17-05-2000 08:00. Planned finish 22-02 and planned 40
        // differ from actual finish 19-02 and actual 24, so planned values are checked separately
        // from actuals.
        AssertUtils.compare(
                TASK_35863,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Completed Activity_ZYXWVUT"),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-03-2000 00:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-03-2000 00:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-02-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-02-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-02-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(24.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.FALSE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());
        // Early and late dates are expected to be identical, with zero total and free float,
        // CRITICAL and DRIVING_PATH both true. Its 23-05-2000 17:00 finish is the latest date in
        // this step and matches the late dates of both milestones.
        AssertUtils.compare(
                TASK_35864,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Successor to Bumper_BUMPER-S"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-05-2000 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.REMAINING_DURATION,
                        new Duration(40.0)),
                new FieldPair(
                        ActivityFields.ACTUAL_DURATION,
                        new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null
                                : new Duration(
                                        0.0)),
                new FieldPair(
                        ActivityFields.CRITICAL,
                        Boolean.TRUE),
                new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));
    }
}
